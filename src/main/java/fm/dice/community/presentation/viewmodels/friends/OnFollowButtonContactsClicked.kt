/*
 * Follows a phone contact, records a follows_add analytics action, then refreshes the following
 * page's contact and following lists, but only while that page is in its success state.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState

internal suspend fun ManageFriendsViewModel.onFollowButtonContactsClicked(phone: String) {
    followPhoneContactUseCase(phone = phone)

    tracker.analytics.track(
        TrackingAction.Action(
            "follows_add",
            listOf<TrackableProperty?>(
                tracker.currentScreen.value,
                null,
                TrackingProperty.Item(null),
                TrackingProperty.ItemType.Fan,
                null,
                null,
            ),
            true,
        )
    )

    val currentState = _viewState.value
    // For any other page state, the function stops here, after the follow and the tracking have
    // already run.
    val followingFriendsPageState = currentState?.followingFriendsPageState as? FollowingFriendsPageState.Success ?: return

    // Contacts and the following list are read again after the follow, so the page shows the new
    // relationship.
    _viewState.value = (_viewState.value ?: return).copy(
        followingFriendsPageState = followingFriendsPageState.copy(
            phoneContact = getContactState(),
            following = getFollowingFriendUseCase(),
        )
    )
}
