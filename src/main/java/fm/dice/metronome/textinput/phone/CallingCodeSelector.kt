/*
 * Shows the chosen country's flag and calling code in a read-only outlined field 128dp wide, and
 * on tap drops down a menu with one item per entry of countries. Only the open or closed flag is
 * held here. The selection belongs to the caller, so the field changes only once the caller passes
 * the reported country back as selectedCountry. Every expansion request is combined with enabled,
 * so a disabled selector never opens its menu.
 */
package fm.dice.metronome.textinput.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import kotlinx.collections.immutable.ImmutableList

/**
 * Read-only calling-code field that opens a menu of the countries; the picked country is reported
 * through onCountryChange. PhoneNumberInputFieldContent calls it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallingCodeSelector(
    selectedCountry: CountryItem?,
    enabled: Boolean,
    countries: ImmutableList<CountryItem>,
    contentColor: Color,
    colorMode: ColorMode,
    textFieldColors: TextFieldColors,
    shape: Shape,
    onCountryChange: (CountryItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is not keyed, so the menu's open state survives recompositions that change countries or
    // selectedCountry.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = enabled && it },
        modifier = modifier,
    ) {
        // A null selectedCountry shows empty text through orEmpty. Edits are dropped by the empty
        // onValueChange. menuAnchor makes this field the menu's anchor, so taps on it reach
        // onExpandedChange above.
        OutlinedTextField(
            value = selectedCountry?.formattedFlagAndCallingCode.orEmpty(),
            onValueChange = {},
            modifier = Modifier
                .menuAnchor()
                .width(128.dp),
            enabled = enabled,
            readOnly = true,
            textStyle = Mt.Comp.TextInputField.InputText.style,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            singleLine = true,
            shape = shape,
            colors = textFieldColors,
        )
        // Tapping outside the menu or pressing back dismisses it. Its background follows the
        // colorMode parameter rather than LocalColorMode, so the sheet colour is whatever mode the
        // caller passes.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(
                when (colorMode) {
                    ColorMode.LIGHT -> Mt.Sys.Color.Background.Light.Sheet
                    ColorMode.DARK -> Mt.Sys.Color.Background.Dark.Sheet
                },
                RectangleShape,
            ),
        ) {
            // Items keep the list's order and add the country name, while the field shows only the
            // flag and code. Each click closes the menu before onCountryChange runs.
            countries.forEach { country ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = country.formattedFlagNameAndCallingCode,
                            style = Mt.Comp.TextInputField.InputText.style,
                            color = contentColor,
                        )
                    },
                    onClick = {
                        expanded = false
                        onCountryChange(country)
                    },
                )
            }
        }
    }
}
