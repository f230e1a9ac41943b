/*
 * Dagger component with no modules whose only exposed binding is a ViewModelFactory.
 */
package fm.dice.ticket.presentation.transfer.confirmation.di

import dagger.Component

import fm.dice.core.viewmodels.factory.ViewModelFactory

@Component
interface TicketReceivedConfirmationComponent {

    fun viewModelFactory(): ViewModelFactory
}
