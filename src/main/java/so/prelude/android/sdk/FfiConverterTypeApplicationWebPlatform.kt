/*
 * Serializes an ApplicationWebPlatform as twelve optional fields in a fixed order, mixing strings,
 * one integer and booleans, each delegated to the converter for its type. read, allocationSize and
 * write all walk the same field list, so the three must be edited together when a field is added,
 * removed or reordered.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeApplicationWebPlatform: FfiConverterRustBuffer<ApplicationWebPlatform> {
    override fun read(buf: ByteBuffer): ApplicationWebPlatform {
        // Arguments are positional and evaluated left to right: the third read is the optional Int
        // for rtt, and from the fourth onward string and boolean reads alternate irregularly, so
        // each must line up with both the constructor and write.
        return ApplicationWebPlatform(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: ApplicationWebPlatform): ULong {
        // The total is the plain sum of the twelve field sizes; an absent field still contributes
        // whatever its optional converter reports for null.
        return FfiConverterOptionalString.allocationSize(value.userAgent) +
            FfiConverterOptionalString.allocationSize(value.connectionType) +
            FfiConverterOptionalInt.allocationSize(value.rtt) +
            FfiConverterOptionalBoolean.allocationSize(value.cookiesEnabled) +
            FfiConverterOptionalBoolean.allocationSize(value.indexedDbEnabled) +
            FfiConverterOptionalBoolean.allocationSize(value.localStorageEnabled) +
            FfiConverterOptionalString.allocationSize(value.doNotTrack) +
            FfiConverterOptionalBoolean.allocationSize(value.multiTouchDevice) +
            FfiConverterOptionalString.allocationSize(value.mediaCapabilities) +
            FfiConverterOptionalBoolean.allocationSize(value.maybeHeadless) +
            FfiConverterOptionalString.allocationSize(value.pluginsDigest) +
            FfiConverterOptionalBoolean.allocationSize(value.webGlEnabled)
    }

    /**
     * Emits fields in exactly the order read expects; a misplaced line here would hand each later
     * read bytes meant for a different field.
     */
    override fun write(value: ApplicationWebPlatform, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.userAgent, buf)
        FfiConverterOptionalString.write(value.connectionType, buf)
        FfiConverterOptionalInt.write(value.rtt, buf)
        FfiConverterOptionalBoolean.write(value.cookiesEnabled, buf)
        FfiConverterOptionalBoolean.write(value.indexedDbEnabled, buf)
        FfiConverterOptionalBoolean.write(value.localStorageEnabled, buf)
        FfiConverterOptionalString.write(value.doNotTrack, buf)
        FfiConverterOptionalBoolean.write(value.multiTouchDevice, buf)
        FfiConverterOptionalString.write(value.mediaCapabilities, buf)
        FfiConverterOptionalBoolean.write(value.maybeHeadless, buf)
        FfiConverterOptionalString.write(value.pluginsDigest, buf)
        FfiConverterOptionalBoolean.write(value.webGlEnabled, buf)
    }
}
