package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The 30dp invite button that the view bindings hold by type only, a LinearLayout like
 * FollowButton30Component.
 */
class InviteButton30Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
