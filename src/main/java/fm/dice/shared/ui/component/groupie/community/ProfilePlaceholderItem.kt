/*
 * Builds a Groupie list row that shows a shimmering profile skeleton made of a button, an initials
 * area, a title bar and a subtitle bar. Groupie inflates the layout, calls initializeViewBinding
 * to wrap the inflated view, then calls bind to paint the four shapes. The only state is the
 * immutable mode, which picks the fill colour and also decides equality.
 */
package fm.dice.shared.ui.component.groupie.community

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.shared.ui.component.databinding.ItemProfilePlaceholderBinding
import fm.dice.shared.ui.component.mode.Mode

class ProfilePlaceholderItem(val mode: Mode = Mode.DARK) : BindableItem<ItemProfilePlaceholderBinding>() {

    override fun getLayout() = R.layout.item_profile_placeholder

    override fun initializeViewBinding(view: View): ItemProfilePlaceholderBinding {
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.profile_placeholder_button
        // The id variable is advanced before each lookup. If the button is found but the initials
        // layout is not, the error names profile_placeholder_initials_layout rather than the
        // button.
        val button = ViewBindings.findChildViewById<View>(view, R.id.profile_placeholder_button)
        if (button != null) {
            id = R.id.profile_placeholder_initials_layout
            val initialsLayout = ViewBindings.findChildViewById<View>(view, R.id.profile_placeholder_initials_layout)
            if (initialsLayout != null) {
                id = R.id.profile_placeholder_subtitle
                val subtitle = ViewBindings.findChildViewById<View>(view, R.id.profile_placeholder_subtitle)
                if (subtitle != null) {
                    id = R.id.profile_placeholder_title
                    val title = ViewBindings.findChildViewById<View>(view, R.id.profile_placeholder_title)
                    if (title != null) {
                        // The cast assumes the layout's root is a ShimmerFrameLayout. Any other
                        // root throws ClassCastException here instead of the missing-view error
                        // below.
                        return ItemProfilePlaceholderBinding(
                            view as ShimmerFrameLayout,
                            button,
                            initialsLayout,
                            subtitle,
                            title
                        )
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the integer
        // id into a readable package:type/name string for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(viewBinding: ItemProfilePlaceholderBinding, position: Int) {
        // Both branches tint the same four views and differ only in the colour resource:
        // light_grey for LIGHT and almost_black for DARK. Every bind overwrites all four, so a
        // recycled view never keeps the other mode's colour.
        when (mode) {
            Mode.LIGHT -> {
                val colour = ContextCompat.getColor(viewBinding.rootView.context, R.color.light_grey)
                viewBinding.profilePlaceholderInitialsLayout.backgroundTintList = ColorStateList.valueOf(colour)
                viewBinding.profilePlaceholderButton.backgroundTintList = ColorStateList.valueOf(colour)
                viewBinding.profilePlaceholderTitle.setBackgroundColor(colour)
                viewBinding.profilePlaceholderSubtitle.setBackgroundColor(colour)
            }
            Mode.DARK -> {
                val colour = ContextCompat.getColor(viewBinding.rootView.context, R.color.almost_black)
                viewBinding.profilePlaceholderInitialsLayout.backgroundTintList = ColorStateList.valueOf(colour)
                viewBinding.profilePlaceholderButton.backgroundTintList = ColorStateList.valueOf(colour)
                viewBinding.profilePlaceholderTitle.setBackgroundColor(colour)
                viewBinding.profilePlaceholderSubtitle.setBackgroundColor(colour)
            }
        }
    }

    /**
     * Only mode is compared, so any two placeholders with the same mode are treated as equal
     * content.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ProfilePlaceholderItem && mode == other.mode)
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        return "ProfilePlaceholderItem(mode=$mode)"
    }
}
