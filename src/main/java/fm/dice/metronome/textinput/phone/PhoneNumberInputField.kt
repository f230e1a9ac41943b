/*
 * Builds a phone number input as a labelled column: a calling-code selector beside a numeric text
 * field, then at most one supporting or error line. The main PhoneNumberInputField turns the
 * calling-code map into a sorted list of country items, picks the selected one, and chooses colors
 * from the color mode, then hands all of it to PhoneNumberInputFieldContent. Typed text and picked
 * countries flow out only through the callbacks, so what is shown depends on the value and
 * selectedCountryCode the caller passes back in. The two later overloads fix the dark color mode
 * and map their own parameters onto the main one.
 */
package fm.dice.metronome.textinput.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.extensions.isNotNullOrEmpty
import fm.dice.metronome.textinput.InputFieldLabel
import fm.dice.metronome.textinput.InputFieldPlaceholder
import fm.dice.metronome.textinput.InputFieldSupportingErrorLabel
import fm.dice.metronome.textinput.InputFieldSupportingTextLabel
import fm.dice.metronome.textinput.colors.colorsInputDarkMode
import fm.dice.metronome.textinput.colors.colorsInputLightMode
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PhoneNumberInputField(
    value: String,
    onValueChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    label: String,
    placeholder: String,
    colorMode: ColorMode,
    countryCodeToRegionCodeMap: ImmutableMap<Int, List<String>>,
    modifier: Modifier = Modifier,
    selectedCountryCode: String? = null,
    isEnabled: Boolean = true,
    supportingText: String? = null,
    errorText: String? = null,
    requiredText: String? = null,
    isReadOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Flattens each calling code's region list into one CountryItem per region, then sorts the
    // items by name; the preview map {44: [GB], 1: [CA, US], 234: [NG]} gives four items. The
    // state is keyed on the map and never written, so the list is rebuilt only when a different
    // map instance arrives.
    val countries by remember(countryCodeToRegionCodeMap) {
        mutableStateOf(
            value = countryCodeToRegionCodeMap
                .flatMap { (callingCode, isoCountryCodes) -> isoCountryCodes.map { CountryItem(it, callingCode) } }
                .sortedBy { it.name }
        )
    }
    // Chooses the item whose code equals selectedCountryCode, else the first sorted item, and null
    // only when the map yields no items. Picking a country in the selector changes nothing here
    // until the caller passes the new code back in, because only the list and the code are keys.
    val selectedCountry by remember(countries, selectedCountryCode) {
        mutableStateOf(
            value = countries.firstOrNull { it.code == selectedCountryCode } ?: countries.firstOrNull()
        )
    }

    // Both whens are expressions, so each must cover every ColorMode; a new mode needs a branch in
    // each of them.
    val contentColor = when (colorMode) {
        ColorMode.DARK -> Mt.Sys.Color.Content.OnDark.Primary
        ColorMode.LIGHT -> Mt.Sys.Color.Content.OnLight.Primary
    }
    val textFieldColors = when (colorMode) {
        ColorMode.DARK -> colorsInputDarkMode()
        ColorMode.LIGHT -> colorsInputLightMode()
    }

    // Stacks the label, the input row and the supporting line with 5.dp between them, aligned to
    // the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InputFieldLabel(
            titleText = label,
            colorMode = colorMode,
            isEnabled = isEnabled,
            requiredText = requiredText
        )

        // errorText is passed here only to switch on the text field's error styling; the message
        // itself is drawn by the supporting line below. onCountryChange reduces the chosen item to
        // its code before it reaches the caller.
        PhoneNumberInputFieldContent(
            countries = countries.toImmutableList(),
            selectedCountry = selectedCountry,
            value = value,
            placeholder = placeholder,
            isEnabled = isEnabled,
            textFieldColors = textFieldColors,
            contentColor = contentColor,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colorMode = colorMode,
            onCountryChange = { onCountryCodeChange(it.code) },
            onValueChange = onValueChange,
            errorText = errorText,
            isReadOnly = isReadOnly
        )

        PhoneNumberInputFieldSupportingText(
            colorMode = colorMode,
            errorText = errorText,
            supportingText = supportingText
        )
    }
}

/**
 * Lays out the selector and the text field side by side, sharing one 10.dp rounded shape so their
 * corners match.
 */
@Composable
fun PhoneNumberInputFieldContent(
    countries: ImmutableList<CountryItem>,
    selectedCountry: CountryItem?,
    value: String,
    placeholder: String,
    isEnabled: Boolean,
    textFieldColors: TextFieldColors,
    contentColor: Color,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    colorMode: ColorMode,
    onCountryChange: (CountryItem) -> Unit,
    onValueChange: (String) -> Unit,
    errorText: String?,
    isReadOnly: Boolean,
) {
    val inputShape = RoundedCornerShape(10.dp)

    // Top alignment keeps the two inputs level at their top edges if their heights differ.
    Row(
        verticalAlignment = Alignment.Top
    ) {
        CallingCodeSelector(
            selectedCountry = selectedCountry,
            enabled = isEnabled,
            countries = countries,
            contentColor = contentColor,
            colorMode = colorMode,
            textFieldColors = textFieldColors,
            shape = inputShape,
            onCountryChange = onCountryChange
        )
        Spacer(modifier = Modifier.width(5.dp))
        // The caret and selection are kept while the text matches value; otherwise the value is
        // rebuilt with the caret after the last character. The
        // keyboard type is always forced to Number, and the caller's other options are kept. The
        // error state is shown whenever errorText is non-empty.
        var textFieldValue by remember { mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length))) }
        // Each edit is stored locally, and only its plain text goes to onValueChange, so the
        // caller must feed that text back as value. For example, with value "12", typing 3 stores
        // "123" with the caret at 3; if the caller keeps "12", the next composition sees a
        // mismatch and shows "12" with the caret at 2.
        OutlinedTextField(
            value = if (textFieldValue.text == value) textFieldValue else TextFieldValue(
                text = value,
                selection = TextRange(value.length)
            ),
            onValueChange = { textFieldValue = it; onValueChange(it.annotatedString.text) },
            enabled = isEnabled,
            readOnly = isReadOnly,
            textStyle = Mt.Comp.TextInputField.InputText.style,
            placeholder = { InputFieldPlaceholder(text = placeholder, colorMode = colorMode) },
            isError = errorText.isNotNullOrEmpty(),
            keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Number),
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = inputShape,
            colors = textFieldColors
        )
    }
}

/**
 * Shows the error label when errorText is non-empty, otherwise the supporting label, so an error
 * hides any supporting text; with neither, nothing is emitted and the column gets no third child.
 * Both labels get the same 5.dp side padding.
 */
@Composable
fun PhoneNumberInputFieldSupportingText(
    colorMode: ColorMode,
    errorText: String?,
    supportingText: String?,
) {
    if (errorText.isNotNullOrEmpty()) {
        InputFieldSupportingErrorLabel(
            text = errorText,
            colorMode = colorMode,
            modifier = Modifier.padding(horizontal = 5.dp)
        )
    } else if (supportingText.isNotNullOrEmpty()) {
        InputFieldSupportingTextLabel(
            text = supportingText,
            colorMode = colorMode,
            modifier = Modifier.padding(horizontal = 5.dp)
        )
    }
}

/**
 * The login's phone field: the number under its label and placeholder, on the dark sheet, with
 * the calling codes to pick from.
 */
@Composable
fun PhoneNumberInputField(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    countryCodes: ImmutableMap<Int, List<String>>,
    selectedCountryCode: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier,
) {
    // Label and placeholder read the same string resource, and no supporting or error text is
    // passed, so this field never shows a message line and is always enabled and editable.
    PhoneNumberInputField(
        value = phoneNumber,
        onValueChange = onPhoneNumberChange,
        onCountryCodeChange = onCountryCodeChange,
        label = stringResource(R.string.login_phone_number),
        placeholder = stringResource(R.string.login_phone_number),
        colorMode = ColorMode.DARK,
        countryCodeToRegionCodeMap = countryCodes,
        modifier = modifier,
        selectedCountryCode = selectedCountryCode,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * The number update's phone field: the number under its placeholder (its label too), the calling codes to
 * pick from, and the error message while hasError; each typed number also goes to checkForRegisteredAccount
 * when there is one.
 */
@Composable
fun PhoneNumberInputField(
    currentCountryCode: String,
    currentPhone: String,
    checkForRegisteredAccount: ((String) -> Unit)?,
    onPhoneNumberChanged: (String) -> Unit,
    onCountryCodeChanged: (String) -> Unit,
    countryCodeToRegionCodeMap: ImmutableMap<Int, List<String>>,
    hasError: Boolean,
    placeholder: String,
    errorMessage: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    modifier: Modifier = Modifier,
) {
    // The number goes to onPhoneNumberChanged before checkForRegisteredAccount, so the check runs
    // after the caller has the new value. errorText is null unless hasError, which switches the
    // error styling and message on; keyboardActions is not exposed, so the default is used.
    PhoneNumberInputField(
        value = currentPhone,
        onValueChange = { phone ->
            onPhoneNumberChanged(phone)
            checkForRegisteredAccount?.invoke(phone)
        },
        onCountryCodeChange = onCountryCodeChanged,
        label = placeholder,
        placeholder = placeholder,
        colorMode = ColorMode.DARK,
        countryCodeToRegionCodeMap = countryCodeToRegionCodeMap,
        modifier = modifier,
        selectedCountryCode = currentCountryCode,
        errorText = errorMessage.takeIf { hasError },
        keyboardOptions = keyboardOptions,
    )
}
