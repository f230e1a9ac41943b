/*
 * Reads the device contacts store on the default dispatcher and groups its data rows into one
 * DeviceContact per contact ID. A map keyed by that ID lets later rows for the same contact add
 * their phone numbers to the entry built from its first row. The list is returned through the
 * continuation once the cursor is closed.
 */
package fm.dice.shared.community.data.repository

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import fm.dice.shared.community.data.model.DeviceContact
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal suspend fun ContactProvider.fetchAllContacts(): List<DeviceContact> = withContext(dispatcherProvider.default) {
    suspendCancellableCoroutine<List<DeviceContact>> { continuation ->
        val result: MutableMap<Long, DeviceContact> = HashMap()
        val contentResolver: ContentResolver = context.contentResolver
        val contactProjection: Array<String> = arrayOf(
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Data.MIMETYPE,
            Phone.NUMBER
        )
        // No selection is passed, so every data row comes back, including non-phone kinds filtered
        // below; a null cursor yields an empty list.
        val cursor: Cursor? = contentResolver.query(ContactsContract.Data.CONTENT_URI, contactProjection, null, null, ContactsContract.Data.CONTACT_ID)
        cursor?.run {
            if (count > 0) {
                moveToFirst()
                val idColumnId: Int = getColumnIndex(ContactsContract.Data.CONTACT_ID)
                val nameColumnId: Int = getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val mimeTypeId: Int = getColumnIndex(ContactsContract.Data.MIMETYPE)
                val numberColumnId: Int = getColumnIndex(Phone.NUMBER)
                // Rows are per data item, so one contact may span several rows (one per phone number)
                while (isAfterLast.not()) {
                    val id: Long = getLong(idColumnId)
                    // The name comes from the first row seen for an ID, and a null name becomes an
                    // empty string.
                    val contact: DeviceContact = result[id] ?: DeviceContact(id, getString(nameColumnId) ?: "", setOf()).also {
                        result[id] = it
                    }
                    // Rows of other MIME types still create the contact above, so a contact with
                    // no phone rows ends up with an empty phone set.
                    if (getString(mimeTypeId) == Phone.CONTENT_ITEM_TYPE) {
                        // Spaces are stripped, so "12 34" and "1234" become the same string and
                        // collapse to one set entry.
                        val number: String = getString(numberColumnId).orEmpty().replace(" ", "")
                        contact.phones = (contact.phones + number)
                        result[id] = contact
                    }
                    moveToNext()
                }
            }
            close()
        }
        // The order follows the HashMap, not the CONTACT_ID sort order of the query.
        continuation.resume(result.values.toList())
    }
}
