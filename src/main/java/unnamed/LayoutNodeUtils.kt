package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

object LayoutNodeUtils {
    /** The activity that [context] wraps, found by unwrapping base contexts. */
    @JvmStatic
    fun findActivity(context: Context): ComponentActivity {
        var current = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        error("Expected an activity context but found: $context")
    }
}
