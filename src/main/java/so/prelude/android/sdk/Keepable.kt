package so.prelude.android.sdk

/**
 * Marks the records whose names must survive code shrinking, since they cross to the native core.
 */
annotation class Keepable
