/*
 * Maps a native struct holding a Float result followed by a call status, with a by-value subclass
 * for passing it directly to or from native calls.
 */
package so.prelude.android.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF32(
    @JvmField var returnValue: Float = 0.0f,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Overwrites both fields with those of other, so callStatus then refers to the same status
     * object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructF32(returnValue, callStatus),
        Structure.ByValue
}
