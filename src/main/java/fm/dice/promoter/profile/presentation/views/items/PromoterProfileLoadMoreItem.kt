package fm.dice.promoter.profile.presentation.views.items

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.promoter.profile.presentation.databinding.ItemPromoterProfileLoadMoreBinding

data class PromoterProfileLoadMoreItem(
    val action: () -> Unit
) : BindableItem<ItemPromoterProfileLoadMoreBinding>() {

    override fun getLayout() = R.layout.item_promoter_profile_load_more

    override fun initializeViewBinding(view: View) = ItemPromoterProfileLoadMoreBinding.bind(view)

    override fun bind(viewBinding: ItemPromoterProfileLoadMoreBinding, position: Int) {
        // Each bind installs a fresh throttled listener, so the button always calls the action of
        // the item bound most recently.
        viewBinding.actionButton.setOnThrottledClickListener { action.invoke() }
    }

    /**
     * Every load-more item matches every other one, so the list keeps a single button row when its
     * action changes.
     */
    override fun isSameAs(other: Item<*>) = other is PromoterProfileLoadMoreItem

}
