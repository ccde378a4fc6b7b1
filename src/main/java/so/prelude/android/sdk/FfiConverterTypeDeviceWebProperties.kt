/*
 * Serializes DeviceWebProperties as three optional fields in a fixed order: automationControlled,
 * then notificationApiPermission, then permissionsApiStatuses, each through the converter for its
 * type. read, allocationSize and write must keep that order in step.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceWebProperties: FfiConverterRustBuffer<DeviceWebProperties> {
    override fun read(buf: ByteBuffer): DeviceWebProperties {
        // A mismatch with the order in write would not be detected here, because each converter
        // reads whatever bytes come next.
        return DeviceWebProperties(
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalMapStringTypeWebPermissionStatus.read(buf),
        )
    }

    override fun allocationSize(value: DeviceWebProperties): ULong {
        return (
            FfiConverterOptionalBoolean.allocationSize(value.`automationControlled`) +
            FfiConverterOptionalString.allocationSize(value.`notificationApiPermission`) +
            FfiConverterOptionalMapStringTypeWebPermissionStatus.allocationSize(value.`permissionsApiStatuses`)
        )
    }

    override fun write(value: DeviceWebProperties, buf: ByteBuffer) {
        FfiConverterOptionalBoolean.write(value.`automationControlled`, buf)
        FfiConverterOptionalString.write(value.`notificationApiPermission`, buf)
        FfiConverterOptionalMapStringTypeWebPermissionStatus.write(value.`permissionsApiStatuses`, buf)
    }
}
