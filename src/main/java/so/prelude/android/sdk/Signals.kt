package so.prelude.android.sdk

import java.time.Instant

/**
 * Everything collected about one device and app at one moment; the record generatePayload sends to
 * the core.
 */
data class Signals(
    val id: String,
    val timestamp: Instant,
    val application: Application,
    val device: Device,
    val hardware: Hardware,
    val network: Network,
) {
    companion object
}
