/*
 * Converts a Network record as three optional fields, cellularData, cellularTechnologies and
 * vpnEnabled, in that order, each through the converter for its type.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeNetwork: FfiConverterRustBuffer<Network> {
    override fun read(buf: ByteBuffer): Network {
        return Network(
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: Network): ULong {
        return (
            FfiConverterOptionalBoolean.allocationSize(value.`cellularData`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`cellularTechnologies`) +
            FfiConverterOptionalBoolean.allocationSize(value.`vpnEnabled`)
        )
    }

    /**
     * Both booleans use the same converter, so writing them out of order would not fail. read
     * would then decode the list from the wrong bytes or give each boolean the other's value.
     */
    override fun write(value: Network, buf: ByteBuffer) {
        FfiConverterOptionalBoolean.write(value.`cellularData`, buf)
        FfiConverterOptionalSequenceString.write(value.`cellularTechnologies`, buf)
        FfiConverterOptionalBoolean.write(value.`vpnEnabled`, buf)
    }
}
