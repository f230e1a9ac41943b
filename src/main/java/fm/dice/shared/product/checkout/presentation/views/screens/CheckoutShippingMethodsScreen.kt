/*
 * Draws the shipping method picker from the view model's LiveData state and sends every
 * interaction back through its inputs: close, tapping a row, and done. Nothing is drawn until the
 * state has a first value. Loading rows reuse the content column of the real rows, so their bars
 * line up with names and prices. The done button is enabled only when the button state is Idle
 * with isEnabled set.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.extensions.formattedPrice
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import fm.dice.shared.product.checkout.presentation.views.states.`CheckoutShippingMethodsButtonState$Idle`

/**
 * The shipping methods step: each method the server offers with its price, one of them picked,
 * and the done button that sets it on the reservation (close leaves without a choice); while the
 * methods load, placeholder rows stand in their place.
 */
@Composable
fun CheckoutShippingMethodsScreen(viewModel: CheckoutShippingMethodsViewModel, modifier: Modifier = Modifier) {
    // observeAsState gives null until the LiveData has a value; returning here leaves the screen
    // empty instead of drawing defaults.
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = viewModel.inputs::onCloseButtonClicked) {
            Text(text = stringResource(R.string.shipping_methods_close_button))
        }
        Text(text = stringResource(R.string.purchase_flow_shipping_method))
        // The placeholders are added, not swapped in: a loading state that already holds methods
        // shows both, with the placeholders first.
        if (viewState.isLoading) {
            repeat(2) { ShippingMethodItemPlaceholder(null) }
        }
        // A null method list counts as empty, which leaves just the close button, the title and
        // the done button.
        viewState.shippingMethods.orEmpty().forEach { shippingMethod ->
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.inputs.onShippingMethodSelected(shippingMethod) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onClick null the radio button handles no taps itself, so a tap on it
                // reaches the row's clickable. It is checked when the method equals the selected
                // one.
                RadioButton(selected = shippingMethod == viewState.selectedShippingMethod, onClick = null)
                ShippingMethodItemContentColumn(null) {
                    Text(text = shippingMethod.name, color = MtTheme.colors.content.primary, style = MtTheme.typography.description.medium)
                    Text(text = shippingMethod.price.formattedPrice(), color = MtTheme.colors.content.tertiary, style = MtTheme.typography.description.small)
                }
            }
        }
        Button(
            onClick = viewModel.inputs::onDoneButtonClicked,
            enabled = (viewState.buttonState as? `CheckoutShippingMethodsButtonState$Idle`)?.isEnabled == true,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.shipping_methods_done_button))
        }
    }
}

/** A method's name over its price, taking the row's width left of the radio button. */
@Composable
fun RowScope.ShippingMethodItemContentColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    // A null modifier falls back to Modifier. weight(1f) takes the row's width left after the
    // radio button, and the 8dp start padding keeps the text off it.
    Column(
        modifier = (modifier ?: Modifier).weight(1f).padding(start = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = content,
    )
}

/** A loading row: a radio-sized block beside a long bar over a short one. */
@Composable
fun ShippingMethodItemPlaceholder(modifier: Modifier?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 20dp disabled-colour circle stands in for the radio button.
        Box(Modifier.size(20.dp).background(MtTheme.colors.interactive.disabled, CircleShape))
        ShippingMethodItemContentColumn(null) {
            // The 200dp and 50dp bars take the place of the name and price lines.
            ShippingMethodItemPlaceholderText(modifier = Modifier.width(200.dp))
            ShippingMethodItemPlaceholderText(modifier = Modifier.width(50.dp))
        }
    }
}

/** One grey text-high bar of a loading row. */
@Composable
fun ShippingMethodItemPlaceholderText(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its width is combined with the fixed 12dp height
    // before the rounded grey background is drawn.
    Box(modifier.height(12.dp).background(MtTheme.colors.interactive.disabled, RoundedCornerShape(4.dp)))
}
