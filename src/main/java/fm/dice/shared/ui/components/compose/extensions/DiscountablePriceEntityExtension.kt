/*
 * Picks a price's display text: the free string, else the new amount when present, else the plain
 * amount.
 */
package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

@Composable
public fun DiscountablePriceEntity.formattedPrice(): String {
    // Free wins even over a discount.
    return if (price.isFree) {
        stringResource(R.string.free)
    } else if(newAmountDisplayPrice == null){
        amountDisplayPrice
    }else{
        newAmountDisplayPrice.orEmpty()
    }
}
