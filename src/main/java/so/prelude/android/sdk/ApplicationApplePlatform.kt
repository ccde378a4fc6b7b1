/*
 * Optional Apple build version and bundle identifier; only this module can construct instances.
 */
package so.prelude.android.sdk

@ExposedCopyVisibility
public data class ApplicationApplePlatform internal constructor(
    public val buildVersion: String?,
    public val bundleId: String?
) {
    public companion object
}
