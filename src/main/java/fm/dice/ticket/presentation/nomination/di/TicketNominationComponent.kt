/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.presentation.nomination.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface TicketNominationComponent {
    fun viewModelFactory(): ViewModelFactory
}
