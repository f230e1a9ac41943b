package fm.dice.shared.ui.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/** The activity that this context wraps, found by unwrapping base contexts. */
fun Context.requireActivity(): ComponentActivity {
    var current = this
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    error("Expected an activity context but found: $this")
}
