/*
 * Holds the activity feed component globally; reading it before assignment throws.
 */
package fm.dice.activity.feed.presentation.di

object ActivityFeedComponentManager {

    lateinit var component: DaggerActivityFeedComponent.ActivityFeedComponentImpl
}
