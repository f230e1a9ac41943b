package fm.dice.login.presentation.phone.views.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import fm.dice.core.views.extensions.startActivityWithTransition

// Opens the in-app support web view for the given support page
internal fun Context.openSupportWebView(supportUrl: String) {
    // appendQueryParameter encodes supportUrl, so its own query string and slashes survive as a
    // single parameter value.
    val uri: Uri = Uri.parse("dice://open/support/support-web-view").buildUpon()
        .appendQueryParameter("supportUrl", supportUrl).build()
    val intentResult: Intent = resolve(this, uri)
    startActivityWithTransition(this, intentResult)
}
