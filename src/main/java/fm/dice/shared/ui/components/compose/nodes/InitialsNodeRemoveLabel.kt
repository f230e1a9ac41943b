/*
 * Renders the remove string uppercased in the theme's primary content colour, and like the
 * follow-back label it can only be called within RowScope content.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme

@Composable
fun RowScope.InitialsNodeRemoveLabel() {
    Text(
        text = stringResource(id = R.string.remove).uppercase(),
        color = DiceTheme.colors.content.primary,
    )
}
