/*
 * Builds a Groupie list row holding a medium header title whose margins and text colour are set
 * per item. initializeViewBinding treats the inflated root as a HeaderMediumComponent. bind
 * converts the four margin dimension ids to pixels and applies them, sets the title text, and
 * picks the text colour from the mode in Params. equals, hashCode and isSameAs let list diffing
 * match rows and compare their contents.
 */
package fm.dice.shared.ui.component.groupie.headers

import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.core.views.extensions.setMargins
import fm.dice.shared.ui.component.HeaderMediumComponent
import fm.dice.shared.ui.component.databinding.ItemHeaderMediumBinding
import fm.dice.shared.ui.component.mode.Mode

/**
 * The margin parameters are dimension resource ids, not pixel values. They are resolved against
 * the view's resources in bind, so the same item adapts to screen density.
 */
class HeaderMediumItem(
    val params: Params,
    val marginTop: Int = R.dimen.dice_space_massive_small,
    val marginStart: Int = R.dimen.dice_space_large,
    val marginEnd: Int = R.dimen.dice_space_large,
    val marginBottom: Int = R.dimen.dice_space_none,
) : BindableItem<ItemHeaderMediumBinding>() {

    override fun getLayout(): Int = R.layout.item_header_medium

    override fun initializeViewBinding(view: View): ItemHeaderMediumBinding {
        val component = view as HeaderMediumComponent
        // The same component fills both binding slots because the layout's root view is itself the
        // title.
        val viewBinding = ItemHeaderMediumBinding(component, component)
        return viewBinding
    }

    override fun bind(viewBinding: ItemHeaderMediumBinding, position: Int) {
        viewBinding.titleHeader.setMargins(
            viewBinding.rootView.context.resources.getDimensionPixelSize(marginStart),
            viewBinding.rootView.context.resources.getDimensionPixelSize(marginTop),
            viewBinding.rootView.context.resources.getDimensionPixelSize(marginEnd),
            viewBinding.rootView.context.resources.getDimensionPixelSize(marginBottom),
        )

        viewBinding.titleHeader.text = params.title

        // DARK paints black text and LIGHT paints white text.
        when (params.mode) {
            Mode.DARK -> viewBinding.titleHeader.setTextColor(
                ContextCompat.getColor(
                    viewBinding.rootView.context,
                    R.color.black
                )
            )
            Mode.LIGHT -> viewBinding.titleHeader.setTextColor(
                ContextCompat.getColor(
                    viewBinding.rootView.context,
                    R.color.white
                )
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other is HeaderMediumItem) {
            true -> (
                this.params.equals(other.params) &&
                this.marginTop == other.marginTop &&
                this.marginStart == other.marginStart &&
                this.marginEnd == other.marginEnd &&
                this.marginBottom == other.marginBottom
            )
            false -> false
        }
    }

    /**
     * This mixes the same five fields that equals compares, using a multiplier of 31, so equal
     * items hash alike. The margin fields contribute their raw resource id ints, not pixel sizes.
     */
    override fun hashCode(): Int {
        var result = params.hashCode()
        result = 31 * result + marginTop
        result = 31 * result + marginStart
        result = 31 * result + marginEnd
        result = 31 * result + marginBottom
        return result
    }

    override fun toString(): String {
        return "HeaderMediumItem(params=$params, marginTop=$marginTop, marginStart=$marginStart, " +
            "marginEnd=$marginEnd, marginBottom=$marginBottom)"
    }

    /**
     * Row identity depends on the Params hash alone. Two rows with the same title and mode are
     * matched as the same row even when their margins differ, and equals then decides whether the
     * row must be rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other is HeaderMediumItem) {
            true -> this.params.hashCode() == other.params.hashCode()
            false -> false
        }
    }

    data class Params(
        val title: String,
        val mode: Mode
    )
}
