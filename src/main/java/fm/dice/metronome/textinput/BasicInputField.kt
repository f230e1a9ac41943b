/*
 * Draws a themed single-style text input from Compose's BasicTextField, with colours picked from
 * the dark-mode and enabled flags. The caller owns the text: the field shows `value` and reports
 * each edit through `onValueChanged`, so typing changes nothing unless the caller feeds the new
 * string back. Selection handles and the cursor share the text colour, and the placeholder text
 * appears only while `value` is empty.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
public fun BasicInputField(
    placeholder: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = false,
    isEnabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    isSingleLine: Boolean = false,
) {
    // Used only as the selection highlight behind chosen text, not as a fill for the field itself.
    val backgroundColour = if (isDarkMode) MetronomeColours.Surface.White66.colour
    else MetronomeColours.Surface.Black50.colour
    // Four cases: enabled gives full white or black, and disabled gives the dimmed White66 or
    // Black50, so dark mode plus disabled yields White66.
    val textColour = if (isEnabled) {
        if (isDarkMode) {
            MetronomeColours.Text.White.colour
        } else {
            MetronomeColours.Text.Black.colour
        }
    } else {
        if (isDarkMode) {
            MetronomeColours.Text.White66.colour
        } else {
            MetronomeColours.Text.Black50.colour
        }
    }
    // The handle takes the text colour so it stays visible against the same surface the text is
    // drawn on.
    val textSelectionColors = TextSelectionColors(
        handleColor = textColour,
        backgroundColor = backgroundColour
    )
    val textStyle = TextStyle(
        color = textColour,
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.abc_favorit_book, FontWeight.Normal, FontStyle.Normal)),
        letterSpacing = 0.3.sp
    )
    // The selection colours apply only to the field inside this block, leaving the rest of the
    // screen's selection theme unchanged.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // The caller's modifier comes first, then fillMaxWidth, so the field always spans the full
        // available width.
        BasicTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            enabled = isEnabled,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType
            ),
            singleLine = isSingleLine,
            cursorBrush = SolidColor(textColour)
        ) { innerTextField ->
            // Placeholder is shown only while the field is empty
            if (value.isEmpty()) {
                // Uses the same dimmed colours as disabled text and its own type style, not
                // `textStyle`.
                Text(
                    text = placeholder,
                    color = if (isDarkMode) MetronomeColours.Text.White66.colour
                    else MetronomeColours.Text.Black50.colour,
                    style = Mt.Sys.TypeScale.Description.Medium
                )
            }
            // The decoration box must call this, or the editable text and cursor are never drawn.
            innerTextField()
        }
    }
}

/**
 * Renders with the default light, enabled settings and an empty value, so the placeholder is
 * visible.
 */
@Preview
@Composable
private fun BasicInputFieldPreview() {
    DiceTheme {
        BasicInputField(
            placeholder = "Placeholder",
            value = "",
            onValueChanged = {}
        )
    }
}
