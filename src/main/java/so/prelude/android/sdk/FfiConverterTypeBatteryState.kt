/*
 * Maps a BatteryState to a 4-byte Int tag, its ordinal plus one, and back.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeBatteryState: FfiConverterRustBuffer<BatteryState> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 gives index 0, the first constant; any tag outside 1..count throws and is
        // rewrapped below.
        BatteryState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BatteryState) = 4UL

    override fun write(value: BatteryState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
