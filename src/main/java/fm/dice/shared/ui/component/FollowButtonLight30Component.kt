package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The light 30dp follow button that the view bindings hold by type only, a LinearLayout like
 * FollowButton30Component.
 */
class FollowButtonLight30Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
