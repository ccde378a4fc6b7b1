package so.prelude.android.sdk

import androidx.annotation.Keep

/**
 * Width and height are not nullable, so a resolution is only built when both are known.
 */
@Keep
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
