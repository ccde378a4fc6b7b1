/*
 * Encodes a DisplayResolution as two required Ints, width then height, with no optional wrapper,
 * so both values are always present.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeDisplayResolution: FfiConverterRustBuffer<DisplayResolution> {
    override fun read(buf: ByteBuffer): DisplayResolution {
        return DisplayResolution(
            FfiConverterInt.read(buf),
            FfiConverterInt.read(buf),
        )
    }

    override fun allocationSize(value: DisplayResolution): ULong {
        return (
            FfiConverterInt.allocationSize(value.`width`) +
            FfiConverterInt.allocationSize(value.`height`)
        )
    }

    /**
     * The order matters: 1080 by 2400 is written as 1080 then 2400, and reading height first would
     * give 2400 by 1080 with no error.
     */
    override fun write(value: DisplayResolution, buf: ByteBuffer) {
        FfiConverterInt.write(value.`width`, buf)
        FfiConverterInt.write(value.`height`, buf)
    }
}
