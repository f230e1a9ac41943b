/*
 * Previews the placeholder top bar at full width inside DiceTheme. Only the back callback has to
 * be supplied, as a no-op.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview(showBackground = false)
@Composable
fun ArtistProfileTopAppBarPlaceholderPreview() {
    DiceTheme {
        ArtistProfileTopAppBarPlaceholder(
            onBackButtonClicked = {},
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
