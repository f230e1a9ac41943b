/*
 * Groupie list rows for a promoter profile screen: a header with the promoter's round picture and
 * name, a static placeholder header, and a load-more button row. Each row inflates its own layout
 * and binds to it through view binding. Each row also answers the list diff's identity check, and
 * the header also answers its content check.
 */
package fm.dice.promoter.profile.presentation.views.items

import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.core.views.extensions.loadCirclePicture
import fm.dice.promoter.profile.domain.entities.PromoterProfilePromoterEntity
import fm.dice.promoter.profile.presentation.databinding.ItemPromoterProfileHeaderBinding

data class PromoterProfileHeaderItem(
    val promoter: PromoterProfilePromoterEntity
) : BindableItem<ItemPromoterProfileHeaderBinding>() {

    /**
     * The id is taken from the promoter's hashCode, so a promoter with different data will usually
     * get a different id and be treated as a new row.
     */
    override fun getId(): Long = promoter.hashCode().toLong()

    override fun getLayout() = R.layout.item_promoter_profile_header

    override fun initializeViewBinding(view: View) = ItemPromoterProfileHeaderBinding.bind(view)

    override fun bind(viewBinding: ItemPromoterProfileHeaderBinding, position: Int) {
        with(viewBinding.imageView) {
            loadCirclePicture(
                imageUrl = promoter.imageUrl,
                placeholder = run {
                    // The placeholder is the large promoter icon tinted white; if the drawable
                    // cannot be loaded, null is passed and no tint is applied.
                    ContextCompat.getDrawable(context, R.drawable.ic_large_promoter_72)
                        ?.apply {
                            setTint(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }
                })
        }
        viewBinding.nameComponent.text = promoter.name
    }

    /**
     * The content counts as unchanged only when the other item is also a header with an equal
     * promoter, so any change to the promoter causes a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is PromoterProfileHeaderItem && other.promoter == promoter

}
