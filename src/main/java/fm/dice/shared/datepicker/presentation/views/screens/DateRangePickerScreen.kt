/*
 * Shows a full-screen date-range picker in Compose and turns the user's choice into either
 * navigation to an event list or a submitted range. DateRangePickerScreen wraps everything in a
 * Scaffold with a close button and hands off to the internal DateRangePickerScreenContent. That
 * function branches on the view state, builds a DateRangePickerState and passes preset callbacks
 * to a private layout overload with a header, filter chips, the Material3 DateRangePicker and an
 * apply button. In the event-list branch, custom ranges go through a validation callback, and a
 * range-too-large dialog either navigates anyway or puts the rejected range back into the picker.
 * The presets compute start-of-day instants in UTC with Joda-Time.
 */
package fm.dice.shared.datepicker.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.datepicker.presentation.views.components.rememberDefaultDateRangePickerState
import fm.dice.shared.datepicker.presentation.views.popup.DateRangePickerPopup
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Chooses the behaviour from the view state and then calls the private overload of the same name,
 * which is picked because it takes a DateRangePickerState instead of a view state.
 */
@Composable
internal fun DateRangePickerScreenContent(
    viewState: DateRangePickerViewState,
    showDateRangeTooLargeDialog: DateRangePickerPopup.DateRangeTooLargeDialog?,
    onClickSubmitDateRange: (startDateMillis: Long, endDateMillis: Long) -> Unit,
    onClickSubmitValidatedDateRange: (categoryName: String?, startDateMillis: Long, endDateMillis: Long, onValidated: () -> Unit) -> Unit,
    navigateToEventList: (categoryName: String?, startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    onPopupDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    when (viewState) {
        is DateRangePickerViewState.FromEventList -> {
            // These presets navigate with only a category name and null start and end millis, so
            // they skip the picker selection entirely.
            val onApplyDateRangeForEventList = { categoryName: String? ->
                navigateToEventList(categoryName, null, null)
            }
            // Unlike the FromSearch branch, the state is created without initial start and end
            // millis.
            val rememberDefaultDateRangePickerState = rememberDefaultDateRangePickerState()
            // In this branch "tomorrow" is the only preset that just changes the picker selection,
            // while tonight and this week leave the screen at once.
            DateRangePickerScreenContent(
                state = rememberDefaultDateRangePickerState,
                onFilterTonight = { onApplyDateRangeForEventList(viewState.tonightCategoryName) },
                onFilterTomorrow = rememberDefaultDateRangePickerState::selectTomorrow,
                onFilterThisWeek = { onApplyDateRangeForEventList(viewState.thisWeekCategoryName) },
                onApplyDateRange = { startDateMillis, endDateMillis ->
                    // Navigates only once the selected range has been validated
                    onClickSubmitValidatedDateRange(viewState.byDateCategoryName, startDateMillis, endDateMillis) {
                        // The same millis the user submitted are forwarded together with the
                        // by-date category name.
                        navigateToEventList(viewState.byDateCategoryName, startDateMillis, endDateMillis)
                    }
                },
                modifier = modifier,
            )
            // The dialog exists only in this branch and shows nothing while
            // showDateRangeTooLargeDialog is null. Confirming navigates with the values stored in
            // the dialog, and declining writes those values back into the picker so the user can
            // edit them.
            Popup(
                showDateRangeTooLargeDialog = showDateRangeTooLargeDialog,
                onPositiveClick = navigateToEventList,
                onNegativeClick = { startDateMillis, endDateMillis ->
                    rememberDefaultDateRangePickerState.setSelection(startDateMillis, endDateMillis)
                },
                onDismiss = onPopupDismissed,
            )
        }
        is DateRangePickerViewState.FromSearch -> {
            // Seeds the picker with the view state's initial start and end millis.
            val rememberDefaultDateRangePickerState = rememberDefaultDateRangePickerState(viewState.initialStartDateMillis, viewState.initialEndDateMillis)
            // Here every preset only changes the selection, and applying calls
            // onClickSubmitDateRange directly, with no validation step and no dialog.
            DateRangePickerScreenContent(
                state = rememberDefaultDateRangePickerState,
                onFilterTonight = rememberDefaultDateRangePickerState::selectToday,
                onFilterTomorrow = rememberDefaultDateRangePickerState::selectTomorrow,
                onFilterThisWeek = rememberDefaultDateRangePickerState::selectThisWeek,
                onApplyDateRange = onClickSubmitDateRange,
                modifier = modifier,
            )
        }
    }
}

/**
 * Opt-in is needed because DateRangePicker and DateRangePickerState are experimental Material3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateRangePickerScreenContent(
    state: DateRangePickerState,
    onFilterTonight: () -> Unit,
    onFilterTomorrow: () -> Unit,
    onFilterThisWeek: () -> Unit,
    onApplyDateRange: (startDateMillis: Long, endDateMillis: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val mediumSpacing = LocalMtSpacing.current.medium
        // This horizontal padding is shared by the header, the chips and the button but not by the
        // picker, so the calendar spans the full width.
        val padding = Modifier.padding(horizontal = mediumSpacing)
        HeaderSection(modifier = padding, title = {
            Text(text = stringResource(id = R.string.date_picker_title))
        })
        Spacer(modifier = Modifier.height(LocalMtSpacing.current.large))
        FilterButtons(
            onFilterTonight = onFilterTonight,
            onFilterTomorrow = onFilterTomorrow,
            onFilterThisWeek = onFilterThisWeek,
            modifier = padding
        )
        Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))
        // weight(1f) gives the picker all the height left in the Column, which keeps the apply
        // button pinned at the bottom.
        DateRangePicker(
            state = state,
            modifier = Modifier.weight(1f)
        )
        // Reading the selected millis from the state here means the button recomposes and
        // re-enables as the selection changes. Each value stays null until that end of the range
        // is picked.
        DateRangePickerButton(
            startDateMillis = state.selectedStartDateMillis,
            endDateMillis = state.selectedEndDateMillis,
            onClickSubmit = onApplyDateRange,
            modifier = padding.padding(vertical = mediumSpacing)
        )
    }
}

/**
 * Public entry point. The Scaffold's padding values are applied to the content so it does not sit
 * under the close button in the top bar.
 */
@Composable
fun DateRangePickerScreen(
    viewState: DateRangePickerViewState,
    showDateRangeTooLargeDialog: DateRangePickerPopup.DateRangeTooLargeDialog?,
    onClickClose: () -> Unit,
    onClickSubmitDateRange: (startDateMillis: Long, endDateMillis: Long) -> Unit,
    onClickSubmitValidatedDateRange: (categoryName: String?, startDateMillis: Long, endDateMillis: Long, onValidated: () -> Unit) -> Unit,
    onPopupDismissed: () -> Unit,
    navigateToEventList: (categoryName: String?, startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            IconButton(onClick = onClickClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        containerColor = MtTheme.colors.background.`default`,
        content = { paddingValues ->
            DateRangePickerScreenContent(
                viewState = viewState,
                showDateRangeTooLargeDialog = showDateRangeTooLargeDialog,
                onClickSubmitDateRange = onClickSubmitDateRange,
                onClickSubmitValidatedDateRange = onClickSubmitValidatedDateRange,
                navigateToEventList = navigateToEventList,
                onPopupDismissed = onPopupDismissed,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

@Composable
private fun FilterButtons(
    onFilterTonight: () -> Unit,
    onFilterTomorrow: () -> Unit,
    onFilterThisWeek: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The three chips share the padding modifier passed in from the layout, with small spacing
    // between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        verticalAlignment = Alignment.Top
    ) {
        // selected is always null here, so the chips never show as selected, whatever the picker
        // holds. The "today" chip calls onFilterTonight.
        FilterPill(selected = null, text = stringResource(id = R.string.today), onClick = onFilterTonight)
        FilterPill(selected = null, text = stringResource(id = R.string.tomorrow), onClick = onFilterTomorrow)
        FilterPill(selected = null, text = stringResource(id = R.string.this_week), onClick = onFilterThisWeek)
    }
}

@Composable
private fun Popup(
    showDateRangeTooLargeDialog: DateRangePickerPopup.DateRangeTooLargeDialog?,
    onPositiveClick: (categoryName: String?, startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    onNegativeClick: (startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // A single is-branch: a null value matches nothing, so no dialog is composed.
    when (showDateRangeTooLargeDialog) {
        is DateRangePickerPopup.DateRangeTooLargeDialog -> {
            val title = stringResource(R.string.date_picker_range_error_title)
            val positive = stringResource(R.string.ok)
            val negative = stringResource(R.string.date_picker_range_error_change_dates_button)
            val description = stringResource(R.string.date_picker_range_error_description)
            // The lambda receives whether the user confirmed. Both outcomes read the category and
            // millis held by the dialog object, not the current picker state.
            ConfirmationDialog(title, positive, Modifier, description, negative, { confirmed: Boolean ->
                if (confirmed) {
                    onPositiveClick(
                        showDateRangeTooLargeDialog.categoryName,
                        showDateRangeTooLargeDialog.startDateMillis,
                        showDateRangeTooLargeDialog.endDateMillis
                    )
                } else {
                    onNegativeClick(
                        showDateRangeTooLargeDialog.startDateMillis,
                        showDateRangeTooLargeDialog.endDateMillis
                    )
                }
                // Runs after either choice, once the navigation or the selection update has been
                // triggered.
                onDismiss()
            })
        }
    }
}

/**
 * Start and end are both today's midnight in UTC, so the selection is a single day. For example,
 * at 22:30 UTC both ends become 00:00 UTC of that same day.
 */
private fun DateRangePickerState.selectToday() {
    setSelection(
        DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay().millis,
        DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay().millis
    )
}

/**
 * Adds one day before truncating to midnight, so both ends are tomorrow's 00:00 UTC.
 */
private fun DateRangePickerState.selectTomorrow() {
    setSelection(
        DateTime.now(DateTimeZone.UTC).plusDays(1).withTimeAtStartOfDay().millis,
        DateTime.now(DateTimeZone.UTC).plusDays(1).withTimeAtStartOfDay().millis
    )
}

/**
 * Spans today through six days later, which is seven days inclusive rather than a calendar week.
 * For example, starting on a Thursday the range ends on the following Wednesday.
 */
private fun DateRangePickerState.selectThisWeek() {
    setSelection(
        DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay().millis,
        DateTime.now(DateTimeZone.UTC).plusDays(6).withTimeAtStartOfDay().millis
    )
}

/** A preset of the filter row: a chip with its label. */
@Composable
private fun FilterPill(selected: Boolean?, text: String, onClick: () -> Unit) {
    // The comparison selected == true maps null to false.
    FilterChip(selected = selected == true, onClick = onClick, label = { Text(text) })
}

/** Submits the picked range; enabled once both ends are picked. */
@Composable
private fun DateRangePickerButton(
    startDateMillis: Long?,
    endDateMillis: Long?,
    onClickSubmit: (startDateMillis: Long, endDateMillis: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The null check narrows both values to Long for onClickSubmit. Together with enabled, it
    // means nothing is submitted until both ends are set.
    Button(
        onClick = { if (startDateMillis != null && endDateMillis != null) onClickSubmit(startDateMillis, endDateMillis) },
        enabled = startDateMillis != null && endDateMillis != null,
        modifier = modifier.testTag("date_range_submit"),
    ) {
        Text(stringResource(R.string.date_picker_apply))
    }
}
