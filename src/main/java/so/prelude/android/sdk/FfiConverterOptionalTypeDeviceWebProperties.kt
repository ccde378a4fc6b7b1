/*
 * Reads and writes a nullable DeviceWebProperties through the buffer as one tag byte. For a
 * non-null value only, the FfiConverterTypeDeviceWebProperties encoding follows, and
 * allocationSize counts the tag plus that inner size.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDeviceWebProperties: FfiConverterRustBuffer<DeviceWebProperties?> {
    override fun read(buf: ByteBuffer): DeviceWebProperties? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceWebProperties.read(buf)
    }

    override fun allocationSize(value: DeviceWebProperties?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDeviceWebProperties.allocationSize(value)
        }
    }

    override fun write(value: DeviceWebProperties?, buf: ByteBuffer) {
        if (value == null) {
            // Null advances the buffer by just this one byte.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDeviceWebProperties.write(value, buf)
        }
    }
}
