/*
 * Builds a skeleton row for a managed list and shows a caller-supplied message beside placeholder
 * shapes. initializeViewBinding confirms four views in order (avatar, message, subtitle, title)
 * before building the binding, and bind then writes message into the message view. Row identity is
 * based on message alone.
 */
package fm.dice.community.presentation.views.shared.items

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.community.presentation.databinding.ItemManageArtistsSkeletonBinding
import fm.dice.shared.ui.component.DescriptionSmallComponent

data class ManageCommunitySkeletonItem(val message: String) : BindableItem<ItemManageArtistsSkeletonBinding>() {

    override fun getLayout(): Int = R.layout.item_manage_artists_skeleton

    /**
     * Each step sets id before its lookup, so the exception names the first view that fails. For
     * example, if the avatar and message exist but the subtitle does not, the error names
     * manage_artists_skeleton_subtitle.
     */
    override fun initializeViewBinding(view: View): ItemManageArtistsSkeletonBinding {
        var id = R.id.manage_artists_skeleton_avatar
        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
            id = R.id.manage_artists_skeleton_message
            val messageView = ViewBindings.findChildViewById<DescriptionSmallComponent>(view, id)
            if (messageView != null) {
                id = R.id.manage_artists_skeleton_subtitle
                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                    id = R.id.manage_artists_skeleton_title
                    if (ViewBindings.findChildViewById<View>(view, id) != null) {
                        // Only messageView goes into the binding. The subtitle and title are
                        // checked only for presence.
                        return ItemManageArtistsSkeletonBinding(view as ConstraintLayout, messageView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(viewHolder: ItemManageArtistsSkeletonBinding, position: Int) {
        viewHolder.manageArtistsSkeletonMessage.text = message
    }

    /**
     * Identity is tied to content, so two items with equal messages are the same row. A different
     * message counts as a different row, not an update to the existing one.
     */
    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun hasSameContentAs(other: Item<*>): Boolean = other is ManageCommunitySkeletonItem && other.message == this.message
}
