package so.prelude.android.sdk

/**
 * Every field may be null; the statuses map, when present, holds no null keys or values.
 */
@Keepable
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
