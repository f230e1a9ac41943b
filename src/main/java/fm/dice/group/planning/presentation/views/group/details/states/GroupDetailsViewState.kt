package fm.dice.group.planning.presentation.views.group.details.states

import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity

/** What the group page shows: loading, the join prompt for a non-member, or the group itself. */
sealed interface GroupDetailsViewState {
    data object Loading : GroupDetailsViewState

    data class Join(val groupAdminName: String, val isLoggedIn: Boolean) : GroupDetailsViewState

    /** isRefreshing shows the pull-to-refresh indicator over the shown group. */
    data class Success(val groupDetails: GroupDetailsEntity, val isRefreshing: Boolean = false) : GroupDetailsViewState
}
