/*
 * Compose input fields for the registration screens, all built on one core text field that wraps
 * TextInputField and shows its error text as helper text only while collectIsErrorAsState, fed the
 * field's validity, reports an error. The birth-date field reuses that core field as a read-only
 * box showing the chosen date as text. Its MutableInteractionSource is shared with the field, so
 * focusing the field makes isFocused true and brings up LoginRegistrationDatePickerDialog. Picking
 * a date reports it and clears focus, which takes the dialog away again. The overloads further
 * down only rename parameters and forward them to the two main functions.
 */
package fm.dice.login.presentation.registration.views.components

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import fm.dice.metronome.textinput.TextInputField
import fm.dice.R
import fm.dice.login.presentation.registration.views.components.collectIsErrorAsState
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Prints a date as two-digit day, two-digit month and four-digit year joined by slashes, so 5
 * March 2001 becomes "05/03/2001".
 */
val DOB_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy")

@Composable
fun LoginRegistrationBirthdatePickerInputField(
    value: DateTime?,
    onBirthDateChange: (DateTime) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int = R.string.login_registration_birth_date_input_label,
) {
    // Resolved on every composition and always passed down; the core field decides whether it is
    // actually shown.
    val error = stringResource(R.string.login_registration_birth_date_input_error)

    // Remembered so the same source survives recomposition; the text field emits focus
    // interactions into it and the focus state below reads them.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    val focusManager = LocalFocusManager.current

    Box(modifier = modifier) {
        // No onValueChange or isValid is passed, so typing does nothing and validity falls back to
        // value.isNotEmpty(): false while no date is set.
        LoginRegistrationInputField(
            labelRes = labelRes,
            value = value?.let { DOB_FORMATTER.print(it) } ?: "",
            errorText = error,
            interactionSource = interactionSource,
            readOnly = true,
            trailingIcon = { Icon(imageVector = Icons.Filled.DateRange, contentDescription = null) },
            placeholder = stringResource(R.string.dd_mm_yyyy),
        )
        // The date is picked in a dialog shown while the field has focus; dismissing it clears the focus
        if (isFocused) {
            // The dialog gets clearFocus as its first argument and a date callback as its second;
            // its third argument is null.
            LoginRegistrationDatePickerDialog(focusManager::clearFocus, { date: DateTime ->
                onBirthDateChange(date)
                // Dropping focus turns isFocused false, so the next recomposition leaves the
                // dialog out; without this the dialog would stay up after a pick.
                focusManager.clearFocus()
            }, null)
        }
    }
}

@Composable
fun LoginRegistrationInputField(
    @StringRes labelRes: Int,
    value: String,
    errorText: String,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (String) -> Unit = {},
    readOnly: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholder: String? = null,
    isValid: Boolean = value.isNotEmpty(),
) {
    // The interaction source and isValid together drive the error state; isValid defaults to true
    // for any non-empty text.
    val isError by interactionSource.collectIsErrorAsState(isValid)
    TextInputField(
        name = "",
        value = value,
        label = stringResource(labelRes),
        onValueChange = onValueChange,
        // Merges the field's children into a single semantics node
        modifier = modifier
            .semantics(mergeDescendants = true) {},
        keyboardType = keyboardType,
        capitalization = capitalization,
        imeAction = imeAction,
        trailingIcon = trailingIcon,
        placeholderText = placeholder,
        helperText = if (isError) errorText else null,
        requiredIndicator = stringResource(R.string.form_field_required),
        readOnly = readOnly,
        interactionSource = interactionSource,
    )
}

/** The registration form's call: a label, the text, its error, and whether it is in error. */
@Composable
fun LoginRegistrationInputField(
    @StringRes hintLabel: Int,
    fieldText: String,
    errorText: String,
    capitalization: KeyboardCapitalization,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = fieldText.isEmpty(),
) {
    // The flag is inverted into isValid, so an empty fieldText (default isError true) yields
    // isValid false, and interactionSource keeps its freshly remembered default.
    LoginRegistrationInputField(
        labelRes = hintLabel,
        value = fieldText,
        errorText = errorText,
        modifier = modifier,
        keyboardType = keyboardType,
        capitalization = capitalization,
        onValueChange = onTextChange,
        isValid = !isError,
    )
}

/** The registration form's call of the birth-date field. */
@Composable
fun LoginRegistrationBirthdatePickerInputField(
    birthDate: DateTime?,
    onDateSelected: (DateTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Leaves labelRes at its default, so this call gets the standard birth-date label.
    LoginRegistrationBirthdatePickerInputField(value = birthDate, onBirthDateChange = onDateSelected, modifier = modifier)
}

/** The number update's call of the birth-date field, under its own label. */
@Composable
fun LoginRegistrationBirthdatePickerInputField(
    currentBirthDate: DateTime?,
    onBirthdateChanged: (DateTime) -> Unit,
    @StringRes label: Int,
    modifier: Modifier = Modifier,
) {
    // Same forwarding as above, except the caller's label replaces the default birth-date label.
    LoginRegistrationBirthdatePickerInputField(value = currentBirthDate, onBirthDateChange = onBirthdateChanged, modifier = modifier, labelRes = label)
}
