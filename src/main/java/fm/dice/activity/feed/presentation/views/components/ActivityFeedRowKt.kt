/*
 * Renders one activity feed entry as a horizontal row: a 50dp square remote image, a 10dp gap,
 * then white description text. The same layout doubles as a loading skeleton: when isPlaceholder
 * is true, both the image and the text get a rectangular dicePlaceholder overlay.
 * ActivityFeedRowPlaceholder drives that mode with empty content. Two previews show each variant
 * inside DiceTheme.
 */
package fm.dice.activity.feed.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun ActivityFeedRow(
    imageUrl: String,
    description: String,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
) {
    // The caller's modifier comes first, so anything it sets is applied before the full width and
    // the 15dp/7dp padding added here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 15.dp,
                vertical = 7.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The modifier size and the DpSize argument both state 50dp, so change them together.
        RemoteImage(
            modifier = Modifier
                .size(50.dp)
                .dicePlaceholder(
                    visible = isPlaceholder,
                    shape = RectangleShape,
                ),
            url = imageUrl,
            size = DpSize(
                width = 50.dp,
                height = 50.dp,
            ),
        )
        Spacer(
            modifier = Modifier.width(10.dp),
        )
        // The 200dp minimum width keeps the text area wide even when the description is empty, as
        // in the placeholder variant.
        Text(
            modifier = Modifier
                .dicePlaceholder(
                    visible = isPlaceholder,
                    shape = RectangleShape,
                )
                .widthIn(min = 200.dp),
            text = description,
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Description.Medium,
        )
    }
}

@Composable
fun ActivityFeedRowPlaceholder(
    modifier: Modifier = Modifier,
) {
    // Reuses the real row so the skeleton has the same size and spacing as loaded rows.
    ActivityFeedRow(
        modifier = modifier,
        imageUrl = "",
        description = "",
        isPlaceholder = true,
    )
}

@Composable
private fun ActivityFeedRowPreview() {
    DiceTheme {
        // The long description shows how the text lays out next to the image.
        ActivityFeedRow(
            imageUrl = "",
            description = "You have successfully transferred the ticket to your best friend",
        )
    }
}

@Composable
private fun ActivityFeedRowPlaceholderPreview() {
    DiceTheme {
        ActivityFeedRowPlaceholder()
    }
}
