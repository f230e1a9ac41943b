package fm.dice.promoter.profile.presentation.views.items

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.promoter.profile.presentation.databinding.ItemPromoterProfileHeaderPlaceholderBinding

class PromoterProfileHeaderPlaceholderItem : BindableItem<ItemPromoterProfileHeaderPlaceholderBinding>() {
    override fun getLayout() = R.layout.item_promoter_profile_header_placeholder

    override fun initializeViewBinding(view: View) = ItemPromoterProfileHeaderPlaceholderBinding.bind(view)

    /**
     * Nothing is bound because the placeholder layout has no data.
     */
    override fun bind(viewBinding: ItemPromoterProfileHeaderPlaceholderBinding, position: Int) = Unit

    /**
     * Any two placeholder items count as the same row, so the list diff keeps one placeholder in
     * place and does not replace it.
     */
    override fun isSameAs(other: Item<*>) = other is PromoterProfileHeaderPlaceholderItem
}
