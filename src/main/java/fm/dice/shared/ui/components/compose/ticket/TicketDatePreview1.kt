/*
 * Declares light and dark mode previews of the ticket date, each with the full system UI and an
 * empty DiceTheme content block.
 */
package fm.dice.shared.ui.components.compose.ticket

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Composable
@Preview(
    name = "Light Mode",
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "Dark Mode",
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
private fun TicketDatePreview() {
    DiceTheme {
    }
}
