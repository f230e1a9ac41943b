/*
 * Loads one contact from the given URI on the default dispatcher, reading the name and number from
 * the first row only. It fails with IllegalArgumentException when the query returns null or no
 * rows.
 */
package fm.dice.shared.community.data.repository

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import fm.dice.shared.community.data.model.DeviceContact
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun ContactProvider.fetchContact(contactUri: Uri): DeviceContact = withContext(dispatcherProvider.default) {
    suspendCancellableCoroutine<DeviceContact> { continuation ->
        val contentResolver: ContentResolver = context.contentResolver
        val contactProjection: Array<String> = arrayOf(
            ContactsContract.Contacts.DISPLAY_NAME,
            Phone.NUMBER
        )
        val cursor: Cursor? = contentResolver.query(contactUri, contactProjection, null, null, null)
        // use closes the cursor after either branch, and also copes with a null cursor.
        cursor.use {
            if (cursor != null && cursor.moveToFirst()) {
                val nameColumnId: Int = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val numberColumnId: Int = cursor.getColumnIndex(Phone.NUMBER)
                val name: String = cursor.getString(nameColumnId).orEmpty()
                // A missing number becomes an empty string, and spaces are removed as in
                // fetchAllContacts.
                val number: String = cursor.getString(numberColumnId).orEmpty().replace(" ", "")
                // The ID is 0 because the projection holds no contact ID column.
                continuation.resume(DeviceContact(0L, name, setOf(number)))
            } else {
                continuation.resumeWithException(IllegalArgumentException("Could not find: $contactUri"))
            }
        }
    }
}
