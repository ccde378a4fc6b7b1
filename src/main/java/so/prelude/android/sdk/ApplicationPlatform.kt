/*
 * Tags application details with exactly one platform. Each subclass wraps one platform record in
 * v1, and the sealed parent lets a when over Apple, Android and Web be exhaustive without an else
 * branch.
 */
package so.prelude.android.sdk

public sealed class ApplicationPlatform {
    @ExposedCopyVisibility
    public data class Apple internal constructor(val v1: ApplicationApplePlatform) : ApplicationPlatform() { public companion object }
    @ExposedCopyVisibility
    public data class Android internal constructor(val v1: ApplicationAndroidPlatform) : ApplicationPlatform() { public companion object }
    @ExposedCopyVisibility
    public data class Web internal constructor(val v1: ApplicationWebPlatform) : ApplicationPlatform() { public companion object }

    public companion object
}
