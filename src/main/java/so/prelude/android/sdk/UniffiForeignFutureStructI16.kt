/*
 * Maps a native struct holding a 16-bit Short result and a call status, plus a by-value form for
 * direct passing.
 */
package so.prelude.android.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI16(
    @JvmField var returnValue: Short = 0.toShort(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * Structure.ByValue makes JNA pass or return this struct by value instead of by pointer; the
     * constructor only forwards its arguments.
     */
    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructI16(returnValue, callStatus),
        Structure.ByValue
}
