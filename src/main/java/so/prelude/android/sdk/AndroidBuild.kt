/*
 * Holds a snapshot of device build and version properties as an immutable value. Every field is
 * nullable, so a property that is absent is carried as null rather than a default. Data-class
 * equality compares all fields, including the three ABI lists.
 */
package so.prelude.android.sdk

public data class AndroidBuild(
    public val board: String?,
    public val bootloader: String?,
    public val brand: String?,
    public val device: String?,
    public val display: String?,
    public val fingerprint: String?,
    public val hardware: String?,
    public val host: String?,
    public val id: String?,
    public val product: String?,
    public val supportedAbis: List<String>?,
    public val supported32BitAbis: List<String>?,
    public val supported64BitAbis: List<String>?,
    public val tags: String?,
    public val buildType: String?,
    public val time: Long?,
    public val user: String?,
    public val versionBaseOs: String?,
    public val versionCodename: String?,
    public val versionIncremental: String?,
    public val versionMediaPerformanceClass: Int?,
    public val versionPreviewSdkInt: Int?,
    public val versionReleaseOrCodename: String?,
    public val versionSdkInt: Int?,
    public val versionSecurityPatch: String?,
    public val socManufacturer: String?,
    public val socModel: String?,
    public val odmSku: String?,
    public val sku: String?,
) {
    /**
     * This empty companion gives a receiver for extension functions written as
     * AndroidBuild.Companion members.
     */
    public companion object
}
