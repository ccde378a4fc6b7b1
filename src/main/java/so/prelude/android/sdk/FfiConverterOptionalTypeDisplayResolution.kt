package so.prelude.android.sdk

import java.nio.ByteBuffer

/**
 * Nullable DisplayResolution: a 0 tag byte for null, otherwise 1 followed by width and height.
 */
public object FfiConverterOptionalTypeDisplayResolution: FfiConverterRustBuffer<DisplayResolution?> {
    override fun read(buf: ByteBuffer): DisplayResolution? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDisplayResolution.read(buf)
    }

    override fun allocationSize(value: DisplayResolution?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDisplayResolution.allocationSize(value)
        }
    }

    override fun write(value: DisplayResolution?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDisplayResolution.write(value, buf)
        }
    }
}
