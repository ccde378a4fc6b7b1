package so.prelude.android.sdk

/**
 * The states of the web Permissions API. Declaration order fixes the 1-based wire values.
 */
enum class WebPermissionStatus {
    GRANTED, DENIED, PROMPT;
    companion object
}
