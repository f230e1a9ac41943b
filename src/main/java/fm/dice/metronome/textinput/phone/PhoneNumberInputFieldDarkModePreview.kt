/*
 * Renders five dark-mode variants of the phone field in one column, inside DiceTheme, on the dark
 * background token: supporting text only, a preset country, disabled, an error, and a required
 * marker. Every variant calls the main overload with the same three-code map and a fixed empty
 * value.
 */
package fm.dice.metronome.textinput.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import kotlinx.collections.immutable.persistentMapOf

@Composable
fun PhoneNumberInputFieldDarkModePreview() {
    // Calling code 1 lists two regions, so the selector gets four items; variants without
    // selectedCountryCode show whichever item sorts first by name.
    val countryCodeToRegionCodeMap = persistentMapOf(
        44 to listOf("GB"),
        1 to listOf("CA", "US"),
        234 to listOf("NG")
    )

    DiceTheme {
        // The background is set apart from colorMode below; both must change together for the dark
        // colors to sit on a matching surface.
        Column(
            modifier = Modifier
                .background(Mt.Sys.Color.Background.Dark.Default, RectangleShape)
                .padding(5.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val colorMode = ColorMode.DARK

            // value is fixed at "" and the callbacks do nothing, so typed text is dropped on the
            // next composition and a picked country does not stick.
            PhoneNumberInputField(
                value = "",
                onValueChange = {},
                onCountryCodeChange = {},
                label = "Phone",
                placeholder = "Phone number",
                colorMode = colorMode,
                countryCodeToRegionCodeMap = countryCodeToRegionCodeMap,
                supportingText = "Some supporting text"
            )
            // "GB" is compared with each item's code to choose the initial selection instead of
            // the first sorted item.
            PhoneNumberInputField(
                value = "",
                onValueChange = {},
                onCountryCodeChange = {},
                label = "Phone",
                placeholder = "Phone number",
                colorMode = colorMode,
                countryCodeToRegionCodeMap = countryCodeToRegionCodeMap,
                selectedCountryCode = "GB",
                supportingText = "Selected country present"
            )
            // Disabling affects the selector and the text field; the supporting line is not tied
            // to isEnabled and still shows.
            PhoneNumberInputField(
                value = "",
                onValueChange = {},
                onCountryCodeChange = {},
                label = "Phone",
                placeholder = "Phone number",
                colorMode = colorMode,
                countryCodeToRegionCodeMap = countryCodeToRegionCodeMap,
                isEnabled = false,
                supportingText = "Disabled"
            )
            // With no supportingText the error is the only message; had both been set, the error
            // would hide the supporting text.
            PhoneNumberInputField(
                value = "",
                onValueChange = {},
                onCountryCodeChange = {},
                label = "Phone",
                placeholder = "Phone number",
                colorMode = colorMode,
                countryCodeToRegionCodeMap = countryCodeToRegionCodeMap,
                errorText = "Some error text"
            )
            // requiredText goes only to the label, so the supporting line below is drawn as in the
            // first variant.
            PhoneNumberInputField(
                value = "",
                onValueChange = {},
                onCountryCodeChange = {},
                label = "Phone",
                placeholder = "Phone number",
                colorMode = colorMode,
                countryCodeToRegionCodeMap = countryCodeToRegionCodeMap,
                supportingText = "With required text",
                requiredText = "(Required)"
            )
        }
    }
}
