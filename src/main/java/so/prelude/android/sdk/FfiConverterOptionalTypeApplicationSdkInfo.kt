/*
 * Converts an ApplicationSdkInfo? to and from the buffer format. It uses one tag byte (0 absent, 1
 * present), followed only when present by what FfiConverterTypeApplicationSdkInfo produces.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeApplicationSdkInfo: FfiConverterRustBuffer<ApplicationSdkInfo?> {
    override fun read(buf: ByteBuffer): ApplicationSdkInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeApplicationSdkInfo.read(buf)
    }

    override fun allocationSize(value: ApplicationSdkInfo?): ULong {
        if (value == null) {
            // For null the whole encoding is that one byte, so 1 is returned.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeApplicationSdkInfo.allocationSize(value)
        }
    }

    override fun write(value: ApplicationSdkInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeApplicationSdkInfo.write(value, buf)
        }
    }
}
