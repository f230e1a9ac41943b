package fm.dice.core.system

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts plain text on the system clipboard; without a clipboard service nothing is copied. */
object Clipboard {

    fun copyText(context: Context, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
