package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The 30dp follow button that the view bindings hold, a LinearLayout; the bindings use only the
 * type.
 */
class FollowButton30Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
