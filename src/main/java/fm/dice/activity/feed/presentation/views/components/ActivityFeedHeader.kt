/*
 * Draws the activity feed's section title as left-aligned white small-header text, inset 15dp on
 * each side, with 25dp of space above and 7dp below. The placeholder variant reuses the same
 * layout with an empty title and the placeholder flag set. This keeps the loading and loaded
 * headers the same height.
 */
package fm.dice.activity.feed.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

@Composable
internal fun ActivityFeedHeader(
    title: String,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false
) {
    // The caller's modifier comes first, so anything it adds is applied before the full width and
    // horizontal padding set here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            // The 125dp minimum width keeps the text box wide even when the title is empty, as in
            // ActivityFeedHeaderPlaceholder. That leaves room for dicePlaceholder to draw on.
            Text(
                text = title,
                modifier = Modifier
                    .dicePlaceholder(isPlaceholder, shape = RectangleShape)
                    .widthIn(min = 125.dp),
                color = MetronomeColours.Text.White.colour,
                style = Mt.Sys.TypeScale.Header.Small
            )
            Spacer(modifier = Modifier.height(7.dp))
        }
    }
}

@Composable
internal fun ActivityFeedHeaderPlaceholder() {
    ActivityFeedHeader(title = "", isPlaceholder = true)
}
