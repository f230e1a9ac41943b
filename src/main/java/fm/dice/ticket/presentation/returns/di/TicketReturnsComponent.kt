/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.presentation.returns.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface TicketReturnsComponent {
    fun viewModelFactory(): ViewModelFactory
}
