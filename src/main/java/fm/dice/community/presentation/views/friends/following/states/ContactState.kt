package fm.dice.community.presentation.views.friends.following.states

/**
 * Only one contact outcome at a time: matched contacts, a permission prompt, or an error message.
 */
sealed interface ContactState {

    data class MatchedContacts(
        val contacts: List<FollowingFriendEntity>,
    ) : ContactState

    data object ContactPermission : ContactState

    data class TooManyRequestError(
        val message: String,
    ) : ContactState
}
