/*
 * Renders the checkout total row by filling the two slots of CheckoutSummarySection. The text slot
 * holds a column with the total title and an optional tax note. The detail slot holds a row with
 * the price block and an information icon. The public composable passes totalPrice and
 * totalDiscount to the private PriceDetail, which stacks the discount above the bold total.
 * Optional values add a line only when non-null.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label

@Composable
fun CheckoutTotalPriceSection(
    isPayInInstalmentsActive: Boolean,
    totalPrice: String,
    modifier: Modifier = Modifier,
    totalDiscount: String? = null,
    taxInfo: String? = null,
) {
    CheckoutSummarySection(
        modifier = modifier,
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title depends on isPayInInstalmentsActive: true shows the pay-later
                // due-today string, false shows the purchase total title.
                Text(
                    text = stringResource(
                        if (isPayInInstalmentsActive) {
                            R.string.pay_later_due_today
                        } else {
                            R.string.purchase_flow_total_title
                        },
                    ),
                )
                // A null taxInfo leaves out the grey subtitle entirely, so no empty line is drawn.
                if (taxInfo != null) {
                    Text(
                        text = taxInfo,
                        color = MetronomeColours.Text.Black50.colour,
                        style = Description.Small,
                    )
                }
            }
        },
        detail = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Discount and total sit in one end-aligned column, so both right-align next to
                // the icon.
                PriceDetail(totalPrice, totalDiscount)
                Spacer(
                    modifier = Modifier.width(10.dp),
                )
                // With a null contentDescription, accessibility services treat the icon as
                // decorative.
                Icon(
                    painter = painterResource(R.drawable.ic_information_circle_24),
                    contentDescription = null,
                )
            }
        },
    )
}

@Composable
private fun PriceDetail(
    totalPrice: String,
    totalDiscount: String?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // The minus_prefix resource formats the discount, with totalDiscount as its argument, so
        // the sign comes from that resource.
        if (totalDiscount != null) {
            Text(
                modifier = Modifier.testTag(stringResource(R.string.test_tag_checkout_total_discount)),
                text = stringResource(R.string.minus_prefix, totalDiscount),
                color = MetronomeColours.Dark.Blue.colour,
                style = Description.Small,
            )
        }
        // The total is always shown. Its test tag comes from a string resource, as the discount's
        // does.
        Text(
            modifier = Modifier.testTag(stringResource(R.string.test_tag_checkout_total)),
            text = totalPrice,
            fontWeight = FontWeight.Bold,
            style = Label.Large,
        )
    }
}
