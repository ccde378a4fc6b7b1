package so.prelude.android.sdk

import java.nio.ByteBuffer

/**
 * Nullable Platform: a 0 tag byte for null, otherwise 1 followed by the platform's encoding.
 */
public object FfiConverterOptionalTypePlatform: FfiConverterRustBuffer<Platform?> {
    override fun read(buf: ByteBuffer): Platform? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePlatform.read(buf)
    }

    override fun allocationSize(value: Platform?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePlatform.allocationSize(value)
        }
    }

    override fun write(value: Platform?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePlatform.write(value, buf)
        }
    }
}
