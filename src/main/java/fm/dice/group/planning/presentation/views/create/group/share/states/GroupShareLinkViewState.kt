/*
 * Sealed state with one case, Success, recording whether the group link was shared.
 */
package fm.dice.group.planning.presentation.views.create.group.share.states

sealed interface GroupShareLinkViewState {
    data class Success(val isGroupLinkShared: Boolean) : GroupShareLinkViewState
}
