/*
 * Shows the empty-state message for a vertical event rail, binding Params.subtitle into its own
 * layout.
 */
package fm.dice.shared.ui.component.groupie.events.empty

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.shared.ui.component.databinding.ItemEventRailEmptyBinding

data class VerticalEventsEmptyItem(
    val params: Params
) : BindableItem<ItemEventRailEmptyBinding>() {
    override fun bind(viewBinding: ItemEventRailEmptyBinding, position: Int) {
        viewBinding.message.text = params.subtitle
    }

    override fun initializeViewBinding(view: View) = ItemEventRailEmptyBinding.bind(view)

    override fun getLayout() = R.layout.item_event_rail_empty

    /**
     * Because identity uses the full Params, two empty items with equal subtitles match, and a
     * changed subtitle counts as a new item.
     */
    override fun isSameAs(other: Item<*>) = (other is VerticalEventsEmptyItem) && (other.params == this.params)

    data class Params(
        val subtitle: String
    )
}
