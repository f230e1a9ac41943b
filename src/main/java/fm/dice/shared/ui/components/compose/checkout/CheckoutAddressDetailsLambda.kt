/*
 * Renders the address details for a checkout row. When an address is present, it stacks the first
 * line and, if known, the post code in a top-arranged, end-aligned column. A null address yields
 * nothing.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import fm.dice.shared.postal.address.domain.entities.AddressEntity

internal class CheckoutAddressDetailsLambda(
    private val address: AddressEntity?,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        if (address != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                CheckoutAddressSectionDetailsText(address.line1, null)

                // Read into a local so that the null check below smart-casts it for the call.
                val postCode = address.postCode
                if (postCode != null) {
                    CheckoutAddressSectionDetailsText(postCode, null)
                }
            }
        }
    }
}
