package so.prelude.android.sdk

import androidx.annotation.Keep
import java.time.Instant

/**
 * Every field is nullable, so a value the platform cannot supply is simply left null rather than
 * failing construction. Web and Android extras sit in separate nested objects, and one of them is
 * usually null depending on where the SDK runs.
 */
@Keep
data class Device(
    /**
     * The platform the SDK is running on.
     */
    val platform: Platform?,

    /**
     * The time and date the device last rebooted.
     */
    val bootTime: Instant?,

    /**
     * The hostname of the device.
     */
    val hostname: String?,

    /**
     * The kernel version of the device.
     */
    val kernelVersion: String?,

    /**
     * The build id of the device.
     */
    val osBuild: String?,

    /**
     * The current operating system release.
     */
    val osRelease: String?,

    /**
     * The operating system type.
     */
    val osType: String?,

    /**
     * The system name of the device.
     */
    val systemName: String?,

    /**
     * The system version.
     */
    val systemVersion: String?,

    /**
     * A vendor identifier.
     */
    val vendorId: String?,

    /**
     * A name for the device.
     */
    val name: String?,

    /**
     * The primary, most preferred, language on the device.
     */
    val localeCurrent: String?,

    /**
     * The sorted list of preferred locales.
     */
    val localePreferred: List<String>?,

    /**
     * The time zone identifier string.
     */
    val timeZoneCurrent: String?,

    /**
     * The current battery level.
     */
    val batteryLevel: Float?,


    /**
     * The charging state of the battery.
     */
    val batteryState: BatteryState?,

    /**
     * A digest of the fonts installed on the device.
     */
    val fontsDigest: String?,

    /**
     * Whether the device is a simulator or real device.
     */
    val simulator: Boolean?,

    /**
     * Extra property collection for web.
     */
    val webProperties: DeviceWebProperties?,

    /**
     * Extra property collection for android.
     */
    val androidProperties: DeviceAndroidProperties?,

    ) {
    /**
     * The empty companion object lets extension functions be attached to the type from other
     * files.
     */
    companion object
}
