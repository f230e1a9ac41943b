/*
 * Shows a fixed placeholder row for a compact event in a Groupie list. It inflates a set layout
 * and checks that its three child views exist before it wraps the root in a view binding. It binds
 * no data, and any two placeholder instances count as the same list item.
 */
package fm.dice.shared.ui.component.groupie.events.placeholder

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.util.DBUtil
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.shared.ui.component.DescriptionMicroComponent
import fm.dice.shared.ui.component.EventNameSmallComponent
import fm.dice.shared.ui.component.databinding.ItemCompactEventPlaceholderBinding

class CompactEventPlaceholderItem : BindableItem<ItemCompactEventPlaceholderBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_compact_event_placeholder
    }

    override fun initializeViewBinding(view: View): ItemCompactEventPlaceholderBinding {
        // Every child view of the layout must be present; otherwise report the first missing one.
        var missingId = R.id.eventImageView
        // Each check sets missingId before it runs, so a failing check leaves that check's own id
        // for the error. For example, if eventImageView is found but event_meta_info is not, the
        // message names event_meta_info.
        if (DBUtil.findChildViewById<CardView>(view, R.id.eventImageView) != null) {
            missingId = R.id.event_meta_info
            if (DBUtil.findChildViewById<DescriptionMicroComponent>(view, R.id.event_meta_info) != null) {
                missingId = R.id.eventName
                if (DBUtil.findChildViewById<EventNameSmallComponent>(view, R.id.eventName) != null) {
                    // The binding is built only after all three lookups succeed, and it needs the
                    // inflated root to be a ConstraintLayout.
                    return ItemCompactEventPlaceholderBinding(view as ConstraintLayout)
                }
            }
        }
        // getResourceName returns the full package, type and entry name, so the message points to
        // the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Binding is empty on purpose because the placeholder shows only what its layout contains.
     */
    override fun bind(viewBinding: ItemCompactEventPlaceholderBinding, position: Int) {
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Any two placeholders match, so diffing treats a replaced placeholder as the same row.
        return other is CompactEventPlaceholderItem
    }
}
