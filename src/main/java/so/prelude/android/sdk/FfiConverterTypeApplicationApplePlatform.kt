/*
 * Serializes an ApplicationApplePlatform as two optional strings, build version then bundle
 * identifier.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeApplicationApplePlatform: FfiConverterRustBuffer<ApplicationApplePlatform> {
    /**
     * Both fields share the same converter, so if read and write disagreed on order, nothing would
     * fail at runtime and the two values would simply be exchanged.
     */
    override fun read(buf: ByteBuffer): ApplicationApplePlatform {
        return ApplicationApplePlatform(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ApplicationApplePlatform): ULong {
        return FfiConverterOptionalString.allocationSize(value.buildVersion) +
            FfiConverterOptionalString.allocationSize(value.bundleId)
    }

    override fun write(value: ApplicationApplePlatform, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.buildVersion, buf)
        FfiConverterOptionalString.write(value.bundleId, buf)
    }
}
