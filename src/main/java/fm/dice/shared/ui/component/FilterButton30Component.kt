package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The search tab's 30dp filter button, a FrameLayout (FragmentSearchMapBinding casts a FrameLayout
 * root to it), that the view bindings hold by type only.
 */
class FilterButton30Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
