/*
 * Serializes Signals by handing each field to that field's own converter in a fixed order: id,
 * timestamp, application, device, hardware, network.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer

object FfiConverterTypeSignals: FfiConverterRustBuffer<Signals> {
    override fun read(buf: ByteBuffer): Signals {
        return Signals(
            id = FfiConverterString.read(buf),
            timestamp = FfiConverterTimestamp.read(buf),
            application = FfiConverterTypeApplication.read(buf),
            device = FfiConverterTypeDevice.read(buf),
            hardware = FfiConverterTypeHardware.read(buf),
            network = FfiConverterTypeNetwork.read(buf),
        )
    }

    /**
     * The total byte count is the sum of the sizes that each field converter reports.
     */
    override fun allocationSize(value: Signals) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTimestamp.allocationSize(value.timestamp) +
            FfiConverterTypeApplication.allocationSize(value.application) +
            FfiConverterTypeDevice.allocationSize(value.device) +
            FfiConverterTypeHardware.allocationSize(value.hardware) +
            FfiConverterTypeNetwork.allocationSize(value.network)
    )

    /**
     * The buffer carries no field tags, so this order must match read exactly; swapping two calls
     * would misread every later field.
     */
    override fun write(value: Signals, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTimestamp.write(value.timestamp, buf)
        FfiConverterTypeApplication.write(value.application, buf)
        FfiConverterTypeDevice.write(value.device, buf)
        FfiConverterTypeHardware.write(value.hardware, buf)
        FfiConverterTypeNetwork.write(value.network, buf)
    }
}
