package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState

/**
 * The checkout's donation step: the event's charity, the amounts it takes, and the button that
 * adds the picked amount to the reservation (or, with none picked, goes on without one).
 */
@Composable
internal fun CheckoutDonationScreen(viewModel: CheckoutDonationViewModel, parentViewModel: CheckoutViewModel) {
    val donation = viewModel.outputs.donation.observeAsState().value ?: return
    val selected = viewModel.outputs.selectedVariant.observeAsState().value
    val buttonState = viewModel.outputs.actionButtonState.observeAsState(ActionButtonState.Idle).value
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.donations_title))
        Text(text = donation.charityName)
        Text(text = donation.description)
        Text(text = donation.charityRegistrationNumber)
        Column(Modifier.weight(1f)) {
            donation.variants.forEach { variant ->
                Row(
                    Modifier.fillMaxWidth().selectable(selected = variant == selected) { viewModel.inputs.onVariantClicked(variant) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = variant == selected, onClick = null)
                    Text(text = PriceMapper.mapFrom(variant.price.amount, variant.price.currency))
                }
            }
        }
        ButtonProgress(
            state = when (buttonState) {
                ActionButtonState.Progress -> ButtonProgressState.Progress
                else -> ButtonProgressState.Idle(true)
            },
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = { parentViewModel.inputs.onDonationSelected(selected) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(if (selected == null) R.string.skip_and_checkout else R.string.continue_button_title))
        }
    }
}
