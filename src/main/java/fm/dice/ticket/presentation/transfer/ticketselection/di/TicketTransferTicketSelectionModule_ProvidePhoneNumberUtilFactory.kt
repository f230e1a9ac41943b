/*
 * Dagger Factory for PhoneNumberUtil; get ignores the held module and calls
 * PhoneNumberUtil.getInstance directly, so every call returns the same shared instance.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.di

import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.internal.Factory

class TicketTransferTicketSelectionModule_ProvidePhoneNumberUtilFactory(
    val module: TicketTransferTicketSelectionModule
) : Factory<PhoneNumberUtil> {

    override fun get(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
}
