/*
 * Enumerates four platforms; reordering them changes the integers FfiConverterTypePlatform writes.
 */
package so.prelude.android.sdk

enum class Platform {
    UNSPECIFIED,APPLE,ANDROID,WEB;
    companion object
}
