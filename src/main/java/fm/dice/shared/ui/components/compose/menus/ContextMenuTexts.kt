package fm.dice.shared.ui.components.compose.menus

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.MtTheme

/*
 * The texts of a context menu's header (ContextMenuHeader's title and content slots), as
 * EventDislikeReasonDialog calls them.
 */

/** The header's title line. */
@Composable
fun ContextMenuTitle(text: String) {
    Text(text = text, color = MtTheme.colors.content.primary, style = MtTheme.typography.header.small)
}

/** The header's body text; it takes the slot's colour and style. */
@Composable
fun ContextMenuBody(text: String) {
    Text(text = text)
}
