/*
 * Draws the line under an input field and, when there is an error message, that message below it
 * after a 5 dp gap. An error recolours the divider with the same error colour as the message text,
 * picked for the current mode. Nothing is stored here, so the section follows errorText on each
 * recomposition.
 */
package fm.dice.shared.ui.components.compose.textinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography

@Composable
fun InputErrorSection(
    errorText: String?,
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = false,
    hasDivider: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val errorTextColor = (if (isDarkMode) MetronomeColours.Result.Error.Dark else MetronomeColours.Result.Error.Light).colour
        val borderColor = (if (isDarkMode) MetronomeColours.Surface.White20 else MetronomeColours.Surface.Black06).colour
        // This one check sets both the divider colour and whether the message and its gap are
        // drawn.
        val hasError = errorText.isNotNullOrEmpty()

        // With hasDivider false, an error message still shows, just without the line above it.
        if (hasDivider) {
            Divider(
                thickness = 1.dp,
                color = if (hasError) errorTextColor else borderColor
            )
        }
        if (hasError) {
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = errorText ?: "",
                style = DiceTypography.descriptionSmallText,
                color = errorTextColor
            )
        }
    }
}
