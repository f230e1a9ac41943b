/*
 * Draws the postal address form from the view model's state and pop-up, which it reads as Compose
 * state. The shipping fields always show. The billing fields show only when the same-address
 * checkbox is off, and the save button calls onDoneClicked. Each field edit goes back to the view
 * model tagged with its address slot, so one set of field composables serves both addresses. A
 * Snackbar pop-up appears as an alert dialog whose dismiss and OK actions both call
 * onPopUpDismissed.
 */
package fm.dice.address.collection.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel
import fm.dice.address.collection.presentation.views.popup.AddressCollectionPopUp
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.postal.address.domain.entities.AddressEntity
import unnamed.AddressSlot
import unnamed.PrimaryAddressSlot
import unnamed.SecondaryAddressSlot

/** The shipping address, the billing one unless it is the same, and the save button. */
@Composable
internal fun AddressCollectionScreen(viewModel: AddressCollectionViewModel, onBackClicked: () -> Unit) {
    val state = viewModel.outputs.stateLiveData.observeAsState().value
    val popUp = viewModel.outputs.popUp.observeAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.address_collection_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Until the first state arrives the column stays empty: this return skips every field
            // and the save button, leaving only the top bar.
            if (state == null) return@Column
            Text(stringResource(R.string.address_collection_shipping))
            // Shipping edits carry PrimaryAddressSlot and billing edits carry
            // SecondaryAddressSlot; the view model uses the slot to tell which address to change.
            AddressFields(state.addresses.shipping, PrimaryAddressSlot, viewModel)
            Row {
                // The new checked value goes straight to the view model, so the box changes only
                // once the view model's state changes.
                Checkbox(state.useSameAddress, viewModel.inputs::onUseSameAddressChanged)
                Text(stringResource(R.string.address_collection_same_billing), Modifier.padding(top = 12.dp))
            }
            if (!state.useSameAddress) {
                Text(stringResource(R.string.address_collection_billing))
                AddressFields(state.addresses.billing, SecondaryAddressSlot, viewModel)
            }
            Button(viewModel.inputs::onDoneClicked, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.address_collection_save))
            }
        }
    }
    // Any pop-up that is not a Snackbar, or a null one, draws nothing.
    if (popUp is AddressCollectionPopUp.Snackbar) {
        AlertDialog(
            onDismissRequest = viewModel.inputs::onPopUpDismissed,
            text = { Text(popUp.message) },
            confirmButton = { TextButton(viewModel.inputs::onPopUpDismissed) { Text(stringResource(R.string.ok)) } },
        )
    }
}

@Composable
private fun AddressFields(address: AddressEntity, slot: AddressSlot, viewModel: AddressCollectionViewModel) {
    AddressField(R.string.address_collection_line1, address.line1) { viewModel.inputs.onLine1Changed(it, slot) }
    // Optional fields show null as empty text. Typing passes the text as given, so a cleared field
    // stores an empty string, not null.
    AddressField(R.string.address_collection_line2, address.line2.orEmpty()) { value -> viewModel.inputs.updateAddress(slot) { it.copy(line2 = value) } }
    AddressField(R.string.address_collection_town, address.town) { value -> viewModel.inputs.updateAddress(slot) { it.copy(town = value) } }
    AddressField(R.string.address_collection_county, address.county.orEmpty()) { value -> viewModel.inputs.updateAddress(slot) { it.copy(county = value) } }
    AddressField(R.string.address_collection_postcode, address.postCode.orEmpty()) { value -> viewModel.inputs.updateAddress(slot) { it.copy(postCode = value) } }
    // The country is read-only here, and nothing is drawn when it is null.
    address.country?.let { Text(it.name, Modifier.padding(vertical = 8.dp)) }
}

@Composable
private fun AddressField(label: Int, value: String, onValueChange: (String) -> Unit) {
    // The label arrives as a string resource id and is resolved during composition.
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
}
