/*
 * Binds one voucher to a list row, showing its title, its initial balance, its formatted current
 * balance and a status line. The amounts are dimmed when the voucher can no longer be used. The
 * row's view binding is built by hand from the inflated layout, and bind then fills it each time
 * the row is shown. The active state and the status text both come from the voucher's expiry date
 * and consumed flag.
 */
package fm.dice.credit.presentation.views.items

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.credit.domain.entities.VoucherEntity
import fm.dice.credit.presentation.databinding.ItemRedeemedVoucherBinding
import fm.dice.credit.presentation.formatters.CreditBalanceFormatter
import fm.dice.shared.ui.component.DescriptionLargeComponent
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.DescriptionSmallComponent

/**
 * As a data class, two items holding equal entities compare as equal.
 */
data class RedeemedVoucherItem(
    val entity: VoucherEntity,
) : BindableItem<ItemRedeemedVoucherBinding>() {

    override fun initializeViewBinding(view: View): ItemRedeemedVoucherBinding {
        // missingId is set to each ID just before that ID is looked up, so when any lookup fails
        // the exception names exactly that view. The checks run in a fixed order: description,
        // divider, initial amount, remaining amount, title.
        var missingId = R.id.voucher_description
        val voucherDescription = ViewBindings.findChildViewById<DescriptionSmallComponent>(view, R.id.voucher_description)
        if (voucherDescription != null) {
            missingId = R.id.voucher_divider_view
            // The divider is only checked for presence and is not passed into the binding.
            if (ViewBindings.findChildViewById<View>(view, R.id.voucher_divider_view) != null) {
                missingId = R.id.voucher_initial_amount_description
                val voucherInitialAmountDescription =
                    ViewBindings.findChildViewById<DescriptionSmallComponent>(view, R.id.voucher_initial_amount_description)
                if (voucherInitialAmountDescription != null) {
                    missingId = R.id.voucher_remaining_amount_description
                    val voucherRemainingAmountDescription =
                        ViewBindings.findChildViewById<DescriptionLargeComponent>(view, R.id.voucher_remaining_amount_description)
                    if (voucherRemainingAmountDescription != null) {
                        missingId = R.id.voucher_title_description
                        val voucherTitleDescription =
                            ViewBindings.findChildViewById<DescriptionMediumComponent>(view, R.id.voucher_title_description)
                        if (voucherTitleDescription != null) {
                            return ItemRedeemedVoucherBinding(
                                view as ConstraintLayout,
                                voucherDescription,
                                voucherInitialAmountDescription,
                                voucherRemainingAmountDescription,
                                voucherTitleDescription,
                            )
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null, and missingId still
        // holds that lookup's ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getLayout(): Int = R.layout.item_redeemed_voucher

    override fun bind(viewBinding: ItemRedeemedVoucherBinding, position: Int) {
        val title = entity.title
        viewBinding.voucherTitleDescription.text = title
        viewBinding.voucherInitialAmountDescription.text = entity.initialBalance

        val context = viewBinding.root.context
        val expireDate = entity.expireDate
        val isConsumed = entity.isConsumed
        // Consumed wins over expiry, so a consumed voucher with a future expiry still reads as
        // redeemed. Otherwise a future expiry shows the relative time left, and a past one shows
        // expired.
        val text = when {
            isConsumed -> context.getString(R.string.redeemed)
            expireDate.isAfterNow -> context.getString(R.string.credit_expires_in, DateFormatter.formatRelativeDate(date = expireDate))
            else -> context.getString(R.string.expired)
        }
        viewBinding.voucherDescription.text = text

        // Active needs both a future expiry and not being consumed; a voucher that is not consumed
        // but has expired is inactive, so the colour below is white_66.
        val voucherACtive = expireDate.isAfterNow && !isConsumed
        viewBinding.voucherRemainingAmountDescription.text = CreditBalanceFormatter.format(
            textSizePx = context.resources.getDimensionPixelSize(R.dimen.text_size_bigger),
            balance = entity.currentBalance,
        )

        // Only the title and the two amount views change colour; the status description keeps its
        // own colour.
        val color = ContextCompat.getColor(
            context,
            if (voucherACtive) R.color.white else R.color.white_66,
        )
        viewBinding.voucherTitleDescription.setTextColor(color)
        viewBinding.voucherInitialAmountDescription.setTextColor(color)
        viewBinding.voucherRemainingAmountDescription.setTextColor(color)
    }
}
