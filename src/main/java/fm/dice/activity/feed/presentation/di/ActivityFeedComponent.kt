/*
 * Declares what the activity feed dependency graph exposes: a ViewModelFactory.
 */
package fm.dice.activity.feed.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface ActivityFeedComponent {
    fun viewModelFactory(): ViewModelFactory
}
