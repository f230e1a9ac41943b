/*
 * A Groupie list item that inflates a fixed layout and binds no data. Its view binding is built by
 * hand: five required child views are looked up in a fixed order, the binding is created only if
 * all are present, and otherwise an error names the first one missing.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.items

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.shared.ui.component.DescriptionSmallComponent
import fm.dice.ticket.presentation.databinding.ItemTransferTicketFollowingEmptyBinding

class TransferTicketFollowingEmptyItem : BindableItem<ItemTransferTicketFollowingEmptyBinding>() {

    override fun getLayout(): Int = R.layout.item_transfer_ticket_following_empty

    override fun initializeViewBinding(view: View): ItemTransferTicketFollowingEmptyBinding {
        // Tracks the first required child view that is missing from the layout
        var missingId = R.id.description
        // missingId is moved forward before each lookup, so on failure it holds the first child
        // not found; if only picture is absent, the error names picture.
        if (ViewBindings.findChildViewById<DescriptionSmallComponent>(view, R.id.description) != null) {
            missingId = R.id.horizontalPlaceholderEventText1
            if (ViewBindings.findChildViewById<View>(view, R.id.horizontalPlaceholderEventText1) != null) {
                missingId = R.id.horizontalPlaceholderEventText2
                if (ViewBindings.findChildViewById<View>(view, R.id.horizontalPlaceholderEventText2) != null) {
                    missingId = R.id.picture
                    if (ViewBindings.findChildViewById<View>(view, R.id.picture) != null) {
                        missingId = R.id.text_container
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.text_container) != null) {
                            // The root view is cast to ConstraintLayout, so any other root type
                            // fails with a ClassCastException.
                            return ItemTransferTicketFollowingEmptyBinding(view as ConstraintLayout)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The layout content is static, so the binding and position are ignored.
     */
    override fun bind(viewBinding: ItemTransferTicketFollowingEmptyBinding, position: Int) = Unit
}
