/*
 * Round-trips a fully populated Signals record through its FFI converter and pins the wire layout
 * of several small types byte by byte. Every converter is used in one order: allocationSize sizes
 * a buffer, write fills it, and read parses it back after a flip. The fixture sets both null and
 * present optionals, and the last test checks that bad tags make read throw.
 */
package so.prelude.android.sdk

import java.nio.ByteBuffer
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

/** A Signals record holding every part, with both null and present optionals. */
internal fun sampleSignals() = Signals(
    id = "signals-1",
    timestamp = Instant.parse("2026-12-12T10:15:30.123456789Z"),
    application = Application(
        "Café", "2.1",
        ApplicationPlatform.Android(ApplicationAndroidPlatform("com.example.shop", 42)),
        ApplicationSdkInfo("1.0", null),
    ),
    device = Device(
        Platform.ANDROID, Instant.parse("1969-12-31T23:59:58.5Z"), "pixel-host", "6.1", null,
        "14", "Linux", "Android", "14", "vendor-7", "Pixel", "en-US", listOf("en-US", "fr-FR"),
        "Europe/Paris", 0.85f, BatteryState.CHARGING, "fonts-digest", false,
        DeviceWebProperties(true, "default", mapOf("camera" to WebPermissionStatus.GRANTED, "geolocation" to WebPermissionStatus.PROMPT)),
        DeviceAndroidProperties(AndroidBuild(
            "board-1", null, "google", "shiba", "AP1A", "google/shiba", "gs201", "build-host", "AP1A.240305",
            "shiba", listOf("arm64-v8a"), emptyList(), listOf("arm64-v8a"), "release-keys", "user",
            1_700_000_000_000L, "builder", null, "REL", "11223344", 34, 0, "14", 34, "2024-03-05",
            "Google", "Tensor G3", null, "sku-9",
        )),
    ),
    hardware = Hardware(
        "Google", "Pixel 8", "arm64-v8a", 8, 2900, 8_000_000_000L, DisplayResolution(1080, 2400), 2.625f,
        DisplayResolution(1440, 3120), null,
    ),
    network = Network(true, listOf("LTE", "NR"), null),
)

class SignalsConverterTest {
    // Sizes the buffer from allocationSize and fails if write leaves bytes unfilled, so a size
    // that disagrees with write is caught here; bytes are masked to 0 to 255 so expected lists can
    // use values like 0xc3.
    private fun <T> bytes(converter: FfiConverter<T, *>, value: T): List<Int> {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        assertFalse(buf.hasRemaining())
        return buf.array().map { it.toInt() and 0xff }
    }

    @Test
    fun writesAndReadsEveryRecord() {
        val signals = sampleSignals()
        val size = FfiConverterTypeSignals.allocationSize(signals).toInt()
        val buf = ByteBuffer.allocate(size)
        FfiConverterTypeSignals.write(signals, buf)
        // The position after write must equal the computed size before flip sets it back to zero
        // for reading.
        assertEquals(size, buf.position())
        buf.flip()
        assertEquals(signals, FfiConverterTypeSignals.read(buf))
        // Read must consume the whole buffer, not merely return an equal record.
        assertFalse(buf.hasRemaining())
    }

    @Test
    fun layoutIsBigEndianWithByteLengthsAndTags() {
        // Integers are four bytes, big-endian: 4*256+56 is 1080 and 9*256+96 is 2400. An optional
        // string is a 1 tag, then a four-byte byte length of 2, then the UTF-8 bytes of é. A null
        // string is the single 0 tag.
        assertEquals(listOf(0, 0, 4, 56, 0, 0, 9, 96), bytes(FfiConverterTypeDisplayResolution, DisplayResolution(1080, 2400)))
        assertEquals(listOf(1, 0, 0, 0, 2, 0xc3, 0xa9), bytes(FfiConverterOptionalString, "é"))
        assertEquals(listOf(0), bytes(FfiConverterOptionalString, null))
        assertEquals(listOf(0, 0, 0, 3), bytes(FfiConverterTypeBatteryState, BatteryState.UNPLUGGED))
        // 1.5 s before the epoch: negative seconds, nanoseconds counted away from the epoch
        assertEquals(
            listOf(0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x1d, 0xcd, 0x65, 0),
            bytes(FfiConverterTimestamp, Instant.parse("1969-12-31T23:59:58.5Z")),
        )
    }

    @Test
    fun rejectsUnknownEnumValuesAndVariantTags() {
        // A four-byte tag of 4 must make read throw rather than return a value, for both the enum
        // and the variant type.
        assertFailsWith<RuntimeException> { FfiConverterTypeWebPermissionStatus.read(ByteBuffer.wrap(byteArrayOf(0, 0, 0, 4))) }
        assertFailsWith<RuntimeException> { FfiConverterTypeApplicationPlatform.read(ByteBuffer.wrap(byteArrayOf(0, 0, 0, 4))) }
    }
}
