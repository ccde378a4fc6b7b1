/*
 * Builds a Signals record from the public constructors, with most optional fields left null. It
 * then prints the native core version, the default endpoint, two dispatch ids and the generated
 * payload.
 */
package so.prelude.android.sdk.example

import so.prelude.android.sdk.*
import java.time.Instant

/** Builds a Signals record with the public API and hands it to the native core. */
fun main() {
    val signals = Signals(
        id = "example-1",
        timestamp = Instant.now(),
        application = Application("Example", "1.0", null, null),
        device = Device(
            Platform.ANDROID, null, "example-host", null, null, "14", "Linux", "Android", "14", null,
            "Example phone", "en-US", listOf("en-US"), "UTC", 0.5f, BatteryState.UNPLUGGED, null, false,
            null, DeviceAndroidProperties(null),
        ),
        hardware = Hardware("Example", "Phone", "arm64-v8a", 8, null, null, DisplayResolution(1080, 2400), 2.5f, null, null),
        network = Network(false, null, true),
    )
    println("core version:     ${coreVersion()}")
    println("default endpoint: ${defaultEndpoint()}")
    println("dispatch ids:     ${dispatchId()} ${dispatchId()}")
    // generatePayload returns bytes, which are decoded here as UTF-8 text for printing.
    println("payload:          ${String(generatePayload(signals), Charsets.UTF_8)}")
}
