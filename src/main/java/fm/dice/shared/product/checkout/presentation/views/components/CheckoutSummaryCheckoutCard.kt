/*
 * Builds the checkout summary card by filling the slots of CheckoutCard from one
 * CheckoutSummaryViewState: a seating warning, the total price, the purchase button, payment
 * method, transfer banner, shipping and partner opt-in sections. Each slot is chosen and filled
 * from the view state on every recomposition, with no state of its own. User actions are passed to
 * the caller's lambdas, and most click handlers are wrapped with throttled(). The payment-plan
 * code, price type and address flag each affect more than one slot, so the slots stay in step with
 * each other.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.room.util.RelationUtil
import fm.dice.R
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.product.checkout.presentation.views.components.formatters.CheckoutSalesTaxFormatter
import fm.dice.shared.product.checkout.presentation.views.components.formatters.CheckoutTotalPriceFormatter
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.reservation.domain.entities.isFree
import fm.dice.shared.ui.components.compose.checkout.CheckoutCard
import fm.dice.shared.ui.components.compose.checkout.CheckoutInfoBanner
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.ui.components.compose.checkout.CheckoutPaymentMethodSection
import fm.dice.shared.ui.components.compose.checkout.CheckoutPurchaseButton
import fm.dice.shared.ui.components.compose.checkout.CheckoutShippingSection
import fm.dice.shared.ui.components.compose.checkout.CheckoutTotalPriceSection
import fm.dice.shared.ui.components.compose.utils.throttled
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless entry point. The caller owns the view state and handles every callback, and
 * onPartnerOptInClicked receives the marketeer index together with the new opt-in value.
 */
@Composable
public fun CheckoutSummaryCheckoutCard(
    viewState: CheckoutSummaryViewState,
    onPrivacyPolicyClicked: (url: String) -> Unit,
    onPartnerOptInClicked: (index: Int, optIn: Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onBestAvailablePromptClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here and reused by both formatters and by the button title lookups in the footer.
    val context = LocalContext.current

    // In the price slot, a selected payment plan (non-null paymentPlanCode) changes both the
    // formatted total and isPlanSelected. discountDisplayPrice is only passed for a Discounted
    // price and is null for every other price type.
    CheckoutCard(
        accessory = {
            CheckoutSummarySeatingWarning(
                reservation = viewState.reservation,
                onBestAvailablePromptClicked = onBestAvailablePromptClicked,
            )
        },
        totalPriceSection = {
            CheckoutTotalPriceSection(
                modifier = Modifier
                    .clickable(
                        onClick = onTotalPriceClicked.throttled(),
                    )
                    .testTag(stringResource(R.string.test_tag_checkout_total_price_selection)),
                isPlanSelected = viewState.paymentPlanCode != null,
                totalPrice = CheckoutTotalPriceFormatter.format(
                    context = context,
                    paymentPlanCode = viewState.paymentPlanCode,
                    reservation = viewState.reservation,
                ),
                discountDisplayPrice = (viewState.reservation.price as? ReservationPriceEntity.Discounted)?.discountDisplayPrice,
                checkoutSalesTax = CheckoutSalesTaxFormatter.format(
                    context = context,
                    reservation = viewState.reservation,
                ),
            )
        },
        footer = {
            CheckoutPurchaseButton(
                modifier = Modifier
                    .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 15.dp)
                    .fillMaxWidth()
                    .testTag(stringResource(R.string.test_tag_checkout_purchase_button)),
                text = when {
                    // A selected payment plan turns the purchase into a reservation, so the button
                    // shows the reserve title. Otherwise it shows the purchase title.
                    viewState.paymentPlanCode != null -> context.getString(R.string.reserve_button_title)
                    else -> context.getString(R.string.purchase_button_title)
                },
                onPurchaseButtonClicked = onPurchaseButtonClicked,
                isPurchaseEnabled = with(viewState) {
                    // && binds tighter than ||, so payment is valid when a real method is chosen
                    // (non-null and not None) or the price is free. For example, a free
                    // reservation with a null paymentMethod still counts as valid.
                    val isPaymentValid = paymentMethod != null && paymentMethod !is PurchasePaymentMethodEntity.None || reservation.price.isFree
                    // When an address is required, the postal address must also have a first line.
                    // For example, a paid order with a card selected but a null postalAddress
                    // gives a null line1, so the button stays disabled.
                    if (isAddressRequired) isPaymentValid && postalAddress?.line1.isNotNullOrEmpty()
                    else isPaymentValid
                },
            )
        },
        modifier = modifier.testTag(stringResource(R.string.test_tag_checkout_summary_card)),
        paymentMethodSection = {
            if (!viewState.reservation.price.isFree) {
                CheckoutPaymentMethodSection(
                    modifier = Modifier
                        .clickable(
                            onClick = onPaymentMethodClicked.throttled(),
                        )
                        .testTag(stringResource(R.string.test_tag_checkout_payment)),
                    paymentMethod = viewState.paymentMethod,
                    isPaymentAvailable = RelationUtil.isAvailable(viewState.paymentMethod, viewState.reservation),
                    isPlanSelectionEnabled = viewState.paymentPlanCode != null,
                )
            }
        },
        transferInfoBanner = {
            if (!viewState.isTransferTicketEnabled) {
                // Shown only when ticket transfer is not enabled for this checkout, and without an
                // action button.
                CheckoutInfoBanner(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                        .testTag(stringResource(R.string.test_tag_checkout_info_banner)),
                    text = stringResource(R.string.purchase_flow_ticket_transfer_info),
                    withButton = false,
                )
            }
        },
        shippingSection = {
            if (viewState.isAddressRequired) {
                // Gated by the same isAddressRequired flag that adds the address check to the
                // purchase button. Tapping it starts address collection.
                CheckoutShippingSection(
                    modifier = Modifier
                        .clickable(
                            onClick = onAddressCollectionClicked.throttled(),
                        )
                        .testTag(stringResource(R.string.test_tag_checkout_shipping)),
                    postalAddress = viewState.postalAddress,
                )
            }
        },
        partnerUpdatesSection = {
            if (viewState.event.marketeers.any()) {
                // Drawn only when the event has at least one marketeer. The list is converted with
                // toImmutableList before it is passed on.
                CheckoutPartnerUpdatesOptInSection(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 15.dp, end = 15.dp),
                    marketeers = viewState.event.marketeers.toImmutableList(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    onOptInClicked = onPartnerOptInClicked,
                )
            }
        },
        showDividers = true,
    )
}

/**
 * Chooses at most one seating banner for the card's accessory slot. Any tap on it is reported
 * through onBestAvailablePromptClicked, whichever text is shown.
 */
@Composable
private fun CheckoutSummarySeatingWarning(
    reservation: ReservationEntity,
    onBestAvailablePromptClicked: () -> Unit,
) {
    val hasSeating = reservation.seating != null
    // Comparing with == true makes missing seating count as not adjacent, but hasSeating keeps
    // that case from reaching the split-seats branch.
    val isNextToEachOther = reservation.seating?.isNextToEachOther == true

    // Branch order sets the priority. Seats that are not adjacent show the split-seats warning
    // even on a waiting-list reservation. Adjacent seats on a waiting list show the waiting-list
    // text, and any other seated reservation shows the best-available text.
    val warningText =
        if (hasSeating && !isNextToEachOther) stringResource(R.string.checkout_seating_split_seats_warning)
        else if (hasSeating && reservation.isWaitingListReservation) stringResource(R.string.checkout_seating_warning_waiting_list)
        else if (hasSeating) stringResource(R.string.checkout_seating_warning_best_available_title)
        else ""

    // A reservation without seating gets no banner at all.
    if (warningText.isNotEmpty()) {
        // clickable comes before padding, so the tap area covers the full width, including the
        // padded edges.
        CheckoutInfoBanner(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onBestAvailablePromptClicked.throttled())
                .padding(horizontal = 15.dp)
                .padding(top = 15.dp),
            text = warningText,
            withButton = true,
        )
    }
}

//region Previews

@Preview
@Composable
private fun CheckoutSummaryCheckoutCardPreview(
    @PreviewParameter(CheckoutSummaryViewStatePreviewProvider::class) viewState: CheckoutSummaryViewState,
) {
    // Renders one card for each view state from CheckoutSummaryViewStatePreviewProvider inside
    // DiceTheme, with every callback left as a no-op.
    DiceTheme {
        CheckoutSummaryCheckoutCard(
            viewState = viewState,
            onPaymentMethodClicked = {},
            onAddressCollectionClicked = {},
            onPurchaseButtonClicked = {},
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _, _ -> },
            onTotalPriceClicked = {},
            onBestAvailablePromptClicked = {},
        )
    }
}

//endregion
