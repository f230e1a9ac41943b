/*
 * Friend profile screen state is either loading or loaded with the profile entity to display.
 */
package fm.dice.friend.profile.presentation.views.states

import fm.dice.friend.profile.domain.entities.FriendProfileEntity

sealed interface FriendProfileViewState {

    data class Success(val profile: FriendProfileEntity) : FriendProfileViewState

    object Loading : FriendProfileViewState
}
