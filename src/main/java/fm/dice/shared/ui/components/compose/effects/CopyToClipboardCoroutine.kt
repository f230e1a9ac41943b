/*
 * Copies text to the system clipboard, shows a confirmation snackbar below Android 13, then calls
 * the most recent completion callback.
 */
package fm.dice.shared.ui.components.compose.effects

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

private suspend fun copyToClipboard(
    context: Context,
    text: String,
    snackbarHostState: SnackbarHostState,
    confirmationMessage: String,
    latestOnCompleted: State<() -> Unit>,
) {
    // A null clipboard service skips only the copy.
    with(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?) {
        this?.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        snackbarHostState.showSnackbar(confirmationMessage)
    }

    // On older versions this waits until the snackbar is dismissed.
    latestOnCompleted.value()
}
