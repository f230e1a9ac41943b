/*
 * Shows one page per credit balance in a ViewPager, filling each page with the formatted total
 * balance and the currency. Each page is inflated from a layout and attached to the pager's
 * container. The inflated root view itself is the page key returned by instantiateItem. That is
 * why isViewFromObject compares the view with that key, and why destroyItem removes that same
 * object from the container.
 */
package fm.dice.credit.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.PagerAdapter

import fm.dice.R
import fm.dice.credit.domain.entities.CreditBalanceEntity
import fm.dice.credit.presentation.formatters.CreditBalanceFormatter
import fm.dice.shared.ui.component.DescriptionLargeComponent

class BalancePagerAdapter(
    private val balances: List<CreditBalanceEntity>,
) : PagerAdapter() {

    /**
     * The page count follows the list given at construction, so an empty list yields an empty
     * pager.
     */
    override fun getCount(): Int = balances.size

    override fun isViewFromObject(view: View, value: Any): Boolean = view == value

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // Inflating with attachToRoot false returns the layout root, so its children can be looked
        // up before it is added explicitly below.
        val view = inflater.inflate(R.layout.view_credit_balance, container, false)
        // A missing child view fails at once, with the resource name of the absent ID in the
        // message.
        val currencyDescription = ViewBindings.findChildViewById<DescriptionLargeComponent>(view, R.id.currency_description)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.currency_description)
            )
        val remainingBalanceHeader = ViewBindings.findChildViewById<TextView>(view, R.id.remaining_balance_header)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.remaining_balance_header)
            )
        val layout = view as ConstraintLayout
        // The formatter gets the giant text size in pixels, read from dimension resources on every
        // inflation.
        remainingBalanceHeader.text = CreditBalanceFormatter.format(
            textSizePx = container.context.resources.getDimensionPixelSize(R.dimen.text_size_giant),
            balance = balances[position].totalBalance,
        )

        currencyDescription.text = balances[position].currency
        // The page must be in the container before it is returned; destroyItem undoes this.
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, value: Any) {
        container.removeView(value as View)
    }
}
