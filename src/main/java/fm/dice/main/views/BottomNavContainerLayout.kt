/*
 * A FrameLayout subtype that adds no behaviour; FooterBarBehavior picks it out by type as the view
 * the footer follows.
 */
package fm.dice.main.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BottomNavContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
