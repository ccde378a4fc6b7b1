/*
 * Encodes DeviceAndroidProperties? as a presence byte and an optional payload. All three
 * operations delegate the payload to FfiConverterTypeDeviceAndroidProperties, so sizes, writes and
 * reads stay consistent with each other.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDeviceAndroidProperties: FfiConverterRustBuffer<DeviceAndroidProperties?> {
    override fun read(buf: ByteBuffer): DeviceAndroidProperties? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceAndroidProperties.read(buf)
    }

    override fun allocationSize(value: DeviceAndroidProperties?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDeviceAndroidProperties.allocationSize(value)
        }
    }

    override fun write(value: DeviceAndroidProperties?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // read relies on this 1 to know that a payload follows.
            buf.put(1)
            FfiConverterTypeDeviceAndroidProperties.write(value, buf)
        }
    }
}
