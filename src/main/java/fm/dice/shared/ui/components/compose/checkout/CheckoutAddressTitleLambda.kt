/*
 * Row-scoped composable that draws the address section title, passing true first exactly when no
 * address is set; the scope goes unused.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import fm.dice.shared.postal.address.domain.entities.AddressEntity

internal class CheckoutAddressTitleLambda(
    private val address: AddressEntity?,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        CheckoutAddressSectionTitle(address == null, null)
    }
}
