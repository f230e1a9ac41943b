/*
 * Lists floating action button kinds for the event list; only the map button.
 */
package fm.dice.event.list.presentation.views.states

enum class EventListFloatingActionButtonType {
    VIEW_MAP
}
