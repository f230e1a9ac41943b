package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import fm.dice.community.presentation.views.friends.following.states.ContactState
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeFollow
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

// The list sections of the following page, in the order FollowingFriendsPageSuccess calls them,
// on the two things the page state carries: the followed friends and the contacts outcome.

/** The contacts header, then the permission panel, the no-matches text or the error message. */
internal fun LazyListScope.contacts(
    success: FollowingFriendsPageState.Success,
    onFollowButtonClicked: (uuid: String, action: FollowingAction, completion: () -> Unit) -> Unit,
    onFriendClicked: (uuid: String) -> Unit,
    onFindContactButtonClicked: () -> Unit,
    onFollowButtonContactsClicked: (phoneNumber: String) -> Unit,
) {
    item(content = contactsHeader)
    when (val contact = success.phoneContact) {
        is ContactState.ContactPermission -> contactPermissionPanel(onFindContactButtonClicked)
        is ContactState.MatchedContacts -> if (contact.contacts.isEmpty()) item(content = addContactsNoMatchesText)
        is ContactState.TooManyRequestError -> item { PictureNodeEmptyText(contact.message) }
    }
}

/** The friends the fan follows; a row opens the friend, its button follows or unfollows. */
internal fun LazyListScope.network(
    success: FollowingFriendsPageState.Success,
    onFollowButtonClicked: (uuid: String, action: FollowingAction, completion: () -> Unit) -> Unit,
    onFriendClicked: (uuid: String) -> Unit,
) {
    if (success.following.isEmpty()) {
        item(content = followingEmptyText)
    }
    items(success.following, key = { it.id }) { friend ->
        InitialsNodeFollow(
            name = "${friend.firstName} ${friend.lastName}",
            followingState = friend.followingState,
            onFollowButtonClicked = { onFollowButtonClicked(friend.id, FollowingAction(friend.firstName, friend.followingState)) {} },
            modifier = Modifier.clickable { onFriendClicked(friend.id) },
        )
    }
}

/** The matched phone contacts; the button follows the contact's number. */
internal fun LazyListScope.networkContacts(
    success: FollowingFriendsPageState.Success,
    onFollowButtonContactsClicked: (phoneNumber: String) -> Unit,
) {
    val matched = success.phoneContact as? ContactState.MatchedContacts ?: return
    items(matched.contacts, key = { it.phone }) { contact ->
        InitialsNodeFollow(
            name = contact.name,
            followingState = contact.followingState,
            onFollowButtonClicked = { onFollowButtonContactsClicked(contact.phone) },
        )
    }
}

/** The page state carries no suggested friends, so this section adds no rows. */
internal fun LazyListScope.suggested(
    success: FollowingFriendsPageState.Success,
    onFollowButtonClicked: (uuid: String, action: FollowingAction, completion: () -> Unit) -> Unit,
    onFriendClicked: (uuid: String) -> Unit,
) = Unit

/** The page state carries no sent requests, so this section adds no rows. */
internal fun LazyListScope.requests(
    success: FollowingFriendsPageState.Success,
    onFollowButtonClicked: (uuid: String, action: FollowingAction, completion: () -> Unit) -> Unit,
    onFriendClicked: (uuid: String) -> Unit,
) = Unit
