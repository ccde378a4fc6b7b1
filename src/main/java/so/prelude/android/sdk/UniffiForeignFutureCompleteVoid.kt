/*
 * JNA callback that native code calls with the callback data and a by-value result struct.
 */
package so.prelude.android.sdk

internal fun interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureStructVoid.UniffiByValue)
}
