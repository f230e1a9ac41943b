/*
 * Renders the total price line of the price breakdown sheet. The classId 0 instance builds the
 * price row with scaffoldContentLambdaTwelve in its first slot. Its second slot is a lambda that
 * creates a classId 1 instance, which shows the price as text produced by formattedPrice.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRow
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRowText
import fm.dice.shared.ui.components.compose.extensions.formattedPrice

// classId 0 renders the price row, classId 1 its formatted price text.
internal class PriceBreakdownTotalPriceContent(
    private val price: DiscountablePriceEntity,
    private val classId: Int,
) : @Composable() (() -> Unit) {
    @Composable
    override fun invoke() {
        when (classId) {
            0 -> {
                // Passing the plain Modifier companion adds no extra layout changes to the row.
                PriceBreakdownBottomSheetPriceRow(scaffoldContentLambdaTwelve,
                    { PriceBreakdownTotalPriceContent(price, 1).invoke() },
                    Modifier,
                )
            }

            else -> {
                PriceBreakdownBottomSheetPriceRowText(text = price.formattedPrice())
            }
        }
    }
}
