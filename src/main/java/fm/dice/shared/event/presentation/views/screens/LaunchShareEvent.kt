/*
 * Builds a plain-text send intent carrying the URL, then starts it through the given launcher
 * inside a system chooser titled with the share string.
 */
package fm.dice.shared.event.presentation.views.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fm.dice.R

internal suspend fun LaunchShareEvent(context: Context, shareLauncher: ActivityResultLauncher<Intent>, url: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    shareLauncher.launch(Intent.createChooser(intent, context.getString(R.string.share)))
}
