package so.prelude.android.sdk

// Completion callback for a foreign future that yields a u8 result.
internal fun interface UniffiForeignFutureCompleteU8 : com.sun.jna.Callback {
    /**
     * result arrives by value, so JNA copies the struct across rather than passing a pointer.
     */
    fun callback(callbackData: Long, result: UniffiForeignFutureStructU8.UniffiByValue)
}
