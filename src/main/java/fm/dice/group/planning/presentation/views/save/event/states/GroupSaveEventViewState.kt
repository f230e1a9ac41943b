/*
 * Save-event screen state: either loading, or loaded with a list of groups, which may be empty.
 */
package fm.dice.group.planning.presentation.views.save.event.states

import fm.dice.shared.group.planning.domain.entities.GroupEntity

internal sealed interface GroupSaveEventViewState {

    object Loading : GroupSaveEventViewState

    data class Success(val groups: List<GroupEntity>) : GroupSaveEventViewState
}
