/*
 * Optional SDK and core version strings; only this module can construct an instance.
 */
package so.prelude.android.sdk

@ExposedCopyVisibility
public data class ApplicationSdkInfo internal constructor(
    public val sdkVersion: String?,
    public val coreVersion: String?
) {
    public companion object
}
