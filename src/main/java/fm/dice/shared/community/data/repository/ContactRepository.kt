@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.community.data.repository

import android.net.Uri
import java.util.Locale
import com.google.i18n.phonenumbers.PhoneNumberUtil
import fm.dice.shared.community.data.envelopes.MatchedPhoneContactEnvelope
import fm.dice.shared.community.data.envelopes.PhoneContactEnvelope
import fm.dice.shared.community.data.network.ContactApi
import fm.dice.shared.community.domain.models.NotMobilePhoneNumberException
import com.google.i18n.phonenumbers.NumberParseException
import fm.dice.shared.community.data.model.DeviceContact
import fm.dice.shared.community.domain.models.Contact
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext
import fm.dice.shared.community.domain.models.Contact.Remote as MatchedPhoneContact
import com.squareup.moshi.Moshi
import fm.dice.shared.community.domain.models.Contact.Local as PhoneContact
import unnamed.PhoneNumberTypeMappings
import com.squareup.moshi.adapter

class ContactRepository(
    val contactsApi: ContactApi,
    val deviceContacts: ContactProvider,
    val phoneNumberUtil: PhoneNumberUtil,
    val moshi: Moshi,
    val dispatcher: DispatcherProviderType,
) {

    // Follow status per phone number, keyed by the matched phone number list
    val matchedContactsCache = LinkedHashMap<List<String>, Map<String, String>>()

    suspend fun matchPhoneContacts(contacts: List<PhoneContact>): List<Contact> {
        val phoneNumbers = contacts.map { it.phone }
        // The key is the list, so only the same numbers in the same order reuse a
        // response: [a, b] and [b, a] make separate requests. getOrPut stores nothing if the block
        // throws.
        val statuses = matchedContactsCache.getOrPut(phoneNumbers) {
            val body = moshi.adapter<PhoneContactEnvelope>().toJson(PhoneContactEnvelope(phoneNumbers))
            val response = contactsApi.matchPhoneContacts(body)
            // A body that parses to null throws IllegalStateException, and nothing is cached.
            val envelope = checkNotNull(moshi.adapter<MatchedPhoneContactEnvelope>().fromJson(response.body))
            val matched = LinkedHashMap<String, String>()
            // The envelope holds indexes into the sent phone number list
            envelope.notFollowingIndexes?.forEach { matched[phoneNumbers[it]] = "" }
            envelope.requestSentIndexes?.forEach { matched[phoneNumbers[it]] = "sent" }
            envelope.followingIndexes?.forEach { matched[phoneNumbers[it]] = "following" }
            matched
        }
        // Output keeps the input order and size. Contacts without a status come back as they were,
        // and duplicate numbers share one status.
        return contacts.map { contact ->
            val status = statuses[contact.phone]
            if (status != null) {
                MatchedPhoneContact(contact.name, contact.phone, status)
            } else {
                contact
            }
        }
    }

    /** Every mobile number of every device contact, one contact each, not yet matched. */
    suspend fun fetchAllContacts(): List<Contact> = withContext(dispatcher.io) {
        deviceContacts.fetchAllContacts().flatMap { it.toPhoneContacts() }
    }

    /** The contact at [uri] with its first mobile number, or null when it has none. */
    suspend fun fetchContact(uri: Uri): Contact? = withContext(dispatcher.io) {
        deviceContacts.fetchContact(uri).toPhoneContacts().firstOrNull()
    }

    // Numbers that don't parse or aren't mobile are left out.
    private fun DeviceContact.toPhoneContacts(): List<PhoneContact> = phones.mapNotNull { phone ->
        try {
            PhoneContact(name.orEmpty(), formatMobileNumber(phone))
        } catch (e: NumberParseException) {
            null
        } catch (e: NotMobilePhoneNumberException) {
            null
        }
    }

    fun formatMobileNumber(phoneNumber: String): String {
        // A number without a leading '+' is read as national to the device's locale region; parse
        // throws if it can't be read.
        val number = phoneNumberUtil.parse(phoneNumber, Locale.getDefault().country)
        val type = phoneNumberUtil.getNumberType(number)
        // An unknown type maps to -1, which fails the mobile check below.
        val mapping = if (type == null) {
            -1
        } else {
            PhoneNumberTypeMappings.`$SwitchMap$com$google$i18n$phonenumbers$PhoneNumberUtil$PhoneNumberType`[type.ordinal]
        }
        // Only the first four mapped number types count as mobile
        if (mapping != 1 && mapping != 2 && mapping != 3 && mapping != 4) {
            throw NotMobilePhoneNumberException(phoneNumber)
        }
        // E.164 keeps only '+' and digits, e.g. "+44 7911 123456" becomes "+447911123456".
        return phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
    }
}
