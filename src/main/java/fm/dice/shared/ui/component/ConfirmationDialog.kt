package fm.dice.shared.ui.component

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The view-system confirmation dialog, for callers outside Compose. onResult gets true only from the
 * positive button; the negative button, back press or an outside tap give false. Without a
 * negativeButton the dialog has one button.
 */
object ConfirmationDialog {

    fun show(
        context: Context,
        title: String,
        description: String?,
        positiveButton: String,
        negativeButton: String? = null,
        onResult: (Boolean) -> Unit,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(positiveButton) { _, _ -> onResult(true) }
            .setOnCancelListener { onResult(false) }
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton) { _, _ -> onResult(false) }
        }
        return builder.show()
    }
}
