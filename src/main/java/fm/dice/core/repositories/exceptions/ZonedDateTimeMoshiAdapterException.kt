/*
 * Keeps the parse failure as its cause so it is logged distinctly.
 */
package fm.dice.core.repositories.exceptions

internal class ZonedDateTimeMoshiAdapterException(throwable: Throwable) : Exception(throwable)
