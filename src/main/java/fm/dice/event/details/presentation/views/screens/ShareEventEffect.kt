/*
 * Shares an event URL as plain text: it wraps the URL in a send intent, puts that in a system
 * chooser titled from string resources, and starts the chooser through the caller's launcher.
 */
package fm.dice.event.details.presentation.views.screens

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import fm.dice.R

internal suspend fun shareEventEffect(context: Context, shareLauncher: ActivityResultLauncher<Intent>, url: String) {
    val title = context.getString(R.string.share_chooser_title)
    val intent = Intent(Intent.ACTION_SEND)
        .apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }

    // The chooser makes Android offer its app picker rather than a saved default app.
    val chooserIntent = Intent.createChooser(intent, title)
    shareLauncher.launch(chooserIntent, null)
}
