/*
 * Gives Compose previews two one-item menus, one for each option kind: an icon action row and a
 * picture row, both with fixed text and no-op clicks.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.R
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption

class ContextMenuOptionParameterProvider : PreviewParameterProvider<List<ContextMenuOption>> {
    /**
     * Each list becomes its own preview instance.
     */
    override val values: Sequence<List<ContextMenuOption>> = sequenceOf(
        listOf(ContextMenuOption.SmallActionRow(text = "Option", iconRes = R.drawable.ic_close_24, onOptionClicked = {})),
        listOf(ContextMenuOption.PictureNode(text = "Option", imageUrl = "", onOptionClicked = {})),
    )
}
