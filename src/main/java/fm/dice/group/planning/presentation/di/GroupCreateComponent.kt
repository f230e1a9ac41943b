/*
 * Dependency graph entry point exposing the view model factory for group creation.
 */
package fm.dice.group.planning.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface GroupCreateComponent {
    fun viewModelFactory(): ViewModelFactory
}
