/*
 * Draws a static skeleton of the artist profile screen while content loads: a placeholder top bar
 * that still forwards the back action, above a list of placeholder cards. System bar insets pad
 * the whole column, while the caller's contentPadding applies only inside the list. A preview
 * renders it inside the app theme with fixed padding.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme

@Composable
internal fun ArtistProfileLoading(
    contentPadding: PaddingValues,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back action stays live here, so the user can leave before loading ends.
        ArtistProfileTopAppBarPlaceholder(onBackButtonClicked = onBackButtonClicked)

        LazyColumn(
            state = listState,
            contentPadding = contentPadding,
            userScrollEnabled = false,
        ) {
            // Four event card placeholders appear in total: two single items, then two more from
            // items(count = 2).
            item {
                EventListCardPlaceholder()
            }

            item {
                EventListCardPlaceholder()
            }

            items(count = 2) {
                EventListCardPlaceholder()
            }

            item {
                MoreButtonPlaceholder()
            }

            item {
                VenueMapCardPlaceholder()
            }
        }
    }
}

/**
 * The preview uses 20 dp top and bottom padding to show the list insets.
 */
@Preview(name = "ArtistProfileLoadingPreview", showBackground = true)
@Composable
private fun ArtistProfileLoadingPreview() {
    DiceTheme {
        ArtistProfileLoading(
            contentPadding = PaddingValues(
                top = 20.dp,
                bottom = 20.dp,
            ),
            onBackButtonClicked = {},
        )
    }
}
