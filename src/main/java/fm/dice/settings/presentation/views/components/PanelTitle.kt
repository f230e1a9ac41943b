/*
 * Renders a bordered settings card with a title, a dimmer subtitle and a full-width action button.
 * The caller passes in all text and the click callback. The card keeps no state of its own and
 * hands each button click straight to onButtonClicked. Colors and text styles are read from
 * MtTheme, and the preview wraps the card in DiceTheme to supply them.
 */
package fm.dice.settings.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme

/**
 * The modifier parameter is applied to the outer Card before its own fillMaxWidth and
 * wrapContentHeight, so callers can add outer spacing but the card still spans the full width.
 */
@Composable
fun PanelTitle(title: String, subtitle: String, buttonText: String, onButtonClicked: () -> Unit, modifier: Modifier = Modifier) {

    // Zero elevation means the 1dp border, not a shadow, separates the card from the background.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = MtTheme.colors.background.default,
        border = BorderStroke(1.dp, MtTheme.colors.border.default),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 10.dp,
                    vertical = 25.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.medium,
                text = title
            )
            // The gap under the title (5dp) is small, which visually groups the title and
            // subtitle; the larger 25dp gap further down sets the button apart.
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                color = MtTheme.colors.content.secondary,
                style = MtTheme.typography.description.small,
                text = subtitle
            )

            Spacer(modifier = Modifier.height(25.dp))
            Button(
                size = ButtonSize.Large,
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                onClick = onButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                padding = ButtonPadding.TEXT
            ) {
                // Kotlin's uppercase() ignores the device locale, so for example "OK, got it"
                // always shows as "OK, GOT IT".
                Text(text = buttonText.uppercase())
            }
        }
    }
}

@Preview
@Composable
fun PanelTitlePreview() {
    DiceTheme {
        // modifier is left at its default here, so the preview shows the card at full width with
        // no outer padding.
        PanelTitle(
            title = "Title",
            subtitle = "Subtitle",
            buttonText = "OK, got it",
            onButtonClicked = {},
        )
    }
}
