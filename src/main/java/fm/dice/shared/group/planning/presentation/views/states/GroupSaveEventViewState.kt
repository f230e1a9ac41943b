package fm.dice.shared.group.planning.presentation.views.states

import fm.dice.shared.group.planning.domain.entities.GroupEntity

/** The prompt's groups: loading, then the fan's groups to save the event to. */
sealed interface GroupSaveEventViewState {
    data object Loading : GroupSaveEventViewState

    data class Success(val groups: List<GroupEntity>) : GroupSaveEventViewState
}
