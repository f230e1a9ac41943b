/*
 * Renders one instalment as a single price-row text. Depending on classId, the text is either a
 * due-date line or the instalment's display price.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRowText
import fm.dice.shared.instalment.domain.entities.InstalmentEntity

class InstalmentItemContent(
    val instalment: InstalmentEntity,
    val classId: Int
) {
    // classId 0 renders the due-date row, any other value renders the price row
    @Composable
    fun invoke() {
        when (classId) {
            0 -> {
                val text = stringResource(R.string.pay_later_charged_on_date)
                // When paymentDueDate is null, localizedDate stays null and is passed to
                // String.format unchanged.
                var localizedDate: String? = null
                instalment.paymentDueDate?.let { date -> localizedDate = DateFormatter.formatLongDate(date) }
                // The localized string acts as the format pattern, and the long-formatted date
                // fills its placeholder using the default locale.
                PriceBreakdownBottomSheetPriceRowText(String.format(text, localizedDate))
            }
            else -> PriceBreakdownBottomSheetPriceRowText(instalment.cost.displayPrice)
        }
    }
}
