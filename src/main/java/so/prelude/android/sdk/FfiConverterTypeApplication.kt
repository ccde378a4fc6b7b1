/*
 * Encodes and decodes an Application as four optional fields written back to back in a ByteBuffer:
 * name, version, platform, then SDK info, each handled by its optional converter.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeApplication: FfiConverterRustBuffer<Application> {
    override fun read(buf: ByteBuffer): Application {
        // Kotlin evaluates these arguments left to right, so the reads consume the buffer in the
        // order write emits the fields; they must also line up with the Application constructor's
        // parameters.
        return Application(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeApplicationPlatform.read(buf),
            FfiConverterOptionalTypeApplicationSdkInfo.read(buf),
        )
    }

    override fun allocationSize(value: Application): ULong {
        return FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.version) +
            FfiConverterOptionalTypeApplicationPlatform.allocationSize(value.platform) +
            FfiConverterOptionalTypeApplicationSdkInfo.allocationSize(value.sdkInfo)
    }

    override fun write(value: Application, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.version, buf)
        FfiConverterOptionalTypeApplicationPlatform.write(value.platform, buf)
        FfiConverterOptionalTypeApplicationSdkInfo.write(value.sdkInfo, buf)
    }
}
