/*
 * Maps a native struct whose result is itself a RustBuffer struct, followed by a call status, with
 * a by-value subclass.
 */
package so.prelude.android.sdk

import com.sun.jna.Structure

/**
 * Because returnValue is a by-value structure, JNA embeds its fields inline ahead of callStatus
 * rather than storing a pointer to them.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBuffer(
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructRustBuffer(returnValue, callStatus),
        Structure.ByValue
}
