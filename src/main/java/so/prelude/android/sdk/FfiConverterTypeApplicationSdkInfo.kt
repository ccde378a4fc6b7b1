/*
 * Serializes an ApplicationSdkInfo as two optional strings, the SDK version and then the core
 * version, with no framing of its own.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeApplicationSdkInfo: FfiConverterRustBuffer<ApplicationSdkInfo> {
    override fun read(buf: ByteBuffer): ApplicationSdkInfo {
        return ApplicationSdkInfo(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ApplicationSdkInfo): ULong {
        return FfiConverterOptionalString.allocationSize(value.sdkVersion) +
            FfiConverterOptionalString.allocationSize(value.coreVersion)
    }

    /**
     * The order must match read; with two strings a mismatch would not fail, only swap the values.
     */
    override fun write(value: ApplicationSdkInfo, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.sdkVersion, buf)
        FfiConverterOptionalString.write(value.coreVersion, buf)
    }
}
