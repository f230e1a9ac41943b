@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.community.data.repository

import android.net.Uri
import com.google.i18n.phonenumbers.PhoneNumberUtil
import fm.dice.shared.community.data.envelopes.MatchedPhoneContactEnvelope
import fm.dice.shared.community.data.envelopes.PhoneContactEnvelope
import fm.dice.shared.community.data.network.ContactApi
import fm.dice.shared.community.domain.models.NotMobilePhoneNumberException
import kotlin.coroutines.Continuation
import unnamed.Builders
import unnamed.Contact
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DeviceContactsProvider
import kotlinx.coroutines.Dispatchers
import unnamed.MatchedPhoneContact
import com.squareup.moshi.Moshi
import unnamed.PhoneContact
import unnamed.PhoneNumberTypeMappings
import com.squareup.moshi.adapter

class ContactRepository(
    val contactsApi: ContactApi,
    val deviceContacts: DeviceContactsProvider,
    val phoneNumberUtil: PhoneNumberUtil,
    val moshi: Moshi,
    val dispatcher: DispatcherProviderType,
) {

    // Follow status per phone number, keyed by the hash of the matched phone number list
    val matchedContactsCache = LinkedHashMap<Int, Map<String, String>>()

    suspend fun matchPhoneContacts(contacts: List<PhoneContact>): List<Contact> {
        val phoneNumbers = contacts.map { it.phoneNumber }
        // The key is the list's hashCode, so only the same numbers in the same order reuse a
        // response: [a, b] and [b, a] make separate requests. getOrPut stores nothing if the block
        // throws.
        val statuses = matchedContactsCache.getOrPut(phoneNumbers.hashCode()) {
            val body = moshi.adapter<PhoneContactEnvelope>().toJson(PhoneContactEnvelope(phoneNumbers))
            val response = contactsApi.matchContacts(body)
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
            val status = statuses[contact.phoneNumber]
            if (status != null) {
                MatchedPhoneContact(contact.name, contact.phoneNumber, status)
            } else {
                contact
            }
        }
    }

    fun fetchAllContacts(continuation: Continuation<Any?>): Any? {
        return Builders.withContext(Dispatchers.IO, `ContactRepository$fetchAllContacts$2`(this, null), continuation)
    }

    fun fetchContact(uri: Uri, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(Dispatchers.IO, `ContactRepository$fetchContact$2`(this, uri, null), continuation)
    }

    fun formatMobileNumber(phoneNumber: String): String {
        // With no default region, the number must be in international form with a leading '+', or
        // parse throws.
        val number = phoneNumberUtil.parse(phoneNumber, null)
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
