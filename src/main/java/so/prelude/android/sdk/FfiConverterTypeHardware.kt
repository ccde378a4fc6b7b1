/*
 * Converts a Hardware record to and from a byte buffer as ten optional fields in one fixed order,
 * each handled by the converter for its type. read, allocationSize and write walk the same list.
 * Adding or moving a field therefore means changing all three at the same position, or every later
 * field is misread.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeHardware: FfiConverterRustBuffer<Hardware> {
    override fun read(buf: ByteBuffer): Hardware {
        // cpuCount and cpuFrequency are both optional Ints, and the logical and physical display
        // sizes both use the resolution converter. Swapping either pair would decode without error
        // into the wrong fields.
        return Hardware(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalTypeDisplayResolution.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterOptionalTypeDisplayResolution.read(buf),
            FfiConverterOptionalFloat.read(buf),
        )
    }

    override fun allocationSize(value: Hardware): ULong {
        // Each field's size comes from the same converter that writes it, so the sum matches what
        // write produces for this value.
        return (
            FfiConverterOptionalString.allocationSize(value.`manufacturer`) +
            FfiConverterOptionalString.allocationSize(value.`model`) +
            FfiConverterOptionalString.allocationSize(value.`architecture`) +
            FfiConverterOptionalInt.allocationSize(value.`cpuCount`) +
            FfiConverterOptionalInt.allocationSize(value.`cpuFrequency`) +
            FfiConverterOptionalLong.allocationSize(value.`memorySize`) +
            FfiConverterOptionalTypeDisplayResolution.allocationSize(value.`displayResolution`) +
            FfiConverterOptionalFloat.allocationSize(value.`displayScale`) +
            FfiConverterOptionalTypeDisplayResolution.allocationSize(value.`displayPhysicalResolution`) +
            FfiConverterOptionalFloat.allocationSize(value.`displayPhysicalScale`)
        )
    }

    override fun write(value: Hardware, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`manufacturer`, buf)
        FfiConverterOptionalString.write(value.`model`, buf)
        FfiConverterOptionalString.write(value.`architecture`, buf)
        FfiConverterOptionalInt.write(value.`cpuCount`, buf)
        FfiConverterOptionalInt.write(value.`cpuFrequency`, buf)
        FfiConverterOptionalLong.write(value.`memorySize`, buf)
        // Each resolution is followed by its matching scale, so the layout alternates resolution,
        // scale, resolution, scale, and read follows the same pattern.
        FfiConverterOptionalTypeDisplayResolution.write(value.`displayResolution`, buf)
        FfiConverterOptionalFloat.write(value.`displayScale`, buf)
        FfiConverterOptionalTypeDisplayResolution.write(value.`displayPhysicalResolution`, buf)
        FfiConverterOptionalFloat.write(value.`displayPhysicalScale`, buf)
    }
}
