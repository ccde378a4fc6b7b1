package so.prelude.android.sdk

/**
 * Width and height are not nullable, so a resolution is only built when both are known.
 */
@Keepable
data class DisplayResolution(
    /**
     * The display width.
     */
    val width: Int,

    /**
     * The display height.
     */
    val height: Int,
) {
    /**
     * The empty companion object is a hook for extension functions.
     */
    companion object
}
