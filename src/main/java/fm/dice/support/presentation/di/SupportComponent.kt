/*
 * Exposes the ViewModelFactory that support screens obtain from this component.
 */
package fm.dice.support.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface SupportComponent {
    fun viewModelFactory(): ViewModelFactory
}
