/*
 * Groups an app's name, version, platform and SDK info, each one nullable.
 */
package so.prelude.android.sdk

public data class Application(
    public val name: String?,
    public val version: String?,
    public val platform: ApplicationPlatform?,
    public val sdkInfo: ApplicationSdkInfo?,
) {
    public companion object
}
