/*
 * Chooses the footer shown under an extra's details from the success view state. A browse state
 * gets a ticket-types info footer. A purchase state gets a checkout footer built from the extra,
 * the chosen option and the quantity. Callbacks pass straight through to whichever footer is
 * shown.
 */
package fm.dice.ticket.extras.presentation.views.components.footer

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.ticket.extras.presentation.views.components.footer.browse.ExtrasTicketTypesInfoFooter
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooter
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.mappers.ExtrasDetailsPurchaseFooterEntityMapper
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState.Success.Browse
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState.Success.Purchase

@Composable
internal fun ExtraDetailsFooter(
    success: ExtrasDetailsViewState.Success,
    extraDetails: ExtraDetailsEntity,
    onTicketTypesMoreInfoClicked: () -> Unit,
    onCheckoutClicked: () -> Unit,
    onDecreaseQuantityPressed: (Int) -> Unit,
    onIncreaseQuantityPressed: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any other success subtype renders nothing, so a new subtype shows no footer until it is
    // handled here.
    when (success) {
        is Browse -> ExtrasTicketTypesInfoFooter(
            modifier = modifier.padding(15.dp),
            onMoreInfoClicked = onTicketTypesMoreInfoClicked,
        )
        is Purchase -> {
            // The selected option is looked up from the purchase state's option tokens on each
            // recomposition. It is then mapped, with the quantity, into the entity that the
            // purchase footer renders.
            val footerEntity = ExtrasDetailsPurchaseFooterEntityMapper.mapFrom(
                selectedExtra = extraDetails,
                selectedOption = extraDetails.getSelectedProduct(success.selectedOptionTokens),
                selectedQuantity = success.selectedQuantity,
            )
            // This footer gets only horizontal padding, while the browse footer is padded on all
            // sides.
            ExtrasDetailsPurchaseFooter(
                modifier = modifier.padding(horizontal = 15.dp),
                footerEntity = footerEntity,
                onCheckoutClicked = onCheckoutClicked,
                onDecreaseQuantityPressed = onDecreaseQuantityPressed,
                onIncreaseQuantityPressed = onIncreaseQuantityPressed
            )
        }
        else -> Unit
    }
}
