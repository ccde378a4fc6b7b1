/*
 * Serializes an optional ApplicationPlatform as a presence byte plus, when set, the payload
 * produced by FfiConverterTypeApplicationPlatform. Reading consumes the byte first, so the buffer
 * must be positioned at the tag.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeApplicationPlatform: FfiConverterRustBuffer<ApplicationPlatform?> {
    override fun read(buf: ByteBuffer): ApplicationPlatform? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The tag has already been consumed, so the inner read starts at the payload.
        return FfiConverterTypeApplicationPlatform.read(buf)
    }

    override fun allocationSize(value: ApplicationPlatform?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeApplicationPlatform.allocationSize(value)
        }
    }

    override fun write(value: ApplicationPlatform?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeApplicationPlatform.write(value, buf)
        }
    }
}
