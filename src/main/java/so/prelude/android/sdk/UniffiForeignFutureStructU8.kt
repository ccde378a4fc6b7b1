package so.prelude.android.sdk

import com.sun.jna.Structure

/**
 * A Kotlin Byte carries a U8 result, so values above 127 read as negative.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU8(
    @JvmField var returnValue: Byte = 0.toByte(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies the Byte result and the status from other into this struct.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * ByValue variant is marshalled inline rather than through a pointer.
     */
    internal class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ):
        UniffiForeignFutureStructU8(returnValue, callStatus),
        Structure.ByValue
}
