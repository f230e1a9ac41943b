package fm.dice.ticket.domain.usecase

import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.data.repository.TicketDetailsRepository
import kotlinx.coroutines.withContext

/**
 * Gives the event's tickets to a followed friend by user id, or to a contact by phone number, sent
 * in E.164 form; a number without its "+" country code is read as one of the SIM's country.
 */
class TransferTicketsUseCase(
    private val repository: TicketDetailsRepository,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val telephonyManager: TelephonyManager,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(eventId: String, friendId: String?, phoneNumber: String?, ticketIds: List<String>) {
        withContext(dispatcher.default) {
            val number = phoneNumber?.let { phoneNumberUtil.parse(it, telephonyManager.simCountryIso.orEmpty().uppercase()) }
            repository.transferTickets(eventId, friendId, number?.let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) }, ticketIds)
        }
    }
}
