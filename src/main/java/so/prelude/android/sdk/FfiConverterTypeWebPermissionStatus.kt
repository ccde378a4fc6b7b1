/*
 * Encodes WebPermissionStatus as a 4-byte int equal to its ordinal plus one; reading subtracts
 * one, so a stored 0 or an out-of-range value throws RuntimeException.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

object FfiConverterTypeWebPermissionStatus: FfiConverterRustBuffer<WebPermissionStatus> {
    override fun read(buf: ByteBuffer): WebPermissionStatus {
        return try {
            WebPermissionStatus.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: WebPermissionStatus) = 4UL

    override fun write(value: WebPermissionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
