/*
 * Encodes and decodes DeviceAndroidProperties, whose only field is an optional build value, by
 * delegating all three operations to the optional build converter. Its size is therefore exactly
 * that converter's size for the field.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceAndroidProperties: FfiConverterRustBuffer<DeviceAndroidProperties> {
    override fun read(buf: ByteBuffer): DeviceAndroidProperties {
        return DeviceAndroidProperties(
            FfiConverterOptionalTypeAndroidBuild.read(buf),
        )
    }

    override fun allocationSize(value: DeviceAndroidProperties): ULong {
        return (
            FfiConverterOptionalTypeAndroidBuild.allocationSize(value.`build`)
        )
    }

    override fun write(value: DeviceAndroidProperties, buf: ByteBuffer) {
        FfiConverterOptionalTypeAndroidBuild.write(value.`build`, buf)
    }
}
