/*
 * Gives BatteryState a nullable form in the buffer. It puts a 0 byte for null, or a 1 byte
 * followed by the FfiConverterTypeBatteryState encoding for a value.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeBatteryState: FfiConverterRustBuffer<BatteryState?> {
    override fun read(buf: ByteBuffer): BatteryState? {
        // A 0 byte ends the value, and nothing more is read for null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBatteryState.read(buf)
    }

    override fun allocationSize(value: BatteryState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBatteryState.allocationSize(value)
        }
    }

    override fun write(value: BatteryState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBatteryState.write(value, buf)
        }
    }
}
