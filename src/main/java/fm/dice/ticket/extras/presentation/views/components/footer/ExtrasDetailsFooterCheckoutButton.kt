/*
 * Renders the extras footer's single call-to-action button and chooses its label, colours and
 * enabled flag from the footer entity. Purchasable entities get a label built from a string
 * resource plus a price text from displayPrice. A shared ExtrasDetailsFooterState carries whether
 * the button was already pressed, and the click handler both reads and writes it. A label that
 * overflows its single line is reported through onTextOverflow.
 */
package fm.dice.ticket.extras.presentation.views.components.footer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import fm.dice.R
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity

import androidx.compose.ui.res.stringResource

@Composable
internal fun ExtrasDetailsFooterCheckoutButton(
    state: ExtrasDetailsFooterState,
    footerEntity: ExtrasDetailsFooterEntity,
    onCheckoutClicked: () -> Unit,
    onTextOverflow: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val hasPressedCta = state.hasPressedCta

    // The when is exhaustive over the sealed interface, and the object cases SoldOut and OffSale
    // are matched by identity rather than with is.
    val displayCta = when (footerEntity) {
        is ExtrasDetailsFooterEntity.FirstTimePurchase -> {
            stringResource(
                R.string.extra_details_checkout_button,
                displayPrice(
                    selectedQuantity = footerEntity.selectedQuantity,
                    entity = footerEntity.price,
                )
            )
        }
        is ExtrasDetailsFooterEntity.PurchasedAndCanPurchaseMore -> {
            val prettyLabel = displayPrice(
                selectedQuantity = footerEntity.selectedQuantity,
                entity = footerEntity.price,
            )
            when {
                // Once the flag is set, a repeat purchase shows the same checkout text as a
                // first-time purchase.
                hasPressedCta -> stringResource(R.string.extra_details_checkout_button, prettyLabel)
                else -> stringResource(R.string.extra_details_checkout_button_buy_more, prettyLabel)
            }
        }
        is ExtrasDetailsFooterEntity.PurchasedMaximum -> stringResource(R.string.extra_details_checkout_button_purchased)
        ExtrasDetailsFooterEntity.SoldOut -> stringResource(R.string.sold_out)
        ExtrasDetailsFooterEntity.OffSale -> stringResource(R.string.off_sale)
    }
    // The click lambda reads the state through this holder, so it always sees the most recent
    // state object passed in.
    val latestState = rememberUpdatedState(newValue = state)
    // Only CanPurchase entities enable the button, and PurchasedMaximum alone gets outlined
    // colours.
    Button(
        size = ButtonSize.Large,
        colors = when (footerEntity) {
            is ExtrasDetailsFooterEntity.PurchasedMaximum -> ButtonColors.Outlined.PRIMARY_ON_DARK
            else -> ButtonColors.Solid.PRIMARY_ON_DARK
        },
        enabled = footerEntity is ExtrasDetailsFooterEntity.CanPurchase,
        onClick = {
            // For a repeat purchase the first press only switches the label to the checkout text.
            when {
                // hasPressedCta is backed by mutableStateOf, so setting it recomposes with the
                // checkout label, and the next press calls onCheckoutClicked.
                latestState.value.hasPressedCta.not() && footerEntity is ExtrasDetailsFooterEntity.PurchasedAndCanPurchaseMore -> latestState.value.hasPressedCta = true
                else -> onCheckoutClicked()
            }
        },
        modifier = modifier,
    ) {
        Text(
            text = displayCta.uppercase(),
            onTextLayout = { textLayoutResult ->
                when {
                    // This can fire on every layout pass while the text stays clipped, so the
                    // callback may run more than once.
                    textLayoutResult.hasVisualOverflow -> onTextOverflow()
                }
            },
            maxLines = 1,
        )
    }
}

/**
 * A paid price is the unit amount times the quantity, so amount 500 with quantity 3 passes 1500 to
 * PriceMapper. A free price ignores the quantity.
 */
@Composable
internal fun displayPrice(selectedQuantity: Int, entity: ProductPriceEntity): String =
    when (entity) {
        is ProductPriceEntity.Free -> stringResource(R.string.free)
        is ProductPriceEntity.Paid -> PriceMapper.mapFrom(
            amount = selectedQuantity * entity.amount,
            currency = entity.currency,
        )
    }
