/*
 * Reads every contact from the contact repository, sorts them by name and maps each to a phone
 * selection entry, where a remote contact counts as invited when its following state is "sent" or
 * "following". Entries are then dropped unless libphonenumber parses the number, using the current
 * locale's country for numbers without a country code, and classifies it as mobile. Duplicates by
 * parsed number are removed and the rest is ordered by PhoneComparator. All of this runs on the
 * default dispatcher.
 */
package fm.dice.ticket.domain.usecase

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.models.Contact
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

class GetPhoneContactsUseCase(
    private val contactRepository: ContactRepository,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<FriendSelectionEntity.Phone> {
        return withContext(dispatcherProvider.default) {
            contactRepository
                .fetchAllContacts()
                .sortedBy { it.name }
                .map { contact ->
                    when (contact) {
                        is Contact.Local -> FriendSelectionEntity.Phone.NotOnDice(
                            phoneNumber = contact.phone,
                            name = contact.name,
                        )

                        is Contact.Remote -> FriendSelectionEntity.Phone.OnDice(
                            phoneNumber = contact.phone,
                            name = contact.name,
                            invited = contact.followingState.run { this == "sent" || this == "following" },
                        )
                    }
                }
                // Only numbers that parse and resolve to a mobile line are kept
                .filter {
                    // A new object is needed for each entry because the parse call below writes
                    // its result into it.
                    val phoneNumber = PhoneNumber()
                    try {
                        // A number in national form, such as one starting with 0, is read as
                        // belonging to the device locale's country.
                        phoneNumberUtil.parseHelper(it.phoneNumber, localeProvider.get().country, true, phoneNumber)
                    } catch (e: NumberParseException) {
                        // A number that fails to parse rejects only this contact, not the whole
                        // list.
                        return@filter false
                    }
                    val region = phoneNumberUtil.getRegionCodeForNumber(phoneNumber)
                    val metadata = phoneNumberUtil.getMetadataForRegionOrCallingCode(phoneNumber.countryCode, region)
                    // Without metadata for the region or calling code, the type stays UNKNOWN and
                    // the entry is dropped.
                    val type = if (metadata == null) {
                        PhoneNumberUtil.PhoneNumberType.UNKNOWN
                    } else {
                        val nationalNumber = PhoneNumberUtil.getNationalSignificantNumber(phoneNumber)
                        phoneNumberUtil.getNumberTypeHelper(nationalNumber, metadata)
                    }
                    // Only an exact MOBILE match passes, so numbers typed FIXED_LINE_OR_MOBILE are
                    // dropped too.
                    return@filter type == PhoneNumberType.MOBILE
                }
                .distinctBy {
                    // Plain parse keeps no raw input, so "+44…" and "0…" forms of the same number
                    // compare equal. The first entry in name order wins.
                    phoneNumberUtil.parse(it.phoneNumber, localeProvider.get().country)
                }
                .sortedWith(PhoneComparator)
        }
    }
}
