package fm.dice.credit.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel
import fm.dice.credit.presentation.viewmodels.CreditViewModel
import fm.dice.credit.presentation.views.popups.CreditPopup
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.credit.domain.models.Voucher

/**
 * The credit page: each balance with its vouchers and the redeem button; the claim-code sheet is
 * shown as a dialog while its popup is up, and a claimed code reloads the balances.
 */
@Composable
internal fun CreditScreen(
    viewModel: CreditViewModel,
    claimCodeViewModel: CreditClaimCodeBottomSheetViewModel,
    onBackClicked: () -> Unit,
) {
    val details = viewModel.outputs.details.observeAsState().value
    val popup = viewModel.outputs.popUp.observeAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.profile_credit_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.credit_manage_balance_title))
            details?.forEach { credit ->
                Text(credit.total.displayAmount, Modifier.padding(vertical = 8.dp))
                credit.redeemedVouchers.filterIsInstance<Voucher>().forEach { voucher ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(voucher.title, Modifier.weight(1f))
                        Text(voucher.currentBalance.displayAmount)
                    }
                }
            }
            Button(viewModel.inputs::onRedeemVoucherButtonClicked, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.redeem))
            }
        }
    }
    if (popup == CreditPopup.ClaimCodeBottomSheet) {
        ClaimCodeDialog(claimCodeViewModel, viewModel.inputs::onPopUpDismissed) {
            viewModel.inputs.onPopUpDismissed()
            viewModel.inputs.onCodeClaimed()
        }
    }
}

/** The code field and its redeem button; a refused code shows the field's error. */
@Composable
private fun ClaimCodeDialog(
    viewModel: CreditClaimCodeBottomSheetViewModel,
    onDismissed: () -> Unit,
    onCodeClaimed: () -> Unit,
) {
    val state = viewModel.outputs.viewState.observeAsState().value ?: return
    var code by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismissed,
        title = { Text(stringResource(R.string.credit_redeem_title)) },
        text = {
            Column {
                OutlinedTextField(code, { value -> code = value; viewModel.inputs.onCodeChange(value) }, Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.credit_redeem_placeholder)) }, isError = state.isErrorMessageDisplayed)
                if (state.isErrorMessageDisplayed) Text(stringResource(R.string.credit_redeem_field_error))
            }
        },
        confirmButton = {
            Button({ viewModel.inputs.onRedeemClick(code, onCodeClaimed) }, enabled = state.isButtonEnabled) {
                Text(stringResource(R.string.redeem))
            }
        },
    )
}
