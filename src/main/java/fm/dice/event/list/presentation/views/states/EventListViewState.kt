/*
 * Describes what the event list screen renders: loading, error or a loaded list. Every state
 * exposes the current sort and its options. Loading and error store them, while success derives
 * both from its list.
 */
package fm.dice.event.list.presentation.views.states

import fm.dice.event.list.domain.entities.EventListEntity
import fm.dice.event.list.domain.entities.EventListSortEntity

sealed interface EventListViewState {

    val sortedBy: EventListSortEntity?

    val sortingOptions: List<EventListSortEntity>

    data class Loading(
        override val sortedBy: EventListSortEntity?,
        override val sortingOptions: List<EventListSortEntity>,
        val isJumboCategory: Boolean,
        val title: String?,
        val subtitle: String?
    ) : EventListViewState

    data class Error(
        override val sortedBy: EventListSortEntity?,
        override val sortingOptions: List<EventListSortEntity>,
        val message: String
    ) : EventListViewState

    data class Success(
        val eventList: EventListEntity,
        val cityName: String,
        val isJumboCategory: Boolean,
        val emptyStateType: EmptyStateType,
        val isEventDateHidden: Boolean,
        val isFollowedCategory: Boolean,
        val floatingActionButtonType: EventListFloatingActionButtonType?
    ) : EventListViewState {
        /**
         * Grouped lists have no sort, so this is null and sortingOptions below is empty. Only
         * Sorted lists supply both.
         */
        override val sortedBy: EventListSortEntity?
            get() = when (eventList) {
                is EventListEntity.Sorted -> eventList.sortedBy
                is EventListEntity.Grouped -> null
            }

        /**
         * Branches on the same list type as sortedBy, so the two always agree.
         */
        override val sortingOptions: List<EventListSortEntity>
            get() = when (eventList) {
                is EventListEntity.Sorted -> eventList.sortingOptions
                is EventListEntity.Grouped -> emptyList()
            }
    }
}
