/*
 * Shows a loading placeholder for group details as a scrolling list of two fixed-height dark
 * cards. The caller supplies the LazyListState, so it owns the scroll position.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

@Composable
internal fun GroupDetailsLoadingContent(
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // navigationBarsPadding keeps the last card clear of the system navigation bar. contentPadding
    // insets the list content by 15dp on every side inside the scrollable area, so items are not
    // clipped at the edges.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = lazyListState,
        contentPadding = PaddingValues(15.dp)
    ) {
        // Fill with 2 loading items
        items(2) {
            // Height is set before the bottom padding, so each slot is 300dp tall and the visible
            // card is 288dp with a 12dp gap below it. The two items give 600dp of placeholder in
            // total.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .padding(bottom = 12.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            MetronomeColours.Panel.Dark.colour
                        )
                )
            }
        }
    }
}

@Preview
@Composable
private fun GroupDetailsLoadingContentPreview() {
    DiceTheme {
        GroupDetailsLoadingContent(lazyListState = rememberLazyListState())
    }
}
