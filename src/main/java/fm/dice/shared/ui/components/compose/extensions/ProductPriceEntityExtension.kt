/*
 * Turns a product price into display text during composition. Free prices use a localized string,
 * and paid ones are formatted by PriceMapper from their amount and currency.
 */
package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity

@Composable
fun ProductPriceEntity.formattedPrice(): String {
    // With no else branch, a new price subtype must be handled here before this compiles.
    return when (this) {
        is ProductPriceEntity.Free -> stringResource(R.string.free)
        is ProductPriceEntity.Paid -> PriceMapper.mapFrom(
            this.amount,
            this.currency,
        )
    }
}
