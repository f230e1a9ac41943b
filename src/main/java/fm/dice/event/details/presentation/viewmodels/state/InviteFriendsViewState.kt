package fm.dice.event.details.presentation.viewmodels.state

/**
 * Both fields are nullable, so consumers must handle a missing event id or friend list.
 */
data class InviteFriendsViewState(
    val eventId: String?,
    val suggestedFriends: List<Friend>?,
)
