/*
 * Declares an IDE preview, 350 dp wide with a background, that wraps its content in the app theme.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview(showBackground = true, widthDp = 350)
@Composable
private fun GenericPromoCardPreview() {
    DiceTheme {
    }
}
