package fm.dice.shared.datepicker.presentation.views.screens

import android.text.format.DateUtils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel

@Composable
internal fun DateRangePickerRoute(
    onClickClose: () -> Unit,
    onClickSubmitDateRange: (startDate: Long, endDate: Long) -> Unit,
    model: DateRangePickerViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val outputs = model.outputs
    val inputs = model.inputs

    val viewState by outputs.viewState.observeAsState()
    // A null popup means no dialog is shown.
    val popup by model.outputs.popup.observeAsState()

    DateRangePickerScreen(
        viewState = viewState,
        popup = popup,
        onClickClose = onClickClose,
        onClickSubmit = onClickSubmitDateRange,
        onClickPrimaryCta = inputs::onClickSubmitValidatedDateRange,
        dismissPopup = inputs::onPopupDismissed,
        formatDateRange = remember(context) {
            { startMillis: Long, endMillis: Long, flags: Int ->
                DateUtils.formatDateRange(context, startMillis, endMillis, flags)
            }
        }
    )
}
