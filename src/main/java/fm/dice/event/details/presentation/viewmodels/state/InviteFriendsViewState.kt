/*
 * Holds the event id and the list of suggested friends, either of which may be null.
 */
package fm.dice.event.details.presentation.viewmodels.state

import fm.dice.event.details.domain.models.SuggestedFriend

data class InviteFriendsViewState(
    val eventId: String?,
    val suggestedFriends: List<SuggestedFriend>?,
)
