/*
 * Shows a promoter as a compact profile row with a follow toggle and impression reporting. Binding
 * runs the base impressionable binding first. It then fills the profile component from Params and
 * wires the follow button to report the promoter and the new followed state through
 * onFollowPromoterButtonClicked. Impressions forward the promoter's impressionId through
 * onImpression, and rows are identified by promoter id.
 */
package fm.dice.shared.ui.component.groupie.promoter

import android.view.View
import com.xwray.groupie.Item
import fm.dice.R
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.ui.component.CompactProfileComponent
import fm.dice.shared.ui.component.databinding.ItemCompactPromoterBinding
import fm.dice.shared.ui.component.groupie.BindableImpressionableItem

data class CompactPromoterItem(
    val params: Params,
    val onImpression: (String?) -> Unit,
    val onFollowPromoterButtonClicked: (Followable, Boolean) -> Unit,
) : BindableImpressionableItem<ItemCompactPromoterBinding>() {

    /**
     * Implementing Followable lets Params go straight to the follow callback without conversion.
     */
    data class Params(
        override val id: String,
        override val impressionId: String?,
        override val imageUrl: String?,
        override val name: String,
        val isFollowed: Boolean,
    ) : Followable

    override fun getLayout() = R.layout.item_compact_promoter

    override fun initializeViewBinding(view: View): ItemCompactPromoterBinding {
        val component = view as CompactProfileComponent
        return ItemCompactPromoterBinding(component, component)
    }

    override fun bind(viewBinding: ItemCompactPromoterBinding, position: Int) {
        // The base class binding runs before the promoter fields are applied.
        super.bind(viewBinding, position)
        val promoter = params
        viewBinding.profileComponent.apply {
            // secondaryInfo is the quantity-1 form of the promoter plural, read from the
            // component's own resources.
            val profileComponentParams = CompactProfileComponent.Params(
                imageUrl = promoter.imageUrl,
                fallbackImage = R.drawable.background_fallback_promoter,
                name = promoter.name,
                secondaryInfo = resources.getQuantityString(R.plurals.promoter, 1),
            )
            setup(params = profileComponentParams)
            // The click lambda captures this bind's promoter, and it passes on the Boolean that
            // the component provides.
            setupFollowedState(
                onClicked = { onFollowPromoterButtonClicked(promoter, it) },
                isFollowed = promoter.isFollowed,
            )
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Matching by id alone keeps a promoter's row identity when only its followed state or
        // image changes.
        return (other is CompactPromoterItem) && (other.params.id == params.id)
    }

    override fun onItemWithinImpressionBounds() {
        // Forwards impressionId, which may be null, to the callback supplied at construction.
        onImpression(params.impressionId)
    }
}
