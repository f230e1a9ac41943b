/*
 * Shows a single action row with a title and a button that invokes the given callback. Rows are
 * matched and compared by title alone. Two actions with the same title therefore count as the same
 * row with unchanged content, and a different callback never causes a rebind.
 */
package fm.dice.community.presentation.views.artists.item

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.community.presentation.databinding.ItemManageArtistsActionBinding
import fm.dice.shared.ui.component.Button30Component

internal data class ManageArtistsActionItem(private val actionTitle: String, private val onButtonClick: () -> Unit) : BindableItem<ItemManageArtistsActionBinding>() {

    override fun bind(binding: ItemManageArtistsActionBinding, position: Int) {
        binding.manageArtistsButton.setText(actionTitle)
        binding.manageArtistsButton.setOnClickListener(View.OnClickListener { onButtonClick() })
    }

    override fun getLayout(): Int = R.layout.item_manage_artists_action

    /**
     * Identity reuses the content check, so a changed title reads as a different row rather than
     * as updated content.
     */
    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun hasSameContentAs(other: Item<*>): Boolean = other is ManageArtistsActionItem && other.actionTitle == actionTitle

    override fun initializeViewBinding(view: View): ItemManageArtistsActionBinding {
        // Tracks the id of the first required child that is missing, for the error message
        var missingId = R.id.manage_artists_action_subtitle
        // Subtitle, avatar and title are checked only for presence, and the binding keeps just the
        // root and the button. Any absent child throws with that child's resource name.
        if (ViewBindings.findChildViewById<View>(view, R.id.manage_artists_action_subtitle) != null) {
            missingId = R.id.manage_artists_avatar
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.manage_artists_avatar) != null) {
                missingId = R.id.manage_artists_button
                val manageArtistsButton = ViewBindings.findChildViewById<Button30Component>(view, R.id.manage_artists_button)
                if (manageArtistsButton != null) {
                    missingId = R.id.manage_artists_title
                    if (ViewBindings.findChildViewById<View>(view, R.id.manage_artists_title) != null) {
                        return ItemManageArtistsActionBinding(view as ConstraintLayout, manageArtistsButton)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
