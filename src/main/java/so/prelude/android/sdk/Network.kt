/*
 * Data holder for network details; every field may be null.
 */
package so.prelude.android.sdk

data class Network (
    val cellularData: Boolean?, 
    val cellularTechnologies: List<String>?, 
    val vpnEnabled: Boolean?
) {
    companion object
}
