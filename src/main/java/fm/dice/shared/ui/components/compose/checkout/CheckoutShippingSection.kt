/*
 * Renders the checkout's shipping-address row by filling the label and detail slots of
 * CheckoutSummarySection. The label is fixed text. The detail is a row holding the formatted
 * address and a trailing chevron icon. The address string is built from postalAddress.shipping,
 * and the composable holds no state of its own.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity

@Composable
fun CheckoutShippingSection(
    postalAddress: PostalAddressEntity?,
    modifier: Modifier = Modifier,
) {
    // The label Text has no weight, so the weight(2f) detail row receives whatever width is left
    // in the summary row after the label is measured.
    CheckoutSummarySection(
        modifier = modifier,
        text = { Text(text = "Shipping address") },
        detail = {
            Row(
                modifier = Modifier.weight(2f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the address all space not used by the 10dp spacer and the 24dp
                // icon; long addresses end-align and cut off after two lines with an ellipsis.
                Text(
                    modifier = Modifier.weight(1f),
                    text = postalAddress?.shipping?.let {
                        buildString {
                            // Everything depends on line1: if it is empty, the text is empty even
                            // when the other fields are filled.
                            if (it.line1.isNotEmpty()) {
                                // Example: line1 "1 High St", line2 null, postCode "N1", town
                                // "London", country "UK" yields "1 High St, N1, London, UK".
                                append(it.line1).append(", ")
                                // The separator is appended only together with line2, so a missing
                                // or empty line2 leaves no doubled comma.
                                if (it.line2.isNotNullOrEmpty()) append(it.line2).append(", ")
                                append(it.postCode).append(", ")
                                append(it.town).append(", ")
                                append(it.country)
                            }
                        }
                    } ?: "",
                    style = Description.Small,
                    color = OnLight.Secondary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(R.drawable.ic_chevron_right_24),
                    contentDescription = null,
                )
            }
        }
    )
}

@Preview
@Composable
private fun CheckoutShippingSectionPreview() {
    // Passing null previews the empty-address state: only the label and chevron appear.
    DiceTheme {
        CheckoutShippingSection(
            postalAddress = null,
        )
    }
}
