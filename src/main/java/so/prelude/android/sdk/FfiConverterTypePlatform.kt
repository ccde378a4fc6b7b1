/*
 * Encodes Platform as a 4-byte int equal to its ordinal plus one, so ANDROID (ordinal 2) is
 * written as 3 and read back by subtracting one.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

object FfiConverterTypePlatform: FfiConverterRustBuffer<Platform> {
    override fun read(buf: ByteBuffer): Platform {
        return try {
            Platform.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: Platform) = 4UL

    override fun write(value: Platform, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
