/*
 * Shows one checkout ticket type as a top-aligned, start-aligned column: its name, a bold price
 * line and, when present, a price tier name. Each line uses the disabled interactive colour when
 * the entity is not enabled, and an on-dark content colour otherwise. The price text is picked
 * from the price's runtime type, and when that is not a discountable price, from the ticket type's
 * primary status.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity

/**
 * Keeps no state of its own; every recomposition reads the entity's fields directly.
 */
@Composable
fun TicketSelectionDetails(
    entity: CheckoutTicketTypeEntity,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = entity.name,
            color = if (entity.isEnabled) {
                Mt.Sys.Color.Content.OnDark.Primary
            } else {
                Mt.Sys.Color.Interactive.OnDark.Disabled
            },
            style = Mt.Sys.TypeScale.Description.Medium,
        )
        val price = entity.price
        // A DiscountablePriceEntity that is free shows the localized free label, otherwise its
        // amountDisplayPrice as given; a null price also fails the `is` check and takes the else
        // branch.
        val priceText = when (price) {
            is DiscountablePriceEntity -> if (price.isFree) stringResource(R.string.free) else price.amountDisplayPrice

            // No price yet: only announced ticket types show the undetermined-price label
            else -> if (entity.primaryStatus is TicketTypePrimaryStatusEntity.Announced) {
                stringResource(R.string.ticket_type_undetermined_price)
            } else {
                ""
            }
        }
        // This Text is emitted even when priceText is empty, so the price slot is always present.
        Text(
            text = priceText,
            color = if (entity.isEnabled) {
                Mt.Sys.Color.Content.OnDark.Primary
            } else {
                Mt.Sys.Color.Interactive.OnDark.Disabled
            },
            style = Mt.Sys.TypeScale.Description.Large.copy(fontWeight = FontWeight.Bold),
        )
        // Shown only when both priceTier and its name are non-null, in the Secondary colour rather
        // than Primary while enabled.
        entity.priceTier?.name?.let { priceTierName ->
            Text(
                text = priceTierName,
                color = if (entity.isEnabled) {
                    Mt.Sys.Color.Content.OnDark.Secondary
                } else {
                    Mt.Sys.Color.Interactive.OnDark.Disabled
                },
                style = Mt.Sys.TypeScale.Label.Small,
            )
        }
    }
}

@Preview
@Composable
fun TicketSelectionDetailsPreview(
    entity: CheckoutTicketTypeEntity,
) {
    // Renders with the default Modifier inside DiceTheme.
    DiceTheme {
        TicketSelectionDetails(entity = entity)
    }
}
