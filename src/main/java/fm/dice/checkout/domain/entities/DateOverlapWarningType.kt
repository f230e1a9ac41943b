package fm.dice.checkout.domain.entities

/** Why checkout warns about the event's dates: the user already holds tickets for an overlapping event. */
enum class DateOverlapWarningType {
    OVERLAPPING_EVENT,
}
