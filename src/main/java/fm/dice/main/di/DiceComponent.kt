/*
 * Exposes the ViewModelFactory supplied by the app-level Dagger component.
 */
package fm.dice.main.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface DiceComponent {

    fun viewModelFactory(): ViewModelFactory
}
