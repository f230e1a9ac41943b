/*
 * Renders an artist as a rail picture node with a follow button, and reports impressions through a
 * callback. A full bind sets the image, title and button. When only the following flag changes,
 * getChangePayload emits the Followed payload, and the payload-aware bind restyles only the button
 * while leaving the picture as it was. Rows are matched by artist id, so a follow toggle updates
 * the same row instead of replacing it.
 */
package fm.dice.shared.ui.component.groupie.artist

import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.Item
import fm.dice.R
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.shared.ui.component.RailPictureNodeComponent
import fm.dice.shared.ui.component.databinding.ItemRailPictureNodeBinding
import fm.dice.shared.ui.component.groupie.BindableImpressionableItem

data class VerticalArtistItem(
    val params: Params,
    val onArtistFollowButtonClicked: (String, String, Boolean) -> Unit,
    val onImpression: (String) -> Unit
) : BindableImpressionableItem<ItemRailPictureNodeBinding>() {

    data class Params(
        val artistId: String,
        val isFollowing: Boolean,
        val impressionId: String,
        val imageUrl: String,
        val title: String
    )

    override fun bind(
        viewBinding: ItemRailPictureNodeBinding,
        position: Int
    ) {
        super.bind(viewBinding, position)
        val railParams = RailPictureNodeComponent.Params(
            imageUrl = params.imageUrl,
            title = params.title
        )
        viewBinding.railPictureNodeComponent.setup(railParams)
        viewBinding.bindButtonState()
    }

    override fun bind(
        viewBinding: ItemRailPictureNodeBinding,
        position: Int,
        payloads: List<Any>
    ) {
        // Followed means only isFollowing differs (see getChangePayload), so only the button is
        // redone; any other payload, or an empty list, falls back to a full bind.
        if (payloads.contains(ArtistPayloads.Followed)) {
            viewBinding.bindButtonState()
        } else {
            bind(viewBinding, position)
        }
    }

    fun ItemRailPictureNodeBinding.bindButtonState() {
        // The lambda reads params when clicked, so it reports the state this item was bound with
        // (isFollowing true passes true), and the callback decides what the toggled state is.
        val clickAction = {
            onArtistFollowButtonClicked(params.artistId, params.impressionId, params.isFollowing)
        }
        // Both branches set white text and a throttled listener; only the label and background
        // drawable differ.
        if (params.isFollowing) {
            val text = root.resources.getString(R.string.button_following_state)
            val button = railPictureNodeComponent.viewBinding.button
            button.text = text
            button.setBackgroundResource(R.drawable.outlined_rounded_button_white)
            button.setTextColor(ContextCompat.getColor(railPictureNodeComponent.context, R.color.white))
            button.setOnThrottledClickListener { clickAction() }
        } else {
            val text = root.resources.getString(R.string.follow)
            val button = railPictureNodeComponent.viewBinding.button
            button.text = text
            button.setBackgroundResource(R.drawable.rounded_button_almost_grey)
            button.setTextColor(ContextCompat.getColor(railPictureNodeComponent.context, R.color.white))
            button.setOnThrottledClickListener { clickAction() }
        }
    }

    /**
     * Emits a payload only when the following flag differs (old false, new true gives Followed);
     * null leaves the adapter on the payload-less path.
     */
    override fun getChangePayload(newItem: Item<*>): Any? =
        if (newItem is VerticalArtistItem && newItem.params.isFollowing != params.isFollowing) {
            ArtistPayloads.Followed
        } else {
            null
        }

    override fun initializeViewBinding(view: View) = ItemRailPictureNodeBinding.bind(view)

    override fun getLayout() = R.layout.item_rail_picture_node

    /**
     * Identity is the artist id alone, so a changed title or follow state counts as a content
     * change of the same row, which is what lets getChangePayload run.
     */
    override fun isSameAs(other: Item<*>) = other is VerticalArtistItem && other.params.artistId == params.artistId

    /**
     * Content matches when the Params are equal; the data class equality covers all five fields.
     */
    override fun hasSameContentAs(other: Item<*>) = other is VerticalArtistItem && other.params == params

    /**
     * Forwards the impression id, not the artist id, whenever the base class reports the item
     * inside its impression bounds.
     */
    override fun onItemWithinImpressionBounds() {
        onImpression(params.impressionId)
    }
}
