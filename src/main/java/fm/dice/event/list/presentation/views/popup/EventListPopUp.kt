/*
 * Models the event list's one-off pop-ups: a sorting dialog with the current choice and options,
 * or an error snackbar.
 */
package fm.dice.event.list.presentation.views.popup

import fm.dice.event.list.domain.entities.EventListSortEntity

sealed interface EventListPopUp {

    sealed interface Dialog : EventListPopUp {
        data class Sorting(
            val sortedBy: EventListSortEntity?,
            val sortingOptions: List<EventListSortEntity>
        ) : Dialog
    }

    sealed interface Snackbar : EventListPopUp {
        data class Error(
            val message: String
        ) : Snackbar
    }
}
