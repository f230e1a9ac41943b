/*
 * Dagger component with no declared modules that exposes just a ViewModelFactory.
 */
package fm.dice.ticket.presentation.transfer.confirmation.di

import dagger.Component

import fm.dice.core.viewmodels.factory.ViewModelFactory

@Component
interface TicketTransferConfirmationComponent {

    fun viewModelFactory(): ViewModelFactory
}
