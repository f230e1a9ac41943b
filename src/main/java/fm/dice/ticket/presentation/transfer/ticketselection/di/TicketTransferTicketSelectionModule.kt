/*
 * Dagger module that supplies libphonenumber's PhoneNumberUtil; although the binding is unscoped,
 * getInstance returns the shared singleton.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.di

import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.Module
import dagger.Provides

@Module
class TicketTransferTicketSelectionModule {

    @Provides
    fun providePhoneNumberUtil(): PhoneNumberUtil {
        return PhoneNumberUtil.getInstance()
    }
}
