package fm.dice.login.presentation.phone.views.screens

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * For openSupportWebView: the app's own screen for a dice:// link, as the other activities open
 * their links (a view intent kept to this app's package).
 */
internal fun resolve(context: Context, uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
