/*
 * Private preview helpers build sample shipping-method rows from the
 * ShippingMethodItemPlaceholder, ShippingMethodItemPlaceholderText and
 * ShippingMethodItemContentColumn composables.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.CheckoutShippingMethodsScreenPreviewShippingMethodItemLoadingState() {
    // The argument passed here is null.
    ShippingMethodItemPlaceholder(null)
}

@Composable
private fun ColumnScope.CheckoutShippingMethodsScreenPreviewShippingMethodItemPlaceholder() {
    // Two placeholder text bars, 200 dp and 50 dp wide, stack in the column as a long line and a
    // short line.
    ShippingMethodItemPlaceholderText(modifier = Modifier.width(200.dp))
    ShippingMethodItemPlaceholderText(modifier = Modifier.width(50.dp))
}

@Composable
private fun RowScope.CheckoutShippingMethodsScreenPreviewSingleSelectionPlaceholder() {
    // The two-bar placeholder column is used as the content of the row's content column.
    ShippingMethodItemContentColumn(null, content = { CheckoutShippingMethodsScreenPreviewShippingMethodItemPlaceholder() })
}
