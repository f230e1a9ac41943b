/*
 * Holds the shared friend profile component; reading it before assignment throws.
 */
package fm.dice.friend.profile.presentation.di

object FriendProfileComponentManager {

    lateinit var component: DaggerFriendProfileComponent.FriendProfileComponentImpl
}
