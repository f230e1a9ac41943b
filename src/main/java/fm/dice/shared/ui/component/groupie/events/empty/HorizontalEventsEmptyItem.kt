/*
 * Shows a placeholder message in a horizontal events row when there are no events, taking its text
 * from Params.subtitle.
 */
package fm.dice.shared.ui.component.groupie.events.empty

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.shared.ui.component.databinding.ItemHorizontalEmptyEventBinding

data class HorizontalEventsEmptyItem(
    val params: Params
) : BindableItem<ItemHorizontalEmptyEventBinding>() {

    data class Params(
        val subtitle: String
    )

    override fun bind(viewBinding: ItemHorizontalEmptyEventBinding, position: Int) {
        viewBinding.message.text = params.subtitle
    }

    override fun initializeViewBinding(view: View) = ItemHorizontalEmptyEventBinding.bind(view)

    override fun getLayout() = R.layout.item_horizontal_empty_event

    /**
     * Identity compares the whole Params, so a different subtitle is treated as a different item
     * rather than a rebind of this one.
     */
    override fun isSameAs(other: Item<*>) = (other is HorizontalEventsEmptyItem) && other.params == this.params
}
