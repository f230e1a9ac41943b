/*
 * Draws a search tag as a single-line, capitalized text tile at least 70dp square, passing the tag
 * to onClick on a throttled tap.
 */
package fm.dice.search.presentation.views.list.components.items.horizontal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity

/**
 * Minimum width and height of each tag tile, declared top-level and public, so other files can see
 * it.
 */
val tagSize = 70.dp

@Composable
public fun SearchHorizontalTagItem(
    tag: SearchTagFilterEntity,
    onClick: (SearchTagFilterEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = DiceTheme.shapes.medium
    // Uppercases only the first character using the current locale, so "rock" becomes "Rock".
    val title = tag.title.capitalize(Locale.current)
    val textStyle = DiceTheme.typography.description.small
    val textColor = DiceTheme.colors.content.primary

    // Modifier order matters: clip comes first, so the click ripple and the rectangular background
    // are both cut to the theme shape; padding sits inside the 70dp minimum, and wrapContentSize
    // pins smaller text to the bottom-left corner.
    Text(
        text = title,
        modifier = modifier
            .clip(shape = shape)
            .throttledClick { onClick(tag) }
            .background(DiceTheme.colors.interactive.secondary, shape = RectangleShape)
            .sizeIn(minWidth = tagSize, minHeight = tagSize)
            .padding(all = Mt.Sys.Spacing.Small)
            .wrapContentSize(align = Alignment.BottomStart),
        style = textStyle,
        color = textColor,
        maxLines = 1
    )
}
