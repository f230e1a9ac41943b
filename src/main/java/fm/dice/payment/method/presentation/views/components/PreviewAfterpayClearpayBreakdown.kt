/*
 * Supplies fixed sample data so AfterpayClearpayPayment can be viewed in preview tooling. The
 * sample is a three-instalment GBP plan with no maximum instalment amount.
 */
package fm.dice.payment.method.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.shared.instalment.domain.entities.InstalmentCostEntity
import fm.dice.shared.instalment.domain.entities.InstalmentEntity
import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity

@Preview
@Composable
private fun PreviewAfterpayClearpayBreakdown() {
    // Each cost pairs a value of 3333 with the display text £33.33, so the three instalments total
    // 9999, or £99.99. The message is shown as written and is not derived from the list, so it
    // must be kept in step with the list by hand: one payment today, then two more at 30 and 60
    // days.
    AfterpayClearpayPayment(
        info = InstalmentInfoEntity(
            maxInstalmentAmount = null,
            message = "Pay £33.33 now, then 2 more instalments over 60 days",
            instalments = listOf(
                InstalmentEntity(
                    title = "Today",
                    subtitle = null,
                    cost = InstalmentCostEntity(
                        value = 3333,
                        currencyCode = "GBP",
                        displayValue = "£33.33"
                    ),
                    highlighted = false
                ),
                InstalmentEntity(
                    title = "In 30 Days",
                    subtitle = null,
                    cost = InstalmentCostEntity(
                        value = 3333,
                        currencyCode = "GBP",
                        displayValue = "£33.33"
                    ),
                    highlighted = false
                ),
                InstalmentEntity(
                    title = "In 60 Days",
                    subtitle = null,
                    cost = InstalmentCostEntity(
                        value = 3333,
                        currencyCode = "GBP",
                        displayValue = "£33.33"
                    ),
                    highlighted = false
                )
            )
        ),
    )
}
