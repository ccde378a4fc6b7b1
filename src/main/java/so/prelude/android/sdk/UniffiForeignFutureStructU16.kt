/*
 * Maps a native struct holding a 16-bit result in a Kotlin Short plus a call status, with a
 * by-value subclass.
 */
package so.prelude.android.sdk

import com.sun.jna.Structure

/**
 * returnValue is a signed Short, so the bit pattern 0xFFFF reads back as -1, and toUShort() turns
 * it into 65535.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU16(
    @JvmField var returnValue: Short = 0.toShort(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructU16(returnValue, callStatus),
        Structure.ByValue
}
