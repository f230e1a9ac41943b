/*
 * Wraps LazyColumn so an event list fills its available space and is padded clear of the
 * navigation bars. The caller owns the scroll state, the content padding and the item content. The
 * preview renders an empty list inside DiceTheme.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme

@Composable
fun EventListLazyColumn(
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit
) {
    // The caller's modifier comes first, so fillMaxSize and navigationBarsPadding are chained
    // after whatever it sets; contentPadding is applied around the items inside the scrolling
    // area.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = lazyListState,
        contentPadding = contentPadding,
        content = content,
    )
}

@Preview(showBackground = true, backgroundColor = 0x000000)
@Composable
private fun EventListLazyColumnPreview() {
    DiceTheme {
        EventListLazyColumn(
            lazyListState = rememberLazyListState(),
            contentPadding = PaddingValues(0.dp),
            content = {}
        )
    }
}
