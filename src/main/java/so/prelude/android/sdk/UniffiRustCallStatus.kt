package so.prelude.android.sdk

import com.sun.jna.Structure

/**
 * Filled in by the native core on every call: code 0 is success, 1 an error of the call's own type
 * and 2 an unexpected error whose error_buf holds the message.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR
}

internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Calls into the core with a fresh call status and throws unless the call succeeded. None of the
 * core's functions has an error type of its own, so every failure is an InternalException.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val ret = callback(status)
    uniffiCheckCallStatus(status)
    return ret
}

internal fun uniffiCheckCallStatus(status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isPanic()) {
        // when the rust code sees a panic, it tries to construct a rustbuffer
        // with the message. but if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}
