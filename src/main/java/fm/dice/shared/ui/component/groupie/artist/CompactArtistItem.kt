/*
 * Shows an artist row in a compact profile component with a follow button, and reports the
 * artist's impression id once the row is fully visible. bind casts the binding to its own type and
 * lets the base class track impressions. It then fills in the image, name, label and followed
 * state. Clicks on the follow button pass the artist id back to the caller.
 */
package fm.dice.shared.ui.component.groupie.artist

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import fm.dice.R
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.ui.component.CompactProfileComponent
import fm.dice.shared.ui.component.databinding.ItemCompactArtistBinding
import fm.dice.shared.ui.component.groupie.BindableImpressionableItem

data class CompactArtistItem constructor(
    val params: Params,
    val onImpression: (String) -> Unit,
    val onFollowArtistButtonClicked: (String) -> Unit
) : BindableImpressionableItem() {

    data class Params constructor(
        override val id: String,
        override val impressionId: String,
        override val imageUrl: String,
        override val name: String,
        val isFollowed: Boolean
    ) : Followable

    override fun getLayout(): Int = R.layout.item_compact_artist

    override fun initializeViewBinding(view: View) =
        ItemCompactArtistBinding.bind(view as CompactProfileComponent)

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as ItemCompactArtistBinding
        // Runs before setup, so the base class holds the binding and checks visibility as soon as
        // the row is bound.
        super.bind(viewBinding, position)
        viewBinding.profileComponent.setup(
            CompactProfileComponent.Params(
                imageUrl = params.imageUrl,
                fallbackResId = R.drawable.background_fallback_artist,
                name = params.name,
                label = viewBinding.profileComponent.resources.getString(R.string.search_artist_label),
            )
        )
        viewBinding.profileComponent.setupFollowedState(
            onFollowArtistButtonClicked = { onFollowArtistButtonClicked(params.id) },
            isFollowed = params.isFollowed
        )
    }

    /**
     * Items match by artist id alone, regardless of followed state or callbacks.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is CompactArtistItem && other.params.id == params.id
    override fun onItemWithinImpressionBounds() = onImpression.invoke(params.impressionId)
}
