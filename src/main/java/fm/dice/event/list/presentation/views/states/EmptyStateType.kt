/*
 * Names the three kinds of empty state the event list can show.
 */
package fm.dice.event.list.presentation.views.states

enum class EmptyStateType {
    Default,
    ThisWeek,
    VenuesAndPromoters
}
