/*
 * Kinds of currency icon for an event: three currencies plus DEFAULT.
 */
package fm.dice.shared.event.domain.entities

enum class EventCurrencyIconEntity {
    EUR,
    USD,
    GBP,
    DEFAULT
}
