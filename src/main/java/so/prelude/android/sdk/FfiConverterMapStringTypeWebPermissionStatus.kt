package so.prelude.android.sdk

import java.nio.ByteBuffer

/**
 * An i32 entry count, then each entry as its key followed by its value.
 */
public object FfiConverterMapStringTypeWebPermissionStatus: FfiConverterRustBuffer<Map<kotlin.String, WebPermissionStatus>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, WebPermissionStatus> {
        val len = buf.getInt()
        return buildMap<kotlin.String, WebPermissionStatus>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeWebPermissionStatus.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, WebPermissionStatus>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeWebPermissionStatus.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, WebPermissionStatus>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeWebPermissionStatus.write(v, buf)
        }
    }
}
