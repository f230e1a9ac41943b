/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.list.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface TicketListComponent {
    fun viewModelFactory(): ViewModelFactory
}
