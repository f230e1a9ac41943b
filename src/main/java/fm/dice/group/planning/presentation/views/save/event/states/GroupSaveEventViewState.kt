package fm.dice.group.planning.presentation.views.save.event.states

internal sealed interface GroupSaveEventViewState {

    object Loading : GroupSaveEventViewState

    /**
     * Loading holds no groups; Success carries the list to show, possibly empty.
     */
    data class Success(val groups: List<ListGroupUIModel>) : GroupSaveEventViewState
}
