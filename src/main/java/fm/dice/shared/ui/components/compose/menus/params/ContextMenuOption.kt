/*
 * Lists the two kinds of context menu entry: a picture row with an image and a fallback drawable,
 * or a small icon row.
 */
package fm.dice.shared.ui.components.compose.menus.params

import androidx.annotation.DrawableRes
import fm.dice.R

sealed interface ContextMenuOption {
    /**
     * Data class equality also compares the click lambda, so otherwise equal options with
     * different callbacks are not equal.
     */
    data class PictureNode(
        val text: String,
        val imageUrl: String,
        val fallBackDrawableRes: Int = R.drawable.background_fallback_artist,
        val onClickLabel: String = "",
        val onOptionClicked: () -> Unit,
    ) : ContextMenuOption

    data class SmallActionRow(
        val text: String,
        @DrawableRes val iconRes: Int,
        val onClickLabel: String = "",
        val onOptionClicked: () -> Unit,
    ) : ContextMenuOption
}
