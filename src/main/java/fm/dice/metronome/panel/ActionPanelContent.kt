/*
 * Builds a Compose content lambda for a column-scoped panel that stacks a centered title, a large
 * primary button and an optional subtitle inside a padded, full-width column. The completion flag
 * sets the button's colors, disables the button once completed, and switches its padding variant.
 */
package fm.dice.metronome.panel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.tokens.Mt

/**
 * Returns a lambda instead of composing directly, so the caller must invoke it within a
 * ColumnScope, and the arguments are captured when it is created.
 */
fun ActionPanelContent(
    title: String,
    isCompleted: Boolean,
    onClick: () -> Unit,
    subtitle: String?,
    buttonText: String,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 25.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = title,
            style = Mt.Comp.ActionPanel.TitleText.style,
            color = colors.content.primary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(15.dp))

        Button(
            size = ButtonSize.Large,
            colors = colors.button.primary(isCompleted),
            enabled = !isCompleted,
            onClick = onClick,
            padding = when (isCompleted) {
                // The completed state picks the padding for text with a leading icon, and the open
                // state picks plain text padding.
                true -> ButtonPadding.TEXT_WITH_ICON_START
                false -> ButtonPadding.TEXT
            },
        ) {
            Text(buttonText)
        }

        // A null or empty subtitle skips both the spacer and the text, so no trailing gap is left
        // under the button.
        if (!subtitle.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                subtitle,
                style = Mt.Comp.ActionPanel.SubtitleText.style,
                color = colors.content.secondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
