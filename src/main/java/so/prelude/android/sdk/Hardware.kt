/*
 * Plain data holder for hardware details; every field is nullable, so a missing value is null
 * rather than a default.
 */
package so.prelude.android.sdk

data class Hardware (
    val manufacturer: String?, 
    val model: String?, 
    val architecture: String?, 
    val cpuCount: Int?, 
    val cpuFrequency: Int?, 
    val memorySize: Long?, 
    val displayResolution: DisplayResolution?, 
    val displayScale: Float?, 
    val displayPhysicalResolution: DisplayResolution?, 
    val displayPhysicalScale: Float?
) {
    companion object
}
