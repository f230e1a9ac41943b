package fm.dice.community.presentation.views.friends.following.states

/**
 * A plain data class, not sealed: the following list exists whatever ScreenState holds.
 */
internal data class ManageFollowingViewState(
    val following: List<FriendListEntryUiModel>,
    val phoneContact: ContactState,
    val state: ScreenState,
)
