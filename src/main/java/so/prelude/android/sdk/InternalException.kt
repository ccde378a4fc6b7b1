/*
 * Exception subclass that carries only a message and no cause.
 */
package so.prelude.android.sdk

class InternalException(message: String): Exception(message)
