/*
 * Declares a single accessor that hands callers a ViewModelFactory.
 */
package fm.dice.event.list.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface EventListComponent {

    fun viewModelFactory(): ViewModelFactory
}
