/*
 * Renders one followed-artist row in a Groupie list, filling the avatar, name and follow button
 * and reporting an impression. The diff methods tell the adapter when a row is the same artist,
 * when its content changed, and when only the follow state changed. In that last case the payload
 * path rebinds just the button. initializeViewBinding looks up the three required children and
 * throws if any is absent.
 */
package fm.dice.community.presentation.views.artists.item

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.presentation.databinding.ItemFollowingArtistBinding
import fm.dice.core.views.extensions.loadCirclePicture
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.FollowButton30Component
import fm.dice.shared.ui.component.groupie.artist.ArtistPayloads

internal data class ArtistItem(
    private val entity: ManageArtistEntity,
    private val onFollowButtonClicked: (String, String, Boolean) -> Unit,
    private val onImpression: (String) -> Unit,
) : BindableItem<ItemFollowingArtistBinding>() {

    /**
     * The impression callback fires on every full bind, so a recycled or rebound row reports
     * again, but a follow-only payload update does not.
     */
    override fun bind(binding: ItemFollowingArtistBinding, position: Int) {
        binding.avatar.loadCirclePicture(entity.pictureUrl, ContextCompat.getDrawable(binding.avatar.context, R.drawable.background_fallback_artist))
        binding.description.text = entity.name
        bindButtonState(binding)
        onImpression(entity.impressionId)
    }

    private fun bindButtonState(binding: ItemFollowingArtistBinding) {
        when {
            entity.isFollowed -> binding.followButton.setFollowingState()
            else -> binding.followButton.setFollowState(false)
        }
        // The click reports the follow state this item was built with, and the item never flips
        // it. The button changes only once a new item with a different isFollowed arrives through
        // the diff.
        binding.followButton.setOnClickListener { onFollowButtonClicked(entity.id, entity.impressionId, entity.isFollowed) }
    }

    /**
     * A list holding Followed rebinds only the button, which skips the avatar reload and the
     * impression. An empty list, or any other payloads, falls back to a full bind.
     */
    override fun bind(binding: ItemFollowingArtistBinding, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.contains(ArtistPayloads.Followed) -> bindButtonState(binding)
            else -> bind(binding, position)
        }
    }

    override fun getLayout(): Int = R.layout.item_following_artist

    override fun isSameAs(other: Item<*>): Boolean = other is ArtistItem && other.entity.id == entity.id

    /**
     * Compares the entities, so a change to any field counts as new content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is ArtistItem && other.entity == entity

    override fun getChangePayload(newItem: Item<*>): Any? {
        return when {
            // Example: old isFollowed false and new true yields Followed. A change only to the
            // name yields null, so the payload bind gets no Followed and rebinds the whole row.
            newItem is ArtistItem && newItem.entity.isFollowed != entity.isFollowed -> ArtistPayloads.Followed
            else -> null
        }
    }

    override fun initializeViewBinding(view: View): ItemFollowingArtistBinding {
        // Tracks the id of the first required child that is missing, for the error message
        var missingId = R.id.avatar
        val avatar = ViewBindings.findChildViewById<ImageView>(view, R.id.avatar)
        if (avatar != null) {
            missingId = R.id.description
            val description = ViewBindings.findChildViewById<DescriptionMediumComponent>(view, R.id.description)
            if (description != null) {
                missingId = R.id.follow_button
                val followButton = ViewBindings.findChildViewById<FollowButton30Component>(view, R.id.follow_button)
                if (followButton != null) {
                    return ItemFollowingArtistBinding(view as ConstraintLayout, avatar, description, followButton)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
