/*
 * Shows the feed while it loads. A white progress indicator is the only item of a LazyColumn that
 * takes the same padding, state and modifier as the loaded feed's list.
 */
package fm.dice.discovery.presentation.views.components.states

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.MetronomeColours

/** The feed while its first page loads: a progress indicator in the feed's own list. */
@Composable
fun DiscoveryLoading(
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // The caller's list state and padding are used as given, so this list sits where the loaded
    // feed will.
    LazyColumn(modifier = modifier, state = lazyListState, contentPadding = contentPadding) {
        item {
            // fillMaxWidth followed by wrapContentWidth centres the indicator horizontally across
            // the full row.
            CircularProgressIndicator(
                modifier = Modifier.fillMaxWidth().wrapContentWidth(),
                color = MetronomeColours.Text.White.colour,
            )
        }
    }
}
