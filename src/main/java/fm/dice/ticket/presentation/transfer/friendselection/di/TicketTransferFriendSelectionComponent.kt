/*
 * Dagger component with no modules or dependencies, exposing a single ViewModelFactory accessor.
 */
package fm.dice.ticket.presentation.transfer.friendselection.di

import dagger.Component

import fm.dice.core.viewmodels.factory.ViewModelFactory

@Component
interface TicketTransferFriendSelectionComponent {

    fun viewModelFactory(): ViewModelFactory
}
