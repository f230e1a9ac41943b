/*
 * Groups the invite-friends bottom sheet's callbacks into one value to pass around.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

/**
 * As a data class, two instances are equal only when all eight callback references are equal.
 */
data class InviteFriendsBottomSheetActions(
    val onClickCopy: () -> Unit,
    val onClickShare: () -> Unit,
    val onClickFindContacts: () -> Unit,
    val onClickFriend: (extra: Any?) -> Unit,
    val onClickInviteButton: (extra: Any?) -> Unit,
    val onClickManageFriends: () -> Unit,
    val onPopUpDismissed: () -> Unit,
    val onShareActionCompleted: (extra: Any?) -> Unit,
)
