package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
 * and the done button that sets it on the reservation (close leaves without a choice).
 */
@Composable
fun CheckoutShippingMethodsScreen(viewModel: CheckoutShippingMethodsViewModel) {
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = viewModel.inputs::onCloseButtonClicked) {
            Text(text = stringResource(R.string.shipping_methods_close_button))
        }
        Text(text = stringResource(R.string.purchase_flow_shipping_method))
        if (viewState.isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        viewState.shippingMethods.orEmpty().forEach { shippingMethod ->
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.inputs.onShippingMethodSelected(shippingMethod) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = shippingMethod == viewState.selectedShippingMethod, onClick = null)
                Text(text = shippingMethod.name, modifier = Modifier.weight(1f))
                Text(text = shippingMethod.price.amountDisplayPrice)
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
