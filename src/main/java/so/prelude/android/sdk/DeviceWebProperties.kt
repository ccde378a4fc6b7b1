package so.prelude.android.sdk

/**
 * Both keys and values of the statuses map may be null, so readers must handle null entries.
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
    val permissionsApiStatuses: Map<String?, WebPermissionStatus?>?,
) {
    companion object
}
