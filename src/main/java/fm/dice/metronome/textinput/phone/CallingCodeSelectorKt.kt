/*
 * Builds a phone number input in Compose: a calling-code dropdown next to a numeric text field.
 * PhoneNumberInputField turns a map of calling codes to region codes into a sorted list of
 * CountryItem. It picks the entry that matches countryCode, or the first entry, and passes both to
 * PhoneNumberInputFieldContent. That row puts CallingCodeSelector next to the text field.
 * CallingCodeSelector owns the menu's open flag, anchors the menu to SelectedCallingCode and opens
 * CallingCodesDropdownMenu over it. A pick closes the menu, reports the code upward and clears
 * focus, so the caller must pass the new countryCode and text back in for the display to change.
 */
package fm.dice.metronome.textinput.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tags.getInputColors
import fm.dice.metronome.textinput.InputFieldLabel
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallingCodeSelector(item: CountryItem?, enabled: Boolean, countries: ImmutableList<CountryItem>, onCountryChange: (CountryItem) -> Unit, modifier: Modifier = Modifier) {
    // The open flag lives only here. The box toggles it through onExpandedChange, and the menu's
    // dismiss callback sets it to false.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier
    ) {
        // Only SelectedCallingCode gets menuAnchor, so the dropdown is placed against the
        // read-only field.
        CallingCodesDropdownMenu(expanded, countries, item, onCountryChange, onDismissRequest = { expanded = false }, modifier = Modifier)
        SelectedCallingCode(item, enabled, expanded, Modifier.menuAnchor())
    }
}

@Composable
fun CallingCodesDropdownMenu(expanded: Boolean, countries: ImmutableList<CountryItem>, item: CountryItem?, onCountryChange: (CountryItem) -> Unit, onDismissRequest: () -> Unit, modifier: Modifier = Modifier) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(MtTheme.colors.background.sheet, shape = RectangleShape),
    ) {
        // indexOf gives -1 when item is null or not in the list, and coerceAtLeast turns that into
        // 0. Example: a null item starts the list at row 0 rather than at an invalid index.
        CallingCodesList(countries, initialSelectedIndex = countries.indexOf(item).coerceAtLeast(0)) { country ->
            onDismissRequest()
            // The menu is dismissed before the selection is reported, so the popup closes even if
            // the callback recomposes the parent.
            onCountryChange(country)
        }
    }
}

@Composable
fun CallingCodesList(countries: ImmutableList<CountryItem>, initialSelectedIndex: Int, modifier: Modifier = Modifier, onCountryClick: (CountryItem) -> Unit) {
    // The list opens scrolled so that the selected country is the first visible row.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialSelectedIndex)
    LazyColumn(
        modifier = Modifier.size(300.dp),
        state = listState,
    ) {
        items(countries) { callingCode ->
            DropdownMenuItem(
                text = { Text(text = callingCode.formattedFlagAndCallingCode) },
                onClick = { onCountryClick(callingCode) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedCallingCode(item: CountryItem?, enabled: Boolean, expanded: Boolean, modifier: Modifier = Modifier) {
    // The field only displays the choice. It is read-only and ignores edits, and it shows an empty
    // string when no item is selected.
    OutlinedTextField(
        value = item?.formattedFlagAndCallingCode.orEmpty(),
        onValueChange = {},
        modifier = modifier.width(
            width = 128.dp,
        ),
        enabled = enabled,
        readOnly = true,
        textStyle = Mt.Comp.TextInputField.InputText.style,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        shape = MtTheme.shapes.medium,
        colors = MtTheme.colors.getInputColors(),
    )
}

@Composable
fun PhoneNumberInputField(text: String, onValueChange: (String) -> Unit, onCountryCodeChange: (String) -> Unit, countryCodeToRegionCodeMap: PersistentMap<Int, List<String>>, modifier: Modifier = Modifier, label: String? = null, countryCode: String, enabled: Boolean = true, secondaryLabel: String? = null, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions = KeyboardActions.Default) {
    // This is recomputed only when a different map instance is passed. Each region code becomes
    // its own CountryItem paired with its calling code. Example: 1 mapped to two regions gives two
    // items with the same calling code. The result is then sorted by code.
    val countryCodes = remember(countryCodeToRegionCodeMap) {
        mutableStateOf(countryCodeToRegionCodeMap
            .map { (currentCountryCode, regionCodes) -> regionCodes.map { CountryItem(it, currentCountryCode) } }
            .flatten()
            .sortedBy { it.code }
        )
    }
    // This is keyed on the list and on countryCode, so a new countryCode from the caller moves the
    // selection. If no entry matches, the first item is used, and an empty map gives null.
    val selectedCountryCode = remember(countryCodes.value, countryCode) { mutableStateOf(countryCodes.value.firstOrNull { it.code == countryCode } ?: countryCodes.value.firstOrNull()) }
    val spacing = Spacing.ExtraSmall

    Column(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The secondary label can only appear when a primary label is given.
        if (label != null) {
            InputFieldLabel(text = label, secondaryText = secondaryLabel, enabled = enabled)
        }

        PhoneNumberInputFieldContent(
            countryCodes = countryCodes.value.toImmutableList(),
            selectedCountryCode = selectedCountryCode.value,
            text = text,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onCountryCodeChanged = { onCountryCodeChange(it.code) },
            onTextChanged = onValueChange,
        )

        // The same spacing value is used for the column gaps and for this horizontal padding.
        PhoneNumberInputFieldSupportingText(modifier = Modifier.padding(horizontal = spacing))
    }
}

@Composable
fun PhoneNumberInputFieldSupportingText(modifier: Modifier = Modifier) {
    // No supporting text is shown.
}

@Composable
fun PhoneNumberInputFieldContent(countryCodes: ImmutableList<CountryItem>, selectedCountryCode: CountryItem?, text: String, enabled: Boolean, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, onCountryCodeChanged: (CountryItem) -> Unit, onTextChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    // The focus manager is read here so the selection callback can clear focus from the text field
    // after a country is picked.
    val focusManager = LocalFocusManager.current

    Row(
        modifier = modifier.semantics(mergeDescendants = true) {}
    ) {
        CallingCodeSelector(selectedCountryCode, enabled, countryCodes, { country ->
            onCountryCodeChanged(country)
            focusManager.clearFocus()
        })

        Spacer(modifier = Modifier.width(Spacing.ExtraSmall))

        // This remember has no key, so it holds the selection between recompositions. Its first
        // value puts the cursor at the end. Example: text "123" gives a selection at index 3.
        var textFieldValue by remember { mutableStateOf(TextFieldValue(text = text, selection = TextRange(text.length))) }
        // The cursor and selection are kept while the text matches the given string; otherwise the
        // value is rebuilt with the cursor at the end. The keyboard is forced to Number whatever the caller's
        // options say.
        OutlinedTextField(
            value = if (textFieldValue.text == text) textFieldValue else TextFieldValue(
                text = text,
                selection = TextRange(text.length),
            ),
            onValueChange = { textFieldValue = it; onTextChanged(it.text) },
            enabled = enabled,
            readOnly = false,
            textStyle = Mt.Comp.TextInputField.InputText.style,
            placeholder = {},
            isError = false,
            keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Number),
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = MtTheme.shapes.medium,
            colors = MtTheme.colors.getInputColors(),
        )
    }
}
