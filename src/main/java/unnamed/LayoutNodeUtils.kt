package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import fm.dice.shared.ui.utils.requireActivity

object LayoutNodeUtils {
    /** The activity that [context] wraps, found by unwrapping base contexts. */
    @JvmStatic
    fun findActivity(context: Context): ComponentActivity = context.requireActivity()
}
