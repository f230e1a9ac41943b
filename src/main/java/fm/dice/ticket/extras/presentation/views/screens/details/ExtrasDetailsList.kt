package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.components.ExtrasSellingPointItem
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState

/**
 * The event's extras as a list (the carousel of ExtrasDetailsScreen draws their images, which are
 * not built): each extra's name, description and selling points (the first commit's ExtrasSellingPointItem),
 * the selected one in bold.
 * A failed load shows its message; closing it leaves the screen.
 */
@Composable
fun ExtrasDetailsList(viewModel: ExtrasDetailsViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.outputs.viewState.observeAsState(ExtrasDetailsViewState.Loading)
    val popUp by viewModel.outputs.popUp.observeAsState()
    Box(modifier.fillMaxSize()) {
        when (val viewState = state) {
            is ExtrasDetailsViewState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is ExtrasDetailsViewState.Success -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                TextButton(onClick = viewModel.inputs::onBackPressed) {
                    Text(text = stringResource(R.string.extras_details_back_button))
                }
                Text(text = viewState.eventName, fontWeight = FontWeight.Bold)
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    viewState.extras.forEachIndexed { index, extra ->
                        Column(Modifier.fillMaxWidth().clickable { viewModel.inputs.onSelectPage(index) }) {
                            val selected = index == viewState.selectedIndex
                            Text(text = extra.name, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                            Text(text = extra.description)
                            extra.sellingPoints.forEach { ExtrasSellingPointItem(it) }
                        }
                    }
                }
                TextButton(onClick = viewModel.inputs::onBuyClicked) {
                    Text(text = stringResource(R.string.extra_details_checkout_button))
                }
            }
        }
    }
    popUp?.let { message ->
        ConfirmationDialog(
            title = message,
            confirmText = stringResource(R.string.ok),
            onConfirm = { viewModel.inputs.onPopUpDismissed() },
        )
    }
}
