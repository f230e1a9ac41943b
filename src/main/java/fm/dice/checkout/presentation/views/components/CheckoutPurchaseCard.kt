/*
 * Shows the checkout summary card for one selected ticket type and its reservation: icons, name,
 * ticket count, total and discount, payment card and shipping rows, transfer warning, sales tax
 * and the purchase button. The host fills it with renderSelectedTicketType, wires callbacks with
 * setListeners, and can add partner opt-ins through an embedded Compose view. For waiting-list
 * reservations with a waiting list, a CountDownTimer refreshes a time-left tag every second. That
 * timer is held in a field and cancelled when the view detaches.
 */
package fm.dice.checkout.presentation.views.components

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.checkout.domain.predicates.PaymentInstalmentPredicate
import fm.dice.checkout.presentation.databinding.ComponentCheckoutPurchaseCardBinding
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.core.mappers.PriceMapper
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.core.views.extensions.visible
import fm.dice.metronome.theme.DiceTheme
import fm.dice.resources.mappers.IconMapper
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.reservation.domain.entities.SalesTaxEntity
import fm.dice.shared.reservation.domain.extensions.isFree
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import org.joda.time.DateTime

class CheckoutPurchaseCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflating with this card as the parent places the layout inside the card itself.
     */
    private val viewBinding = ComponentCheckoutPurchaseCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set only by setupWaitingListAllocatedTimer and cleared in onDetachedFromWindow.
     */
    private var timer: CountDownTimer? = null

    init {
        // The button starts disabled, and nothing in this class enables it again.
        viewBinding.purchaseButton.isEnabled = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancelling stops the ticks from updating the tag after the card has left the window.
        timer?.cancel()
        timer = null
    }

    /**
     * Fills every section from the pair of ticket type and reservation. It sets visibility both
     * ways on most rows, so calling it again with another pair updates the card.
     */
    fun renderSelectedTicketType(selectedTicketType: Pair<CheckoutTicketTypeEntity, ReservationEntity>) = with(viewBinding) {
        val ticketType = selectedTicketType.first
        val reservation = selectedTicketType.second
        val isWaitingListReservation = reservation.isWaitingListReservation
        val quantitySelected = ticketType.quantitySelected

        // The primary icon is disambiguated only when tickets are sold in steps above one, for
        // example an increment of 2.
        icon.setImageDrawable(
            ContextCompat.getDrawable(
                context, IconMapper.mapFrom(
                    iconType = ticketType.primaryIconType,
                    lowDensityDrawables = arrayListOf(R.drawable.ic_standing_24, R.drawable.ic_standing_36),
                    disambiguate = ticketType.limits.increment > 1
                )
            )
        )
        // The secondary icon container shows only when secondaryIconType is neither null nor
        // empty.
        secondaryIconContainer.visible(ticketType.secondaryIconType.isNotNullOrEmpty())
        secondaryIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, IconMapper.mapFrom(
                    iconType = ticketType.secondaryIconType,
                    lowDensityDrawables = arrayListOf(R.drawable.ic_lock_badge_24, R.drawable.ic_lock_badge_36),
                    disambiguate = true
                )
            )
        )
        name.text = ticketType.name

        // An allocated waiting-list entry is counted by quantitySelected. Any other case counts
        // reservation.ticketIds, so three ids give the plural text for 3.
        val reservationQuantity = if (isWaitingListReservation) {
            val waitingList = ticketType.waitingList
            if (waitingList != null) {
                // The cast assumes the status is Allocated; any other status throws
                // ClassCastException here.
                val status = waitingList.status as WaitingListStatusEntity.Allocated
                setupWaitingListAllocatedTimer(status.expiryDate)
                tag.setTagTextColor(R.color.black)
                tag.setTagBackgroundTint(R.color.dice_yellow)
                resources.getQuantityString(R.plurals.tickets_amount, quantitySelected, quantitySelected)
            } else {
                resources.getQuantityString(R.plurals.tickets_amount, reservation.ticketIds.size, reservation.ticketIds.size)
            }
        } else {
            resources.getQuantityString(R.plurals.tickets_amount, reservation.ticketIds.size, reservation.ticketIds.size)
        }
        quantity.text = reservationQuantity

        totalTitle.text = context.getString(R.string.purchase_flow_total_title)
        val price = reservation.price
        totalDiscount.visible(price is ReservationPriceEntity.Discounted)
        // A discount shows with a leading minus sign. A non-discounted price hides the field and
        // empties its text.
        totalDiscount.text = if (price is ReservationPriceEntity.Discounted) "-${price.discountDisplayPrice}" else ""

        val isFree = price.isFree
        // A free reservation needs no payment card, so that row and its divider are hidden.
        cardInfoContainer.gone(isFree)
        cardInfoDivider.gone(isFree)

        splitPaymentTitle.visible(PaymentInstalmentPredicate.isPaymentInstalmentAvailable(reservation))

        topDivider.visible(ticketType.isTransferTicketEnabled)
        // The divider and the transfer warning are exclusive: exactly one of them shows.
        ticketTransferWarning.visible(!ticketType.isTransferTicketEnabled)

        // No format arguments are passed, so quantitySelected only chooses which plural form of
        // the button label is used.
        val resId = resources.getQuantityString(R.plurals.purchase_tickets, quantitySelected)
        purchaseButton.text = resId

        shippingInfoContainer.visible(ticketType.isAddressRequired)
        addressDivider.visible(ticketType.isAddressRequired)

        // Only the Paid variants of Full and Discounted prices carry sales tax. Every other price
        // hides the VAT statement.
        when (price) {
            is ReservationPriceEntity.Full.Paid -> renderSalesTaxDetails(
                salesTax = price.salesTax,
                currency = price.currency
            )
            is ReservationPriceEntity.Discounted.Paid -> renderSalesTaxDetails(
                salesTax = price.salesTax,
                currency = price.currency
            )
            else -> vatStatement.gone(true)
        }
    }

    fun setListeners(
        onAddressCollectionClicked: () -> Unit,
        onPaymentCardClicked: () -> Unit,
        onPurchaseButtonClicked: () -> Unit,
        onTotalPriceClicked: () -> Unit,
    ) = with(viewBinding) {
        // Throttled listeners keep rapid repeated taps from firing a callback several times.
        shippingInfoContainer.setOnThrottledClickListener { onAddressCollectionClicked() }
        cardInfoContainer.setOnThrottledClickListener { onPaymentCardClicked() }
        purchaseButton.setOnThrottledClickListener { onPurchaseButtonClicked() }
        totalContainer.setOnThrottledClickListener { onTotalPriceClicked() }
    }

    fun renderPartnersOptIn(
        marketeers: List<EventMarketeerEntity>,
        onPrivacyPolicyClicked: (String) -> Unit,
        onPartnerOptInClicked: (Int, Boolean) -> Unit,
    ) = with(viewBinding.partnersOptIn) {
        // An empty list hides the Compose view. Otherwise the view gets one opt-in section per
        // marketeer, in list order, inside the app theme.
        if (marketeers.isNotEmpty()) {
            visible(true)
            setContent {
                DiceTheme {
                    Column(
                        modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        marketeers.forEach { marketeer ->
                            CheckoutPartnerUpdatesOptInSection(
                                marketeer = marketeer,
                                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                                onPartnerOptInClicked = onPartnerOptInClicked,
                            )
                        }
                    }
                }
            }
        } else {
            gone(true)
        }
    }

    /**
     * A null salesTax leaves vatStatement exactly as it was. Otherwise the text is the tax title
     * followed by the mapped amount in parentheses, or the title alone when the amount is null. A
     * null currency is passed to PriceMapper as an empty string.
     */
    fun renderSalesTaxDetails(
        salesTax: SalesTaxEntity?,
        currency: String?,
    ) {
        if (salesTax != null) {
            viewBinding.vatStatement.visible(true)
            val taxTitle = context.getString(salesTax.title)
            val taxPrice = buildString {
                salesTax.amount?.let {
                    append(" (")
                    append(PriceMapper.mapFrom(it, currency.orEmpty()))
                    append(")")
                }
            }
            viewBinding.vatStatement.text = taxTitle + taxPrice
        }
    }

    private fun setupWaitingListAllocatedTimer(expiryDate: DateTime) = with(viewBinding) {
        // Milliseconds from now until expiry. This becomes the total duration of the countdown.
        val millisToTheFuture = expiryDate.millis - DateTime.now().millis
        // The tag text is set once right away, so the relative time shows before the timer ticks.
        tag.setTagText(
            context.getString(R.string.waiting_list_time_left)
                .format(DateFormatter.formatRelativeDate(date = expiryDate, shouldUseRelativeFormatting = true))
        )

        // Refreshes the remaining time every second until the allocation expires
        timer = object : CountDownTimer(millisToTheFuture, 1000) {
            // Nothing runs when the countdown ends, so the tag keeps the last text it was given.
            override fun onFinish() {}

            override fun onTick(millisUntilFinished: Long) {
                tag.setTagText(
                    context.getString(R.string.waiting_list_time_left)
                        .format(DateFormatter.formatRelativeDate(date = expiryDate, shouldUseRelativeFormatting = true))
                )
            }
        }.also { it.start() }
    }
}
