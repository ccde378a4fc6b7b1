/*
 * Reads, sizes and writes an optional list of strings as one tag byte, 0 for null and 1 for a
 * list. The list itself is handled by FfiConverterSequenceString and sits right after the tag.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceString: FfiConverterRustBuffer<kotlin.collections.List<kotlin.String>?> {
    override fun read(buf: ByteBuffer): kotlin.collections.List<kotlin.String>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceString.read(buf)
    }

    override fun allocationSize(value: kotlin.collections.List<kotlin.String>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 is the tag byte, and a null value needs only that byte.
            return 1UL + FfiConverterSequenceString.allocationSize(value)
        }
    }

    override fun write(value: kotlin.collections.List<kotlin.String>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceString.write(value, buf)
        }
    }
}
