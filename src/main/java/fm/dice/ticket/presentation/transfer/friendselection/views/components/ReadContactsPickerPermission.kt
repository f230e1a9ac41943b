/*
 * The class wraps the platform's permission-request contract so that it asks for READ_CONTACTS
 * while carrying a contact URI through the round trip. createIntent stores the URI, and
 * parseResult pairs it with the grant result. Both calls must therefore go to the same instance,
 * in that order.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.components

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ReadContactsPermissionResult

class ReadContactsPickerPermission : ActivityResultContract<Uri, ReadContactsPermissionResult>() {
    private var pendingUri: Uri? = null
    private val requestPermissionContract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Uri): Intent {
        val intent = requestPermissionContract.createIntent(context, Manifest.permission.READ_CONTACTS)
        // The URI is kept here because the permission result intent does not carry it back.
        pendingUri = input
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ReadContactsPermissionResult {
        // This is null if createIntent never ran on this instance, and it is passed on as null in
        // that case.
        val uri = pendingUri
        val hasPermission = requestPermissionContract.parseResult(resultCode, intent)
        return ReadContactsPermissionResult(hasPermission, uri)
    }
}
