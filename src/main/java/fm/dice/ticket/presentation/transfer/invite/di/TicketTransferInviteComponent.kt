/*
 * Dagger component with no declared modules exposing only a ViewModelFactory.
 */
package fm.dice.ticket.presentation.transfer.invite.di

import dagger.Component

import fm.dice.core.viewmodels.factory.ViewModelFactory

@Component
interface TicketTransferInviteComponent {

    fun viewModelFactory(): ViewModelFactory
}
