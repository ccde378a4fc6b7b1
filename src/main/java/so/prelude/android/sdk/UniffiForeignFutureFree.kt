package so.prelude.android.sdk

// Foreign future free callback, called with the future's handle.
internal fun interface UniffiForeignFutureFree : com.sun.jna.Callback {
    /**
     * Takes the handle by value as a Long, matching the native 64-bit handle width.
     */
    fun callback(handle: Long)
}
