/*
 * Domain-facing contact lookup, by Uri or in bulk; a single lookup may return null.
 */
package fm.dice.shared.community.domain

import android.net.Uri
import fm.dice.shared.community.domain.models.Contact

interface ContactRepositoryType {

    suspend fun fetchContact(uri: Uri): Contact?

    suspend fun fetchAllContacts(): List<Contact>
}
