/*
 * Shows a confirmation for a purchased quantity of a product in Compose. The view-model overload
 * observes the view state LiveData and hands its inputs to the stateless overload as callbacks.
 * The stateless overload lays out an animation, a headline, a note and a Done button on a
 * positive-coloured scaffold. Unless the purchase is merch with a provider location, a 5-second
 * timer calls onTimerLimitReached. The note's text depends on the category, the provider location
 * and the order number.
 */
package fm.dice.ticket.extras.presentation.views.screens.confirmation

import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationText
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel
import fm.dice.ticket.extras.presentation.views.states.ProductConfirmationViewState
import kotlinx.coroutines.delay

@Composable
fun ProductConfirmationScreen(viewModel: ProductConfirmationViewModel) {
    val inputs = viewModel.inputs
    // Nothing is drawn until the LiveData holds a non-null state, and each new state recomposes
    // the stateless screen.
    viewModel.outputs.viewState.observeAsState().value?.let {
        ProductConfirmationScreen(it, inputs::onClickDone, inputs::onClickClose, inputs::onTimerLimitReached)
    }
}

@Composable
fun ProductConfirmationScreen(
    state: ProductConfirmationViewState,
    onClickDone: () -> Unit,
    onClickClose: () -> Unit,
    onTimerLimitReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back presses are consumed so the user can't leave the confirmation this way
    BackHandler(true) {}
    // With back presses swallowed, the close action in the top bar and the Done button are the
    // only exits the layout offers.
    Scaffold(
        topBar = { MtModalNavigationBar(colors = MtModalNavigationBarColors.positive, close = onClickClose) },
        containerColor = MtTheme.colors.sentiment.positive,
        content = { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                ConfirmationLottieAnimation()
                // The headline comes from the quantity_multiplier resource, which is filled with
                // quantityPurchased and productName in that order.
                ConfirmationText(stringResource(R.string.quantity_multiplier, state.quantityPurchased, state.productName), style = LocalMtTypography.current.header.small)
                ProductConfirmationScreenNote(state)
                ProductConfirmationScreenDoneButton(onClickDone)
            }
        },
    )

    // The effect below starts only once, so this keeps it calling the newest callback passed on
    // recomposition rather than the one captured at first composition.
    val currentOnTimerLimitReached by rememberUpdatedState(onTimerLimitReached)
    // Keyed on Unit, the timer starts once when the screen enters composition and is cancelled if
    // the screen leaves within 5000 ms. Later state changes neither restart it nor change the
    // merch check, which reads the first state.
    LaunchedEffect(Unit) {
        // Merch with a provider location gets no timeout, so the location note stays up until the
        // user taps Close or Done.
        if (!state.isMerchAndHasProviderLocation()) {
            delay(5000)
            currentOnTimerLimitReached()
        }
    }
}

@Composable
fun ProductConfirmationScreenDoneButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        content = { Row { Text(stringResource(R.string.done)) } },
        modifier = Modifier.widthIn(175.dp),
    )
}

@Composable
fun ProductConfirmationScreenNote(state: ProductConfirmationViewState, modifier: Modifier = Modifier) {
    // The order number is read into a local once, so the emptiness check and the formatting use
    // the same value.
    val orderNumber = state.orderNumber
    // The order of the branches matters. For merch, a provider location wins over an order number.
    // Everything else, including merch with a null or empty order number and no location, falls
    // through to the generic text.
    when {
        state.isMerchAndHasProviderLocation() -> "${stringResource(R.string.merch_purchase_confirmation_subtitle, requireNotNull(state.providerLocation))}"
        // The order-number line and the email-update line are separated by a blank line, and
        // emailAddress is passed through unchanged.
        state.category is ExtraCategoryEntity.Merch && !orderNumber.isNullOrEmpty() -> "${stringResource(R.string.extra_purchase_confirmation_order_number, requireNotNull(orderNumber))}\n\n${stringResource(R.string.extra_purchase_confirmation_order_update, state.emailAddress)}"
        else -> stringResource(R.string.extra_added_to_your_ticket)
    }.also { ConfirmationText(it.bold(), modifier = modifier) }
}
