/*
 * Wraps FfiConverterString so a nullable String can pass through the buffer. A leading byte marks
 * absence (0) or presence (1), and only a present value is followed by its string encoding.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalString: FfiConverterRustBuffer<kotlin.String?> {
    override fun read(buf: ByteBuffer): kotlin.String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: kotlin.String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: kotlin.String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must come before the payload because read checks it first.
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
