/*
 * Draws a full-width rounded card with a centered title, one action button and an optional
 * subtitle. isDarkMode picks all colours up front, so text, border, background and button colours
 * switch together. isCompleted swaps between two button variants that show the same label.
 */
package fm.dice.shared.ui.components.compose.panel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.buttons.button.Button
import fm.dice.shared.ui.components.compose.buttons.button.OutlinedButton
import fm.dice.shared.ui.components.compose.buttons.button.style.ButtonStyle
import fm.dice.shared.ui.components.compose.buttons.button.style.size.ButtonSize
import fm.dice.shared.ui.components.compose.theme.DiceTypography

import java.util.Locale

/**
 * Panel composable, title text (above) + primary button + optional subtitle text.
 * When the panel is presenting one complete subtask, then a tick icon will appear on the button, with button inactive
 */
@Composable
fun ActionPanel(
    title: String,
    buttonText: String,
    onClick: () -> Unit,
    isCompleted: Boolean,
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = true,
    subtitle: String = ""
) {
    // These are resolved once per composition. The subtitle uses a dimmer variant (White66 or
    // Black50) than the title.
    val titleTextColour: Color = if (isDarkMode) MetronomeColours.Text.White.colour else MetronomeColours.Text.Black.colour
    val subtitleTextColour: Color = if (isDarkMode) MetronomeColours.Text.White66.colour else MetronomeColours.Text.Black50.colour

    val borderColour: Color = if (isDarkMode) MetronomeColours.Surface.White20.colour else MetronomeColours.Surface.Black20.colour
    // In light mode the background reuses the white Text token, so changing that text colour also
    // changes the panel background.
    val backgroundColour: Color = if (isDarkMode) MetronomeColours.Surface.Black.colour else MetronomeColours.Text.White.colour

    // The caller's modifier is applied first and fillMaxWidth is always chained after it, so the
    // card takes full width whatever the caller passes; its height follows the content.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(15.dp),
        border = BorderStroke(1.dp, borderColour),
        backgroundColor = backgroundColour
    ) {
        // Content sits 15dp inside the side borders and 25dp from the top and bottom edges,
        // centered on both axes.
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 25.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title Text
            Text(
                text = title,
                style = DiceTypography.descriptionLargeText,
                color = titleTextColour,
                textAlign = TextAlign.Center
            )

            // This gap between the title and the button is present in both button states.
            Spacer(Modifier.height(15.dp))

            // Button
            if (!isCompleted) {
                Button(
                    style = ButtonStyle.Solid(
                        size = ButtonSize.Large(1),
                        buttonColors = if (isDarkMode) ButtonColors.Solid.PRIMARY_ON_DARK else ButtonColors.Solid.PRIMARY_ON_LIGHT
                    ),
                    onClick = onClick,
                    enabled = true
                ) { contentColor, textStyle ->
                    Text(
                        text = buttonText.uppercase(Locale.ROOT),
                        style = textStyle,
                        color = contentColor,
                    )
                }
            } else {
                // The completed state uses the outlined colour set, a different ButtonSize.Large
                // argument and enabled set to false. onClick is still passed, so whether it can
                // fire depends on how OutlinedButton handles enabled.
                OutlinedButton(
                    style = ButtonStyle.Outlined(
                        size = ButtonSize.Large(2),
                        buttonColors = if (isDarkMode) ButtonColors.Outlined.PRIMARY_ON_DARK else ButtonColors.Outlined.PRIMARY_ON_LIGHT
                    ),
                    onClick = onClick,
                    enabled = false
                ) { contentColor, textStyle ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tick_24),
                        contentDescription = null,
                        tint = contentColor,
                    )
                    // This keeps a 5dp gap between the tick icon and the label.
                    Spacer(Modifier.size(5.dp))
                    Text(text = buttonText.uppercase(Locale.ROOT), style = textStyle, color = contentColor)
                }
            }

            // Text below button
            if (subtitle.isNotEmpty()) {
                // The spacer sits inside the check, so with the default empty subtitle the bottom
                // gap is only the 25dp column padding.
                Spacer(Modifier.height(15.dp))
                Text(
                    text = subtitle,
                    style = DiceTypography.descriptionSmallText,
                    color = subtitleTextColour,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
