/*
 * Builds the seating checkout card by filling each slot of CheckoutCard from one
 * CheckoutSeatingViewState and a set of caller-supplied callbacks. Data flows one way: the view
 * state decides which optional sections appear (payment method, transfer info banner, shipping,
 * partner opt-in), what the total price reads, the button title and whether purchase is enabled.
 * User taps go straight back out through the callbacks. Expansion is not held here: the caller
 * owns isCheckoutCardExpanded and flips it through onToggleContentClicked, as both previews do
 * with remembered local state.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.ui.components.compose.checkout.CheckoutInfoBanner
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.ui.components.compose.checkout.CheckoutPaymentMethodSection
import fm.dice.shared.ui.components.compose.checkout.CheckoutPurchaseButton
import fm.dice.shared.ui.components.compose.checkout.CheckoutShippingSection
import fm.dice.shared.ui.components.compose.checkout.CheckoutTotalPriceSection
import fm.dice.metronome.utils.throttled
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless composable that recomputes every slot from viewState on each recomposition. Tapping
 * the total price, payment method or shipping rows goes through throttled, so rapid repeated taps
 * are rate-limited before reaching the callbacks.
 */
@Composable
internal fun CheckoutSeatingCheckoutCard(
    viewState: CheckoutSeatingViewState,
    isCheckoutCardExpanded: Boolean,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onToggleContentClicked: () -> Unit,
    onOrphanSeatWarningClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured once so the slot lambdas can call context.getString for the free label and both
    // button titles.
    val context = LocalContext.current
    // The total price shows the free string when the price isFree, otherwise
    // newAmountDisplayPrice, falling back to amountDisplayPrice when that is null. The purchase
    // button is enabled only when three things hold: a payment method other than None is set or
    // the price is free; no address is required or the shipping line1 is non-empty; and the count
    // of selected seats equals ticketType.quantitySelected. For example, with a card and an
    // address set but 2 seats chosen for a quantity of 3, the button stays disabled.
    CheckoutCard(
        header = {
            CheckoutSeatingCardHeader(
                ticketType = viewState.ticketType,
                selectedSeats = viewState.selectedSeats.toImmutableList(),
                isCheckoutCardExpanded = isCheckoutCardExpanded,
                isOrphanSeatSelected = viewState.isOrphanSeatSelected,
                onOrphanSeatWarningClicked = onOrphanSeatWarningClicked,
                onToggleContentClicked = onToggleContentClicked,
            )
        },
        totalPriceSection = {
            val isReservation = viewState.paymentPlanCode != null
            val totalPriceText = viewState.reservation.price.let { if (it.isFree) context.getString(R.string.free) else it.newAmountDisplayPrice ?: it.amountDisplayPrice }
            val discountPrice = viewState.reservation.price.amountDeductedDisplayPrice
            CheckoutTotalPriceSection(
                isPayInInstalmentsActive = isReservation,
                totalPrice = totalPriceText,
                totalDiscount = discountPrice,
                modifier = Modifier.clickable(onClick = throttled(onTotalPriceClicked)),
            )
        },
        purchaseButton = {
            val buttonTitle =
                if (viewState.paymentPlanCode != null) {
                    // A non-null paymentPlanCode means paying in instalments, so the button
                    // reserves instead of purchasing. The same check drives
                    // isPayInInstalmentsActive in the price and payment sections.
                    context.getString(R.string.reserve_button_title)
                } else {
                    // Used whenever no payment plan code is set.
                    context.getString(R.string.purchase_button_title)
                }
            val isPurchaseButtonEnabled =
                (viewState.paymentMethod != null && viewState.paymentMethod !is PurchasePaymentMethodEntity.None ||
                        viewState.reservation.price.isFree) &&
                        (
                                !viewState.ticketType.isAddressRequired ||
                                        (viewState.ticketType.isAddressRequired && viewState.postalAddress?.shipping?.line1.isNotNullOrEmpty())
                                ) &&
                        viewState.selectedSeats.size == viewState.ticketType.quantitySelected
            CheckoutPurchaseButton(
                modifier = Modifier
                    .padding(
                        start = 15.dp,
                        top = 10.dp,
                        end = 15.dp,
                        bottom = 15.dp,
                    )
                    .fillMaxWidth(),
                purchaseButtonText = buttonTitle,
                onPurchaseClicked = onPurchaseButtonClicked,
                isPurchaseButtonEnabled = isPurchaseButtonEnabled,
            )
        },
        modifier = modifier,
        paymentMethodSection = {
            if (!viewState.reservation.price.isFree) {
                // Skipped entirely for a free price, since there is nothing to pay. Instalments
                // are offered only if at least one reservation payment option is AfterpayClearpay.
                CheckoutPaymentMethodSection(
                    isPayInInstalmentsAvailable = viewState.reservation.paymentOptions.any { it is PaymentOptionEntity.AfterpayClearpay },
                    isPayInInstalmentsActive = viewState.paymentPlanCode != null,
                    paymentMethod = viewState.paymentMethod,
                    modifier = Modifier.clickable(onClick = throttled(onPaymentMethodClicked))
                )
            }
        },
        infoSection = {
            if (!viewState.ticketType.isTransferTicketEnabled) {
                // Shown only when transfer is disabled for this ticket type, and drawn without the
                // info icon.
                CheckoutInfoBanner(
                    text = stringResource(R.string.purchase_flow_ticket_transfer_info),
                    showInfoIcon = false,
                    modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
                )
            }
        },
        deliverySection = {
            if (viewState.ticketType.isAddressRequired) {
                // Rendered only when the ticket type requires an address; the same flag makes the
                // purchase button depend on shipping line1.
                CheckoutShippingSection(
                    postalAddress = viewState.postalAddress,
                    modifier = Modifier.clickable(onClick = throttled(onAddressCollectionClicked))
                )
            }
        },
        partnerUpdatesOptInSection = {
            if (viewState.event.marketeers.isNotEmpty()) {
                // Shown only when the event has at least one marketeer; the opt-in callback
                // receives an Int and a Boolean from the section.
                CheckoutPartnerUpdatesOptInSection(
                    marketeers = viewState.event.marketeers.toImmutableList(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    onPartnerOptInClicked = onPartnerOptInClicked,
                    modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
                )
            }
        },
        isCheckoutCardExpanded = isCheckoutCardExpanded,
    )
}

/**
 * Preview that starts collapsed; the view state is supplied as a preview parameter.
 */
@Preview
@Composable
private fun CheckoutSeatingCheckoutCardCollapsedPreview(viewState: CheckoutSeatingViewState) {
    // The theme wrapper gives the shared checkout components their colours and typography in
    // preview.
    DiceTheme {
        // remember keeps the flag across recompositions, so the toggle callback below can flip it
        // and the card redraws expanded or collapsed.
        var isCheckoutCardExpanded by remember { mutableStateOf(false) }
        // Only the toggle callback is wired; the other callbacks are no-ops in preview.
        CheckoutSeatingCheckoutCard(
            viewState = viewState,
            isCheckoutCardExpanded = isCheckoutCardExpanded,
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _, _ -> },
            onAddressCollectionClicked = {},
            onPaymentMethodClicked = {},
            onPurchaseButtonClicked = {},
            onTotalPriceClicked = {},
            onToggleContentClicked = { isCheckoutCardExpanded = !isCheckoutCardExpanded },
            onOrphanSeatWarningClicked = {},
        )
    }
}

/**
 * Same as the collapsed preview except the flag starts true, showing the expanded sections first.
 */
@Preview
@Composable
private fun CheckoutSeatingCheckoutCardExpandedPreview(viewState: CheckoutSeatingViewState) {
    DiceTheme {
        // Starts expanded; toggling collapses it through the same remembered state.
        var isCheckoutCardExpanded by remember { mutableStateOf(true) }
        CheckoutSeatingCheckoutCard(
            viewState = viewState,
            isCheckoutCardExpanded = isCheckoutCardExpanded,
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _, _ -> },
            onAddressCollectionClicked = {},
            onPaymentMethodClicked = {},
            onPurchaseButtonClicked = {},
            onTotalPriceClicked = {},
            onToggleContentClicked = { isCheckoutCardExpanded = !isCheckoutCardExpanded },
            onOrphanSeatWarningClicked = {},
        )
    }
}
