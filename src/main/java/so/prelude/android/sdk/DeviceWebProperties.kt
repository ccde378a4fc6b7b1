package so.prelude.android.sdk

import androidx.annotation.Keep

/**
 * Every field may be null; the statuses map, when present, holds no null keys or values.
 */
@Keep
data class DeviceWebProperties(
    /**
     * Whether the browser is controlled by automation.
     */
    val automationControlled: Boolean?,


    /**
     * The notification API permission.
     */
    val notificationApiPermission: String?,

    /**
     * Statuses reported by the permissions API, by permission name.
     */
    val permissionsApiStatuses: Map<String, WebPermissionStatus>?,
) {
    companion object
}
