/*
 * Browser environment signals for a web application, every field nullable.
 */
package so.prelude.android.sdk

/**
 * ExposedCopyVisibility keeps the generated copy() public despite the internal constructor, so
 * callers can derive modified instances.
 */
@ExposedCopyVisibility
public data class ApplicationWebPlatform internal constructor(
    public val userAgent: String?,
    public val connectionType: String?,
    public val rtt: Int?,
    public val cookiesEnabled: Boolean?,
    public val indexedDbEnabled: Boolean?,
    public val localStorageEnabled: Boolean?,
    public val doNotTrack: String?,
    public val multiTouchDevice: Boolean?,
    public val mediaCapabilities: String?,
    public val maybeHeadless: Boolean?,
    public val pluginsDigest: String?,
    public val webGlEnabled: Boolean?
) {
    public companion object
}
