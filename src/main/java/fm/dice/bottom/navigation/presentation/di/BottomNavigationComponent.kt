/*
 * Exposes a ViewModelFactory to any code holding this component.
 */
package fm.dice.bottom.navigation.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface BottomNavigationComponent {
    fun viewModelFactory(): ViewModelFactory
}
