/*
 * Stateless singleton object with no members of its own.
 */
package so.prelude.android.sdk

object NoPointer
