/*
 * Maps a native struct holding a Double result followed by a call status; both start as zero and
 * an empty status until filled.
 */
package so.prelude.android.sdk

import com.sun.jna.Structure

/**
 * JNA lays the fields out in this order, so it must match the native struct's layout.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF64(
    @JvmField var returnValue: Double = 0.0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructF64(returnValue, callStatus),
        Structure.ByValue
}
