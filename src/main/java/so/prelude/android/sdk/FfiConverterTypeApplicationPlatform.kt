package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeApplicationPlatform : FfiConverterRustBuffer<ApplicationPlatform> {
    override fun read(buf: ByteBuffer): ApplicationPlatform {
        // A 4-byte variant tag precedes the payload: 1 is Android, 2 is Apple, 3 is Web. Any other
        // tag throws instead of guessing a layout for the bytes that follow.
        return when(buf.getInt()) {
            1 -> ApplicationPlatform.Android(
                FfiConverterTypeApplicationAndroidPlatform.read(buf),
            )
            2 -> ApplicationPlatform.Apple(
                FfiConverterTypeApplicationApplePlatform.read(buf),
            )
            3 -> ApplicationPlatform.Web(
                FfiConverterTypeApplicationWebPlatform.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is the tag's 4 bytes plus the payload size, matching the putInt before each nested
     * write.
     */
    override fun allocationSize(value: ApplicationPlatform): ULong {
        return when(value) {
            is ApplicationPlatform.Android -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeApplicationAndroidPlatform.allocationSize(value.v1)
            )
            is ApplicationPlatform.Apple -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeApplicationApplePlatform.allocationSize(value.v1)
            )
            is ApplicationPlatform.Web -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeApplicationWebPlatform.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ApplicationPlatform, buf: ByteBuffer) {
        when(value) {
            is ApplicationPlatform.Android -> {
                // These tags must stay identical to the ones read decodes. Renumbering one side
                // alone routes bytes to the wrong variant.
                buf.putInt(1)
                FfiConverterTypeApplicationAndroidPlatform.write(value.v1, buf)
                Unit
            }
            is ApplicationPlatform.Apple -> {
                buf.putInt(2)
                FfiConverterTypeApplicationApplePlatform.write(value.v1, buf)
                Unit
            }
            is ApplicationPlatform.Web -> {
                buf.putInt(3)
                FfiConverterTypeApplicationWebPlatform.write(value.v1, buf)
                Unit
            }
        }
    }

}
