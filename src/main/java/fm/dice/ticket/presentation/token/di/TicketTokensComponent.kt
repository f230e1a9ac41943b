/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.presentation.token.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface TicketTokensComponent {
    fun viewModelFactory(): ViewModelFactory
}
