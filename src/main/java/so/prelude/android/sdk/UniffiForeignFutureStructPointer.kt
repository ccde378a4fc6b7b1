/*
 * Maps a native struct whose result is a raw pointer, followed by a call status; the pointer stays
 * Pointer.NULL until set.
 */
package so.prelude.android.sdk

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointer(
    @JvmField var returnValue: Pointer = Pointer.NULL,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies the pointer value, not the memory it points to, so both structs then point at the
     * same native data.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructPointer(returnValue, callStatus),
        Structure.ByValue
}
