package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.utils.throttled
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.product.checkout.domain.entities.CheckoutSeatEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * This header holds at most one warning banner above the ticket summary.
 */
@Composable
fun CheckoutSeatingCardHeader(
    ticketType: CheckoutTicketTypeEntity,
    selectedSeats: ImmutableList<CheckoutSeatEntity>,
    isContentVisible: Boolean,
    hasTicketSelectionMismatch: Boolean,
    onOrphanSeatWarningClicked: () -> Unit,
    onToggleContentClicked: () -> Unit,
    modifier: Modifier,
) {
    // Clipping comes before background and border, so the rectangular background is cut to the
    // rounded shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = MetronomeTheme.shapes.medium)
            .background(color = MetronomeTheme.colors.background.default, shape = RectangleShape)
            .border(width = 1.dp, color = MetronomeTheme.colors.border.default, shape = MetronomeTheme.shapes.medium)
            .throttledClick { onToggleContentClicked() }
            .padding(all = Mt.Sys.Spacing.Medium),
    ) {
        // Seats still to pick, e.g. 4 tickets with 1 seat chosen gives 3. The value is zero or
        // negative once the seats match or exceed the quantity, and then no count banner shows.
        val missingSeatCount = ticketType.quantitySelected - selectedSeats.size

        // Missing seats take precedence over the orphan-seat warning. When both apply, only the
        // non-clickable count banner is shown.
        if (hasTicketSelectionMismatch && missingSeatCount > 0) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            val missingSeatsMessage = pluralStringResource(R.plurals.checkout_seating_warning_select_more_seats, missingSeatCount, missingSeatCount)
            CheckoutInfoBanner(
                modifier = Modifier.padding(bottom = Mt.Sys.Spacing.Medium),
                text = missingSeatsMessage,
                isClickable = false,
            )
        } else if (missingSeatCount > 0) {
            val missingSeatsMessage = pluralStringResource(R.plurals.checkout_seating_warning_select_more_seats, missingSeatCount, missingSeatCount)
            CheckoutInfoBanner(
                modifier = Modifier.padding(bottom = Mt.Sys.Spacing.Medium),
                text = missingSeatsMessage,
                isClickable = false,
            )
        } else if (hasTicketSelectionMismatch) {
            // Reached only when no seats are missing. This is the only clickable banner, and its
            // tap is throttled so repeated taps are dropped.
            val message = stringResource(R.string.checkout_seating_warning_orphaned_seats)
            CheckoutInfoBanner(
                modifier = Modifier
                    .padding(bottom = Mt.Sys.Spacing.Medium)
                    .clickable(onClick = onOrphanSeatWarningClicked.throttled()),
                text = message,
                isClickable = true,
            )
        }

        CheckoutSeatingCardTicketInfoHeader(
            ticketType = ticketType,
            selectedSeats = selectedSeats,
            isContentVisible = isContentVisible,
            hasTicketSelectionMismatch = hasTicketSelectionMismatch,
            onToggleContentClicked = onToggleContentClicked,
            modifier = Modifier,
        )
    }
}

@Composable
fun CheckoutSeatingCardTicketInfoHeader(
    ticketType: CheckoutTicketTypeEntity,
    selectedSeats: ImmutableList<CheckoutSeatEntity>,
    isContentVisible: Boolean,
    hasTicketSelectionMismatch: Boolean,
    onToggleContentClicked: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight takes the remaining width, so the chevron stays at the row's end.
        CheckoutOrderItem(
            leadingContent = { CheckoutTicketQuantity(ticketType = ticketType) },
            name = ticketType.name,
            description = null,
            seats = selectedSeats.format().toImmutableList(),
            modifier = Modifier.weight(weight = 1f, fill = true),
        )

        // The chevron is hidden while a mismatch is flagged. In CheckoutSeatingCardHeader the
        // surrounding column still toggles on tap.
        if (hasTicketSelectionMismatch.not()) {
            ButtonIcon(
                size = ButtonSize.Small,
                colors = ButtonColors.Solid.SECONDARY_ON_LIGHT,
                icon = when (isContentVisible) {
                    // Visible content shows the down chevron, and hidden content shows the up
                    // chevron.
                    true -> R.drawable.ic_chevron_down_24
                    false -> R.drawable.ic_chevron_up_24
                },
                contentDescription = null,
                onClick = onToggleContentClicked,
            )
        }
    }
}

@Composable
fun CheckoutSeatingCheckoutCard(
    state: CheckoutSeatingViewState?,
    isContentVisible: Boolean,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onToggleContentClicked: () -> Unit,
    onOrphanSeatWarningClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state may be null and is passed unchanged to every slot composable.
    CheckoutCard(
        content = {
            CheckoutSeatingCardContent(
                state = state,
                onOrphanSeatWarningClicked = onOrphanSeatWarningClicked,
                onToggleContentClicked = onToggleContentClicked,
                isContentVisible = isContentVisible,
            )
        },
        totalPrice = { CheckoutSeatingTotalPrice(state = state, onClick = onTotalPriceClicked) },
        purchaseButton = { CheckoutSeatingPurchaseButton(state = state, onClick = onPurchaseButtonClicked) },
        modifier = modifier,
        paymentMethod = { CheckoutSeatingPaymentMethod(state = state, onClick = onPaymentMethodClicked) },
        fees = { CheckoutSeatingFees(state = state) },
        addressCollection = { CheckoutSeatingAddressCollection(state = state, onClick = onAddressCollectionClicked) },
        legal = {
            CheckoutSeatingLegal(
                state = state,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
            )
        },
        isContentVisible = isContentVisible,
    )
}
