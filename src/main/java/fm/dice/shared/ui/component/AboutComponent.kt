/*
 * A ConstraintLayout that holds a highlight click listener and two mutable state fields,
 * isCollapsed and currentAnimationState. CollapseClickHandler reads and writes these fields, and
 * HighlightClickForwarder reads the listener. Params.Highlight is the row data that
 * HighlightInflater renders.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import fm.dice.shared.ui.component.highlights.HighlightRedirectType

class AboutComponent(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    interface Listener {
        fun onHighlightClicked(type: HighlightRedirectType)
    }

    class Params {
        data class Highlight(
            val icon: String,
            val title: String,
            val subtitle: String?,
            val externalLink: String?,
        )
    }

    /**
     * Stays null until setListener is called, so forwarded highlight clicks are dropped until
     * then.
     */
    internal var listener: Listener? = null
    var isCollapsed: Boolean = false
    var currentAnimationState: Int = 0

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
