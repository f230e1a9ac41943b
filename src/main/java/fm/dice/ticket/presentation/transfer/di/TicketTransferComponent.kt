/*
 * Dagger component with no modules; callers obtain only a ViewModelFactory from it.
 */
package fm.dice.ticket.presentation.transfer.di

import dagger.Component

import fm.dice.core.viewmodels.factory.ViewModelFactory

@Component
interface TicketTransferComponent {

    fun viewModelFactory(): ViewModelFactory
}
