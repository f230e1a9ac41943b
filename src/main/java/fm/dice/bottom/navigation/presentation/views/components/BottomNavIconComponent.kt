/*
 * Stacks a full-size highlight under a centred icon in a frame. bind picks the icon drawable for a
 * navigation item and shows or hides the highlight.
 */
package fm.dice.bottom.navigation.presentation.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import fm.dice.R
import fm.dice.bottom.navigation.presentation.databinding.ComponentBottomNavIconBinding
import fm.dice.navigation.item.BottomNavigationItem

/**
 * One tab of the bottom navigation: the tab's icon over a highlight that shows when the tab is
 * circled (the tickets tab on a day with a purchased ticket).
 */
class BottomNavIconComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The highlight starts as GONE, so an icon that is never bound shows no circle.
     */
    val viewBinding: ComponentBottomNavIconBinding = ComponentBottomNavIconBinding(
        this,
        View(context).apply { visibility = GONE },
        ImageView(context),
    )

    init {
        // The highlight is added first so it is drawn beneath the icon.
        addView(viewBinding.navHighlight, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(viewBinding.navIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun bind(item: BottomNavigationItem, isCircled: Boolean) {
        viewBinding.navIcon.setImageResource(
            when (item) {
                BottomNavigationItem.Discovery -> R.drawable.ic_music_24
                BottomNavigationItem.Search -> R.drawable.ic_search_24
                BottomNavigationItem.Tickets -> R.drawable.ic_ticket_24
                BottomNavigationItem.Profile -> R.drawable.ic_friends_36
            },
        )
        // GONE rather than hidden keeps the highlight out of layout when not circled.
        viewBinding.navHighlight.visibility = if (isCircled) VISIBLE else GONE
    }
}
