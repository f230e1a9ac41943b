/*
 * Draws a styled text field whose text is held by the caller: the current string comes in as value
 * and each edit goes back out through onValueChanged, with no state kept here. The dark-mode and
 * enabled flags pick the background and text colours, and those colours then drive the text style,
 * the cursor brush and the selection colours together. A placeholder is drawn inside the field's
 * decoration while the value is empty.
 */
package fm.dice.shared.ui.components.compose.textinput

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography

@Composable
fun BasicInputField(
    placeholder: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = false,
    isEnabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    isSingleLine: Boolean = false
) {
    val contextualBackgroundColor = (if (isDarkMode) MetronomeColours.Surface.White66 else MetronomeColours.Surface.Black50).colour
    // Enabled picks the strong colour for the mode and disabled picks the faded one; for example,
    // a disabled field in dark mode gets White66, the same colour the placeholder uses.
    val contextualTextColor = (if (isEnabled) (if (isDarkMode) MetronomeColours.Text.White else MetronomeColours.Text.Black) else (if (isDarkMode) MetronomeColours.Text.White66 else MetronomeColours.Text.Black50)).colour
    // Selection handles take the text colour and the highlight takes the background colour, so the
    // selection follows the same mode switch as the text.
    val textSelectionColors = TextSelectionColors(contextualTextColor, contextualBackgroundColor)

    val textStyle = TextStyle(
        color = contextualTextColor,
        fontFamily = FontFamily(listOf(Font(fm.dice.R.font.favoritstd_regular, FontWeight.Normal))),
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.3.sp,
        fontSize = 15.sp
    )

    // The selection colours reach only the field inside this block, so the rest of the screen
    // keeps whatever selection colours it already had.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // The field shows exactly the value passed in, so typed text only appears once the caller
        // feeds the new string back as value.
        BasicTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            enabled = isEnabled,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                capitalization = capitalization
            ),
            singleLine = isSingleLine,
            cursorBrush = SolidColor(value = contextualTextColor),
            decorationBox = { innerTextField ->
                if (value.isEmpty()) {
                    // Drawn before innerTextField, so the cursor sits on top of the placeholder;
                    // it disappears as soon as value holds one character.
                    Text(
                        text = placeholder,
                        style = DiceTypography.formInputText,
                        color = (if (isDarkMode) MetronomeColours.Text.White66 else MetronomeColours.Text.Black50).colour,
                    )
                }
                innerTextField()
            }
        )
    }
}
