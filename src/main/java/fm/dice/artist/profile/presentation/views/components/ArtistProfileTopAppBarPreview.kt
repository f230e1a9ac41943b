/*
 * Previews the live top bar at full width inside DiceTheme. isFollowed is false, so it shows the
 * solid follow style and the follow label. All callbacks are no-ops, and rememberLazyListState
 * keeps one unscrolled list state across recompositions.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview(showBackground = false)
@Composable
fun ArtistProfileTopAppBarPreview() {
    DiceTheme {
        ArtistProfileTopAppBar(
            lazyListState = rememberLazyListState(),
            isFollowed = false,
            onBackButtonClicked = {},
            onShareButtonClicked = {},
            onFollowButtonClicked = {},
            onFollowButtonPositioned = {},
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
