package so.prelude.android.sdk

import androidx.annotation.Keep

/**
 * Holds Android-only extras, and a null build means the build information was not collected.
 */
@Keep
data class DeviceAndroidProperties(
    /**
     * The Android build information.
     */
    val build: AndroidBuild?
) {
    /**
     * The empty companion object is a hook for extension functions.
     */
    companion object
}
