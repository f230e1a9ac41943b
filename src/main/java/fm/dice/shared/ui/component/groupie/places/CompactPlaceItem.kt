/*
 * Shows a place as a compact profile row, reusing the promoter layout and binding. Binding maps
 * the place's name and label onto CompactProfileComponent parameters along with a place fallback
 * drawable. Rows are identified by place id.
 */
package fm.dice.shared.ui.component.groupie.places

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.shared.ui.component.CompactProfileComponent
import fm.dice.shared.ui.component.databinding.ItemCompactPromoterBinding

data class CompactPlaceItem(
    val params: Params,
) : BindableItem<ItemCompactPromoterBinding>() {

    data class Params(
        val id: String,
        val name: String,
        val label: String,
    )

    override fun getLayout() = R.layout.item_compact_promoter

    override fun initializeViewBinding(view: View): ItemCompactPromoterBinding {
        // The inflated root must itself be a CompactProfileComponent, or the cast throws. The same
        // view then serves as both the binding root and profileComponent.
        val component = view as CompactProfileComponent
        return ItemCompactPromoterBinding(component, component)
    }

    override fun bind(viewBinding: ItemCompactPromoterBinding, position: Int) {
        val place = params
        // imageUrl is always passed as an empty string, and the label fills the secondary text
        // slot.
        val profileComponentParams = CompactProfileComponent.Params(
            imageUrl = "",
            fallbackImage = R.drawable.background_fallback_place,
            name = place.name,
            secondaryInfo = place.label,
        )
        viewBinding.profileComponent.setup(profileComponentParams)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Only the id is compared, so a place whose name or label changes but keeps its id counts
        // as the same row.
        return (other is CompactPlaceItem) && (other.params.id == params.id)
    }
}
