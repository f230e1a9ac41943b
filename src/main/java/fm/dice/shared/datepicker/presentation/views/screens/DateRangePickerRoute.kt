/*
 * Composable entry point that observes the view model's state and popup LiveData. It passes them
 * to DateRangePickerScreen together with the view model's input methods and the caller's
 * navigation callbacks.
 */
package fm.dice.shared.datepicker.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel

import fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel

@Composable
internal fun DateRangePickerRoute(
    onClickClose: () -> Unit,
    onClickSubmitDateRange: (startDate: Long, endDate: Long) -> Unit,
    navigateToEventList: (categoryName: String?, startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    model: DateRangePickerViewModel = hiltViewModel(),
) {
    val outputs = model.outputs
    val inputs = model.inputs

    val viewState by outputs.viewState.observeAsState()
    // observeAsState recomposes this function when either LiveData changes, so after
    // onPopupDismissed sets the popup to null, the next composition hands the screen a null
    // dialog.
    val popup by model.outputs.popup.observeAsState()

    // The view state is set when the view model is made, so it is never null here.
    viewState?.let { state ->
        DateRangePickerScreen(
            viewState = state,
            showDateRangeTooLargeDialog = popup,
            onClickClose = onClickClose,
            onClickSubmitDateRange = onClickSubmitDateRange,
            onClickSubmitValidatedDateRange = inputs::onClickSubmitValidatedDateRange,
            onPopupDismissed = inputs::onPopupDismissed,
            navigateToEventList = navigateToEventList,
        )
    }
}
