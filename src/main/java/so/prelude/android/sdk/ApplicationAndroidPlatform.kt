/*
 * Optional Android package name and version code; only this module can construct instances.
 */
package so.prelude.android.sdk

@ExposedCopyVisibility
public data class ApplicationAndroidPlatform internal constructor(
    public val packageName: String?,
    public val versionCode: Int?
) {
    public companion object
}
