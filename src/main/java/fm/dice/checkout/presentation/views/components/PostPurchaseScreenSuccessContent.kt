/*
 * Fills the shared ConfirmationScreen with the purchase's event name, place, ticket total and,
 * after a donation, a donation line, along with the call-to-action buttons. The view tickets
 * button needs shouldShowCta. The transfer button needs both shouldShowCta and the purchase's
 * canTransfer. onAnimationEnd is called once, after the first composition, through a
 * LaunchedEffect that reads the latest lambda.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.presentation.views.screens.PostPurchaseViewTicketsButton
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen

/**
 * The confirmation of a purchase, as PostPurchaseScreenSuccess calls it: the event,
 * the tickets bought and their total. With [shouldShowCta] (no upsell basement holding them) the
 * buttons to view the tickets and, when the tickets can be passed on, to transfer them show too.
 * [onAnimationEnd] is called once it has shown.
 */
@Composable
fun PostPurchaseScreenSuccessContent(
    purchase: LastPurchaseEntity,
    shouldShowCta: Boolean,
    hasDonation: Boolean,
    onAnimationEnd: () -> Unit,
    onViewTicketButtonClicked: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isTransferTicketsButtonVisible = purchase.canTransfer
    // Held as updated state, so the one-time effect calls the lambda from the latest
    // recomposition, not the one captured at first composition.
    val currentOnAnimationEnd = rememberUpdatedState(onAnimationEnd)

    // The total line divides amount by 100.0, so an amount of 2550 is passed as 25.5 with the
    // currency, and ticketQty both picks the plural form and fills in the count.
    ConfirmationScreen(
        title = { Text(text = stringResource(id = R.string.confirmation_title)) },
        description = {
            Text(text = stringResource(id = R.string.checkout_confirmation_screen_success_subheader))
            Text(text = purchase.eventName)
            Text(text = purchase.eventPlace)
            Text(
                text = pluralStringResource(
                    R.plurals.post_purchase_tickets_total,
                    purchase.ticketQty,
                    purchase.ticketQty,
                    purchase.amount / 100.0,
                    purchase.currency,
                )
            )
            if (hasDonation) {
                Text(text = stringResource(id = R.string.donations_title))
            }
        },
        modifier = modifier,
        backgroundColor = Color.Transparent,
        actions = {
            if (shouldShowCta) {
                // This button gets ticketsQuantity, a different field from the ticketQty used in
                // the total line.
                PostPurchaseViewTicketsButton(
                    purchase.ticketsQuantity,
                    Modifier.fillMaxWidth(),
                    onClick = onViewTicketButtonClicked,
                )
            }
            if (shouldShowCta && isTransferTicketsButtonVisible) {
                // Shown only when the calls to action are on and canTransfer is true.
                TextButton(onClick = onTransferTicketClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(id = R.string.post_purchase_transfer_tickets_button))
                }
            }
        },
    )

    // Keyed on Unit, the effect runs once each time this content enters composition, and again if
    // it leaves and comes back.
    LaunchedEffect(Unit) {
        currentOnAnimationEnd.value()
    }
}
