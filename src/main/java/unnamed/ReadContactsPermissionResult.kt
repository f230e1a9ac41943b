package unnamed

import android.net.Uri

/**
 * The READ_CONTACTS request's answer with the contact Uri it was asked for, as its one caller
 * (ReadContactsPickerPermission.parseResult) builds it: whether the permission was granted, and the
 * Uri.
 */
data class ReadContactsPermissionResult(val hasPermission: Boolean, val uri: Uri?)
