/*
 * Loads the invite sheet's friend list from the view state and passes it, with the given actions,
 * to the bottom sheet content.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.runtime.Composable
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.viewmodels.state.InviteFriendsViewState
import fm.dice.event.details.presentation.views.components.compose.InviteFriendsBottomSheetContent
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions

/** The invite sheet's friends (placeholders while they load), each with its invite button. */
@Composable
fun InviteFriendsContent(
    viewState: InviteFriendsViewState,
    actions: InviteFriendsBottomSheetActions,
) {
    // A null suggestedFriends stays null through the safe call, so the sheet gets null rather than
    // an empty list.
    InviteFriendsBottomSheetContent(
        list = viewState.suggestedFriends?.map {
            // Copies six fields by position into the domain entity, so the order must follow
            // SuggestedFriendEntity's constructor.
            SuggestedFriendEntity(it.id, it.firstName, it.lastName, it.inviteState, it.suggestion, it.followingState)
        },
        actions = actions,
    )
}
