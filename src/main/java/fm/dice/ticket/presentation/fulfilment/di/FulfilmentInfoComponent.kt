/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.presentation.fulfilment.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface FulfilmentInfoComponent {
    fun viewModelFactory(): ViewModelFactory
}
