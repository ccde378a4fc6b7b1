/*
 * Encodes a nullable string-to-WebPermissionStatus map for a ByteBuffer as a one-byte presence tag
 * followed, when present, by the map encoding from FfiConverterMapStringTypeWebPermissionStatus.
 * read, allocationSize and write must all keep this tag-then-payload order.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringTypeWebPermissionStatus: FfiConverterRustBuffer<kotlin.collections.Map<kotlin.String, WebPermissionStatus>?> {
    override fun read(buf: ByteBuffer): kotlin.collections.Map<kotlin.String, WebPermissionStatus>? {
        // Only a tag of 0 yields null; any other byte value counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringTypeWebPermissionStatus.read(buf)
    }

    override fun allocationSize(value: kotlin.collections.Map<kotlin.String, WebPermissionStatus>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterMapStringTypeWebPermissionStatus.allocationSize(value)
        }
    }

    override fun write(value: kotlin.collections.Map<kotlin.String, WebPermissionStatus>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringTypeWebPermissionStatus.write(value, buf)
        }
    }
}
