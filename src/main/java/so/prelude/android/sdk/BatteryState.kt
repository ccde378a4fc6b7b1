/*
 * Battery charging states; an exhaustive when must cover all five constants.
 */
package so.prelude.android.sdk

public enum class BatteryState {
    UNSPECIFIED,
    UNKNOWN,
    UNPLUGGED,
    CHARGING,
    FULL;

    public companion object
}
