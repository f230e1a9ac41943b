/*
 * Renders one venue row in a Groupie list: a circular picture, the name and a follow button whose
 * click passes the venue's id, impression id and current followed flag to the caller's callback.
 * List diffing matches items on the venue id and compares content on the whole venue. When only
 * the followed flag changes, getChangePayload marks the update so that just the button is rebound.
 */
package fm.dice.community.presentation.views.venues.items

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.presentation.databinding.ItemFollowingVenueBinding
import fm.dice.core.views.extensions.loadCirclePicture
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.FollowButton30Component
import fm.dice.shared.ui.component.groupie.venues.VenuePayloads

data class ManageVenueItem(
    val venue: ManageVenueEntity,
    val onFollowButtonClicked: (venueId: Int, impressionId: String?, isFollowed: Boolean) -> Unit,
) : BindableItem<ItemFollowingVenueBinding>() {

    override fun bind(viewBinding: ItemFollowingVenueBinding, position: Int) {
        viewBinding.avatar.loadCirclePicture(
            url = venue.pictureUrl,
            placeholder = ContextCompat.getDrawable(viewBinding.avatar.context, R.drawable.background_fallback_venue),
        )
        viewBinding.name.text = venue.name
        bindButtonState(viewBinding)
    }

    override fun bind(
        viewBinding: ItemFollowingVenueBinding,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload list containing Followed restyles only the button and leaves the picture
        // untouched, while an empty list or any other payload falls back to the full bind.
        if (payloads.contains(VenuePayloads.Followed)) {
            bindButtonState(viewBinding)
        } else {
            bind(viewBinding, position)
        }
    }

    override fun getLayout(): Int = R.layout.item_following_venue

    /**
     * Looks up the three child views in order and throws on the first one that is absent, naming
     * it; the root must be a ConstraintLayout or the cast fails.
     */
    override fun initializeViewBinding(view: View): ItemFollowingVenueBinding {
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = R.id.avatar
        val avatar = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (avatar != null) {
            missingId = R.id.button_follow
            val buttonFollow = ViewBindings.findChildViewById<FollowButton30Component>(view, missingId)
            if (buttonFollow != null) {
                missingId = R.id.name
                val name = ViewBindings.findChildViewById<DescriptionMediumComponent>(view, missingId)
                if (name != null) {
                    return ItemFollowingVenueBinding(avatar, view as ConstraintLayout, name, buttonFollow)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The listener is reassigned on every call so it reports this item's venue, and the flag it
     * passes is the state shown before the click.
     */
    fun bindButtonState(binding: ItemFollowingVenueBinding) {
        if (venue.isFollowed) {
            binding.buttonFollow.setFollowingState()
        } else {
            binding.buttonFollow.setFollowState(false)
        }
        binding.buttonFollow.setOnClickListener {
            onFollowButtonClicked.invoke(venue.id, venue.impressionId, venue.isFollowed)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean = other is ManageVenueItem && other.venue.id == venue.id

    override fun hasSameContentAs(other: Item<*>): Boolean = other is ManageVenueItem && other.venue == venue

    /**
     * Example: the same venue going from isFollowed false to true yields Followed, while a name
     * change alone yields null, so the full bind runs.
     */
    override fun getChangePayload(newItem: Item<*>): Any? = if (newItem is ManageVenueItem && newItem.venue.isFollowed != venue.isFollowed) {
        VenuePayloads.Followed
    } else {
        null
    }
}
