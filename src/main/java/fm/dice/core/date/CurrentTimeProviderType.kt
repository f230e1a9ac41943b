/*
 * Abstracts reading the current time as a count of milliseconds.
 */
package fm.dice.core.date

interface CurrentTimeProviderType {

    val millis: Long
}
