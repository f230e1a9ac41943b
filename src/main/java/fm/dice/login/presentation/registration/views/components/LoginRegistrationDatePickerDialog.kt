/*
 * Shows a modal date picker for a birth date and reports the chosen day through a callback. The
 * main composable owns the picker state. From that state it derives both the millis sent on OK and
 * a short extra headline, and it places the picker above an OK/Cancel row built from the private
 * button helper. A private function maps the picker's color slots to design-system tokens. A
 * second overload turns the millis into a UTC DateTime and accepts a null modifier.
 */
package fm.dice.login.presentation.registration.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.tokens.Mt

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * OK only calls onDateSelected and never hides the dialog, so the caller must do that; Cancel and
 * outside taps go to onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LoginRegistrationDatePickerDialog(
    onDismiss: () -> Unit,
    onDateSelected: (milliSeconds: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val now = DateTime.now()
    // Years run from 120 before the current one through the current one inclusive, 121 years in
    // all.
    val yearRange = now.minusYears(120).year..now.year
    val datePickerState = rememberDatePickerState(
        yearRange = yearRange,
    )

    // Falls back to the current time while nothing is selected yet.
    val date = datePickerState.selectedDateMillis
        ?: now.millis
    // Formats with Joda's default locale, in UTC for a selected day and the default time zone for
    // the fallback, for example "Mon, Jan 05"; recomputed on each recomposition as the selection
    // changes.
    val formattedDate = datePickerState.selectedDateMillis
        ?.let { DOB_PICKER_HEADLINE_FORMATTER.withZoneUTC().print(it) }
        ?: DOB_PICKER_HEADLINE_FORMATTER.print(date)

    // The dialog and the color helpers below are composed inside ProvideInverseColorMode's block.
    ProvideInverseColorMode {
        Dialog(onDismissRequest = onDismiss) {
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(16.dp),
                color = Mt.Sys.Color.Background.Sheet,
            ) {
                Column {
                    val datePickerColors = loginRegistrationDatePickerColors()

                    DatePicker(
                        colors = datePickerColors,
                        state = datePickerState,
                        showModeToggle = false,
                        headline = {
                            Column(
                                modifier = Modifier.padding(24.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                // Material's own headline, with its default formatter, sits 12dp
                                // above the centered formattedDate line. With no pick, only the
                                // extra line shows a date, today's.
                                DatePickerDefaults.DatePickerHeadline(
                                    selectedDateMillis = datePickerState.selectedDateMillis,
                                    displayMode = datePickerState.displayMode,
                                    dateFormatter = DatePickerDefaults.dateFormatter(),
                                    modifier = Modifier.fillMaxWidth(),
                                )

                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    Text(
                                        text = formattedDate,
                                        modifier = Modifier.align(Alignment.Center),
                                    )
                                }
                            }
                        },
                    )
                    // The two paddings add up to 48dp on each side and 24dp top and bottom, with
                    // 16dp between the buttons.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Sends date, so pressing OK with no pick returns the current instant from
                        // this composition rather than a day at UTC midnight.
                        LoginRegistrationDatePickerDialogButton(
                            text = android.R.string.ok,
                            onClick = {
                                onDateSelected(date)
                            },
                            isFullWidth = true,
                        )
                        LoginRegistrationDatePickerDialogButton(
                            text = android.R.string.cancel,
                            onClick = onDismiss,
                            isFullWidth = true,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun LoginRegistrationDatePickerDialogButton(
    text: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFullWidth: Boolean = true,
) {
    // Every dialog button is large with tertiary colors; text is a string resource id resolved at
    // composition.
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.tertiary,
        onClick = onClick,
        modifier = modifier,
        isFullWidth = isFullWidth,
    ) {
        Text(
            text = stringResource(text),
        )
    }
}

@Composable
private fun invertedContentColor(): Color {
    // Dark mode picks the on-light content color; any other mode picks the on-dark one.
    return when (LocalColorMode.current) {
        ColorMode.DARK -> {
            Mt.Sys.Color.Content.OnLight.Primary
        }

        else -> {
            Mt.Sys.Color.Content.OnDark.Primary
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun loginRegistrationDatePickerColors(): DatePickerColors {
    // Most slots, disabled ones included, use the primary content color. Current year and selected
    // day use the inverted color, and selected year uses the default border color. Slots not
    // passed keep Material's defaults.
    return DatePickerDefaults.colors(
        containerColor = Mt.Sys.Color.Background.Sheet,
        titleContentColor = Mt.Sys.Color.Content.Primary,
        headlineContentColor = Mt.Sys.Color.Content.Primary,
        weekdayContentColor = Mt.Sys.Color.Content.Primary,
        navigationContentColor = Mt.Sys.Color.Content.Primary,
        yearContentColor = Mt.Sys.Color.Content.Primary,
        disabledYearContentColor = Mt.Sys.Color.Content.Primary,
        currentYearContentColor = invertedContentColor(),
        selectedYearContentColor = Mt.Sys.Color.Border.Default,
        disabledSelectedYearContentColor = Mt.Sys.Color.Content.Primary,
        disabledSelectedYearContainerColor = Mt.Sys.Color.Content.Primary,
        dayContentColor = Mt.Sys.Color.Content.Primary,
        disabledDayContentColor = Mt.Sys.Color.Content.Primary,
        selectedDayContentColor = invertedContentColor(),
        disabledSelectedDayContentColor = Mt.Sys.Color.Content.Primary,
    )
}

/**
 * E gives the short weekday, MMM the short month and dd a zero-padded day, with no year; Joda
 * formatters are immutable, so one shared instance serves every call.
 */
private val DOB_PICKER_HEADLINE_FORMATTER = DateTimeFormat.forPattern("E, MMM dd")

/** The birth-date field's call: the picked day as a date. */
@Composable
internal fun LoginRegistrationDatePickerDialog(
    onDismiss: () -> Unit,
    onDateSelected: (DateTime) -> Unit,
    modifier: Modifier?,
) {
    // The Long-typed lambda makes this resolve to the millis overload, not to itself. Picker
    // millis mark a day's start in UTC, so a UTC DateTime keeps the picked calendar day whatever
    // the device zone.
    LoginRegistrationDatePickerDialog(
        onDismiss = onDismiss,
        onDateSelected = { milliSeconds: Long -> onDateSelected(DateTime(milliSeconds, org.joda.time.DateTimeZone.UTC)) },
        modifier = modifier ?: Modifier,
    )
}
