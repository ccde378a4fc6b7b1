/*
 * Sends an absent AndroidBuild as a lone 0 byte. A present one is sent as 1 followed by the
 * FfiConverterTypeAndroidBuild encoding.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAndroidBuild: FfiConverterRustBuffer<AndroidBuild?> {
    override fun read(buf: ByteBuffer): AndroidBuild? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAndroidBuild.read(buf)
    }

    override fun allocationSize(value: AndroidBuild?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is exactly one more than the inner converter's size, matching the single
            // tag put in write.
            return 1UL + FfiConverterTypeAndroidBuild.allocationSize(value)
        }
    }

    override fun write(value: AndroidBuild?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAndroidBuild.write(value, buf)
        }
    }
}
