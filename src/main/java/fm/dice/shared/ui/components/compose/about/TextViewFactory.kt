package fm.dice.shared.ui.components.compose.about

import android.content.Context
import android.widget.TextView

/** Factory that creates a plain [TextView]. */
private object TextViewFactory : (Context) -> TextView {
    /**
     * Every call builds a new TextView; nothing is cached or styled.
     */
    override fun invoke(context: Context) = TextView(context)
}
