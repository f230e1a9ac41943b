/*
 * Builds Material 3 outlined text field colour sets for dark and light backgrounds out of the Mt
 * and MetronomeColours design tokens. Both functions fill the same slots in the same way. One
 * primary content colour serves text, cursor, error text and selection handle. Containers stay
 * transparent except when disabled, and an error changes only the border to the negative sentiment
 * colour. Callers pick the set that matches the surrounding mode and pass it to a text field's
 * colors parameter.
 */
package fm.dice.metronome.textinput.colors

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
public fun colorsInputDarkMode(): TextFieldColors {
    // Cached once because it is reused for every text, cursor and selection slot, so the enabled
    // and error states read in one colour.
    val onDarkPrimary = Mt.Sys.Color.Content.OnDark.Primary
    val surfaceTransparent = MetronomeColours.Surface.Transparent.colour
    // Slots not passed here keep OutlinedTextFieldDefaults values; the selection highlight is the
    // primary colour at alpha 0.4, a tint rather than a solid block.
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = onDarkPrimary,
        unfocusedTextColor = onDarkPrimary,
        disabledTextColor = Mt.Sys.Color.Content.OnDark.Tertiary,
        errorTextColor = onDarkPrimary,
        focusedContainerColor = surfaceTransparent,
        unfocusedContainerColor = surfaceTransparent,
        disabledContainerColor = Mt.Sys.Color.Background.Dark.Section,
        errorContainerColor = surfaceTransparent,
        cursorColor = onDarkPrimary,
        errorCursorColor = onDarkPrimary,
        selectionColors = TextSelectionColors(
            handleColor = onDarkPrimary,
            backgroundColor = onDarkPrimary.copy(alpha = 0.4f)
        ),
        focusedBorderColor = Mt.Sys.Color.Background.Light.Default,
        unfocusedBorderColor = Mt.Sys.Color.Border.OnDark.Interactive,
        disabledBorderColor = Mt.Sys.Color.Border.OnDark.Interactive,
        errorBorderColor = Mt.Sys.Color.Sentiment.OnDark.Negative
    )
}

@Composable
public fun colorsInputLightMode(): TextFieldColors {
    val onLightPrimary = Mt.Sys.Color.Content.OnLight.Primary
    val surfaceTransparent = MetronomeColours.Surface.Transparent.colour
    // Mirrors the dark variant with OnLight tokens; the focused border takes the dark default
    // background, and the disabled container takes the light section background.
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = onLightPrimary,
        unfocusedTextColor = onLightPrimary,
        disabledTextColor = Mt.Sys.Color.Content.OnLight.Tertiary,
        errorTextColor = onLightPrimary,
        focusedContainerColor = surfaceTransparent,
        unfocusedContainerColor = surfaceTransparent,
        disabledContainerColor = Mt.Sys.Color.Background.Light.Section,
        errorContainerColor = surfaceTransparent,
        cursorColor = onLightPrimary,
        errorCursorColor = onLightPrimary,
        selectionColors = TextSelectionColors(
            handleColor = onLightPrimary,
            backgroundColor = onLightPrimary.copy(alpha = 0.4f)
        ),
        focusedBorderColor = Mt.Sys.Color.Background.Dark.Default,
        unfocusedBorderColor = Mt.Sys.Color.Border.OnLight.Interactive,
        disabledBorderColor = Mt.Sys.Color.Border.OnLight.Interactive,
        errorBorderColor = Mt.Sys.Color.Sentiment.OnLight.Negative
    )
}
