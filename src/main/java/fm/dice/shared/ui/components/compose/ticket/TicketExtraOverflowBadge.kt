/*
 * Draws a 30dp square badge outlined with a 1dp grey border in the theme's small shape. It places
 * the text at the end edge, vertically centred, and inset by 7dp.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.MtTheme

/**
 * Opaque grey, with alpha FF, used only for this badge's outline.
 */
val OverflowBorder = Color(0xFF494949)

@Composable
public fun TicketExtraOverflowBadge(text: String, modifier: Modifier) {
    val small = MtTheme.shapes.small
    // The caller's modifier comes first, so any size it sets bounds the fixed 30dp. The border is
    // added after the size, so it traces that box.
    Box(
        modifier = modifier
            .size(30.dp)
            .border(width = 1.dp, color = OverflowBorder, shape = small),
        contentAlignment = Alignment.CenterEnd,
        content = { Text(text, Modifier.padding(end = 7.dp), MtTheme.colors.content.primary, style = MtTheme.typography.description.small) }
    )
}
