/*
 * Maps a native struct holding a 32-bit result in a Kotlin Int plus a call status, with a by-value
 * subclass.
 */
package so.prelude.android.sdk

import com.sun.jna.Structure

/**
 * returnValue is a signed Int, so the bit pattern 0xFFFFFFFF reads back as -1, and toUInt() turns
 * it into 4294967295.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU32(
    @JvmField var returnValue: Int = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructU32(returnValue, callStatus),
        Structure.ByValue
}
