/*
 * Serializes an ApplicationAndroidPlatform as an optional package name followed by an optional
 * version code, reading, sizing and writing them in that one fixed order.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeApplicationAndroidPlatform: FfiConverterRustBuffer<ApplicationAndroidPlatform> {
    override fun read(buf: ByteBuffer): ApplicationAndroidPlatform {
        return ApplicationAndroidPlatform(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
        )
    }

    /**
     * The size is the sum of the two field sizes; this level adds no tag or prefix of its own.
     */
    override fun allocationSize(value: ApplicationAndroidPlatform): ULong {
        return FfiConverterOptionalString.allocationSize(value.packageName) +
            FfiConverterOptionalInt.allocationSize(value.versionCode)
    }

    override fun write(value: ApplicationAndroidPlatform, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.packageName, buf)
        FfiConverterOptionalInt.write(value.versionCode, buf)
    }
}
