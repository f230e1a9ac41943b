/*
 * Renders a list section header: a white title, an optional dimmer subtitle and a fixed gap below,
 * stacked in a column. The title style depends on the jumbo flag. The placeholder variant reuses
 * the same composable with empty strings and the placeholder flag set. Minimum widths give the
 * empty texts a visible size. Both previews wrap the header in DiceTheme on a black background.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

@Composable
fun EventListHeader(
    title: String,
    subtitle: String?,
    isJumboCategory: Boolean,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false
) {
    Column(modifier = modifier) {
        // The title uses Header.ExtraLarge when isJumboCategory is true and Header.Large
        // otherwise; the 170dp minimum width keeps an empty title from shrinking to zero width.
        Text(
            modifier = Modifier
                .dicePlaceholder(isPlaceholder)
                .widthIn(min = 170.dp),
            text = title,
            style = if (isJumboCategory) Header.ExtraLarge else Header.Large,
            color = MetronomeColours.Text.White.colour
        )

        // A null subtitle leaves out the second row entirely, but an empty string still draws a
        // row at least 250dp wide, which the placeholder relies on by passing "".
        subtitle?.let {
            Text(
                modifier = Modifier
                    .dicePlaceholder(isPlaceholder)
                    .widthIn(min = 250.dp),
                text = it,
                style = Description.Medium,
                color = MetronomeColours.Text.White66.colour
            )
        }

        // The 30dp spacer is added whether or not a subtitle is shown, so the gap below the header
        // stays the same in both cases.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Composable
fun EventListHeaderPlaceholder() {
    // Both strings are empty and isPlaceholder is true, so the text shown comes only from the
    // minimum widths and the dicePlaceholder modifier.
    EventListHeader(
        title = "",
        subtitle = "",
        isJumboCategory = false,
        isPlaceholder = true
    )
}

@Preview(showBackground = true, backgroundColor = 0x000000)
@Composable
private fun EventListHeaderPreview() {
    DiceTheme {
        EventListHeader(
            title = "TODAY",
            subtitle = "Monday, April 17",
            isJumboCategory = false
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0x000000)
@Composable
private fun EventListHeaderPlaceholderPreview() {
    DiceTheme {
        EventListHeaderPlaceholder()
    }
}
