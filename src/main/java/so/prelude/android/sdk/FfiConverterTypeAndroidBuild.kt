package so.prelude.android.sdk

import java.nio.ByteBuffer

/**
 * All 29 fields of AndroidBuild in declaration order, each optional. Read, allocationSize and write
 * must keep that order.
 */
public object FfiConverterTypeAndroidBuild: FfiConverterRustBuffer<AndroidBuild> {
    override fun read(buf: ByteBuffer): AndroidBuild {
        return AndroidBuild(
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
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AndroidBuild): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.`board`) +
            FfiConverterOptionalString.allocationSize(value.`bootloader`) +
            FfiConverterOptionalString.allocationSize(value.`brand`) +
            FfiConverterOptionalString.allocationSize(value.`device`) +
            FfiConverterOptionalString.allocationSize(value.`display`) +
            FfiConverterOptionalString.allocationSize(value.`fingerprint`) +
            FfiConverterOptionalString.allocationSize(value.`hardware`) +
            FfiConverterOptionalString.allocationSize(value.`host`) +
            FfiConverterOptionalString.allocationSize(value.`id`) +
            FfiConverterOptionalString.allocationSize(value.`product`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`supportedAbis`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`supported32BitAbis`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`supported64BitAbis`) +
            FfiConverterOptionalString.allocationSize(value.`tags`) +
            FfiConverterOptionalString.allocationSize(value.`buildType`) +
            FfiConverterOptionalLong.allocationSize(value.`time`) +
            FfiConverterOptionalString.allocationSize(value.`user`) +
            FfiConverterOptionalString.allocationSize(value.`versionBaseOs`) +
            FfiConverterOptionalString.allocationSize(value.`versionCodename`) +
            FfiConverterOptionalString.allocationSize(value.`versionIncremental`) +
            FfiConverterOptionalInt.allocationSize(value.`versionMediaPerformanceClass`) +
            FfiConverterOptionalInt.allocationSize(value.`versionPreviewSdkInt`) +
            FfiConverterOptionalString.allocationSize(value.`versionReleaseOrCodename`) +
            FfiConverterOptionalInt.allocationSize(value.`versionSdkInt`) +
            FfiConverterOptionalString.allocationSize(value.`versionSecurityPatch`) +
            FfiConverterOptionalString.allocationSize(value.`socManufacturer`) +
            FfiConverterOptionalString.allocationSize(value.`socModel`) +
            FfiConverterOptionalString.allocationSize(value.`odmSku`) +
            FfiConverterOptionalString.allocationSize(value.`sku`)
        )
    }

    override fun write(value: AndroidBuild, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`board`, buf)
        FfiConverterOptionalString.write(value.`bootloader`, buf)
        FfiConverterOptionalString.write(value.`brand`, buf)
        FfiConverterOptionalString.write(value.`device`, buf)
        FfiConverterOptionalString.write(value.`display`, buf)
        FfiConverterOptionalString.write(value.`fingerprint`, buf)
        FfiConverterOptionalString.write(value.`hardware`, buf)
        FfiConverterOptionalString.write(value.`host`, buf)
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`product`, buf)
        FfiConverterOptionalSequenceString.write(value.`supportedAbis`, buf)
        FfiConverterOptionalSequenceString.write(value.`supported32BitAbis`, buf)
        FfiConverterOptionalSequenceString.write(value.`supported64BitAbis`, buf)
        FfiConverterOptionalString.write(value.`tags`, buf)
        FfiConverterOptionalString.write(value.`buildType`, buf)
        FfiConverterOptionalLong.write(value.`time`, buf)
        FfiConverterOptionalString.write(value.`user`, buf)
        FfiConverterOptionalString.write(value.`versionBaseOs`, buf)
        FfiConverterOptionalString.write(value.`versionCodename`, buf)
        FfiConverterOptionalString.write(value.`versionIncremental`, buf)
        FfiConverterOptionalInt.write(value.`versionMediaPerformanceClass`, buf)
        FfiConverterOptionalInt.write(value.`versionPreviewSdkInt`, buf)
        FfiConverterOptionalString.write(value.`versionReleaseOrCodename`, buf)
        FfiConverterOptionalInt.write(value.`versionSdkInt`, buf)
        FfiConverterOptionalString.write(value.`versionSecurityPatch`, buf)
        FfiConverterOptionalString.write(value.`socManufacturer`, buf)
        FfiConverterOptionalString.write(value.`socModel`, buf)
        FfiConverterOptionalString.write(value.`odmSku`, buf)
        FfiConverterOptionalString.write(value.`sku`, buf)
    }
}
