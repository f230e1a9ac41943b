/*
 * Null-safe check that a collection exists and holds at least one element.
 */
package fm.dice.core.extensions

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()
