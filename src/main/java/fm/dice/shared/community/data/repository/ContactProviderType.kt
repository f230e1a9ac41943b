/*
 * Internal source of device contacts: one looked up by Uri, which may be null, or all of them.
 */
package fm.dice.shared.community.data.repository

import android.net.Uri
import fm.dice.shared.community.data.model.DeviceContact

internal interface ContactProviderType {

    suspend fun fetchContact(uri: Uri): DeviceContact?

    suspend fun fetchAllContacts(): List<DeviceContact>
}
