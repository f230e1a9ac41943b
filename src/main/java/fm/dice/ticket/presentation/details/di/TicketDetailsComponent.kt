/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.presentation.details.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface TicketDetailsComponent {
    fun viewModelFactory(): ViewModelFactory
}
