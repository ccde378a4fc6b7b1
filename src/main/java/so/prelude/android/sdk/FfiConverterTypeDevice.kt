/*
 * Converts a Device record to and from a byte buffer by handing each of its twenty fields, in one
 * fixed order, to the converter for that field's type. read rebuilds the record from consecutive
 * fields. allocationSize adds up the bytes those fields need, so a buffer can be sized before
 * write fills it. write emits the fields in exactly the order read expects, so all three methods
 * must list the same fields in the same sequence.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeDevice: FfiConverterRustBuffer<Device> {
    override fun read(buf: ByteBuffer): Device {
        // The arguments are positional, so their order must match both the Device constructor's
        // parameters and the order used in write. The ten consecutive optional strings from
        // hostname to localeCurrent share one converter, so swapping two of them would decode
        // without error into the wrong fields.
        return Device(
            FfiConverterOptionalTypePlatform.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterOptionalTypeBatteryState.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeDeviceWebProperties.read(buf),
            FfiConverterOptionalTypeDeviceAndroidProperties.read(buf),
        )
    }

    override fun allocationSize(value: Device): ULong {
        // The total is just the sum of the fields' own sizes, with nothing added for the record
        // itself. A field written in write but left out here would make the sized buffer too
        // small.
        return (
            FfiConverterOptionalTypePlatform.allocationSize(value.`platform`) +
            FfiConverterOptionalTimestamp.allocationSize(value.`bootTime`) +
            FfiConverterOptionalString.allocationSize(value.`hostname`) +
            FfiConverterOptionalString.allocationSize(value.`kernelVersion`) +
            FfiConverterOptionalString.allocationSize(value.`osBuild`) +
            FfiConverterOptionalString.allocationSize(value.`osRelease`) +
            FfiConverterOptionalString.allocationSize(value.`osType`) +
            FfiConverterOptionalString.allocationSize(value.`systemName`) +
            FfiConverterOptionalString.allocationSize(value.`systemVersion`) +
            FfiConverterOptionalString.allocationSize(value.`vendorId`) +
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterOptionalString.allocationSize(value.`localeCurrent`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`localePreferred`) +
            FfiConverterOptionalString.allocationSize(value.`timeZoneCurrent`) +
            FfiConverterOptionalFloat.allocationSize(value.`batteryLevel`) +
            FfiConverterOptionalTypeBatteryState.allocationSize(value.`batteryState`) +
            FfiConverterOptionalString.allocationSize(value.`fontsDigest`) +
            FfiConverterOptionalBoolean.allocationSize(value.`simulator`) +
            FfiConverterOptionalTypeDeviceWebProperties.allocationSize(value.`webProperties`) +
            FfiConverterOptionalTypeDeviceAndroidProperties.allocationSize(value.`androidProperties`)
        )
    }

    /**
     * Each call writes after the previous one, so this sequence is the layout that read decodes,
     * and moving a line shifts every later field.
     */
    override fun write(value: Device, buf: ByteBuffer) {
        FfiConverterOptionalTypePlatform.write(value.`platform`, buf)
        FfiConverterOptionalTimestamp.write(value.`bootTime`, buf)
        FfiConverterOptionalString.write(value.`hostname`, buf)
        FfiConverterOptionalString.write(value.`kernelVersion`, buf)
        FfiConverterOptionalString.write(value.`osBuild`, buf)
        FfiConverterOptionalString.write(value.`osRelease`, buf)
        FfiConverterOptionalString.write(value.`osType`, buf)
        FfiConverterOptionalString.write(value.`systemName`, buf)
        FfiConverterOptionalString.write(value.`systemVersion`, buf)
        FfiConverterOptionalString.write(value.`vendorId`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`localeCurrent`, buf)
        FfiConverterOptionalSequenceString.write(value.`localePreferred`, buf)
        FfiConverterOptionalString.write(value.`timeZoneCurrent`, buf)
        // batteryLevel is the record's only float and sits between the time zone string and the
        // battery state, so read must take it at the same point.
        FfiConverterOptionalFloat.write(value.`batteryLevel`, buf)
        FfiConverterOptionalTypeBatteryState.write(value.`batteryState`, buf)
        FfiConverterOptionalString.write(value.`fontsDigest`, buf)
        FfiConverterOptionalBoolean.write(value.`simulator`, buf)
        // The nested web and Android records go last and are encoded through their own optional
        // converters, so either may be null.
        FfiConverterOptionalTypeDeviceWebProperties.write(value.`webProperties`, buf)
        FfiConverterOptionalTypeDeviceAndroidProperties.write(value.`androidProperties`, buf)
    }
}
