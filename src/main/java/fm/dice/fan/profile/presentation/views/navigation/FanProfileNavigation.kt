/*
 * Lists every destination the profile tab can ask for. Objects carry no data, while data classes
 * carry the id, link or following type their destination needs.
 */
package fm.dice.fan.profile.presentation.views.navigation

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity

/** The destinations reachable from the profile tab. */
sealed interface FanProfileNavigation {
    object Registration : FanProfileNavigation
    object Settings : FanProfileNavigation
    object ActivityFeed : FanProfileNavigation
    object Tickets : FanProfileNavigation
    object PrivacySettings : FanProfileNavigation
    object NewGroup : FanProfileNavigation
    object LibraryScan : FanProfileNavigation
    object EditProfile : FanProfileNavigation
    data class ShareProfile(val url: String) : FanProfileNavigation
    data class EventDetails(val eventId: String, val accountId: String) : FanProfileNavigation
    data class Group(val groupId: String) : FanProfileNavigation
    data class FriendProfile(val userId: String) : FanProfileNavigation
    /**
     * ManageFollowing and AddFollowing open the same page for a type; the fragment picks the
     * following or the suggested tab depending on which of the two arrived.
     */
    data class ManageFollowing(val type: FanProfileFollowingTypeEntity) : FanProfileNavigation
    data class AddFollowing(val type: FanProfileFollowingTypeEntity) : FanProfileNavigation
}
