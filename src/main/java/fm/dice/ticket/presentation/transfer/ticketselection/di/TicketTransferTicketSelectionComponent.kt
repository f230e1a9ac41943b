/*
 * Dagger component exposing a ViewModelFactory, built with TicketTransferTicketSelectionModule so
 * its graph can supply PhoneNumberUtil.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.di

import dagger.Component

import fm.dice.core.viewmodels.factory.ViewModelFactory

@Component(
    modules = [TicketTransferTicketSelectionModule::class]
)
interface TicketTransferTicketSelectionComponent {

    fun viewModelFactory(): ViewModelFactory
}
