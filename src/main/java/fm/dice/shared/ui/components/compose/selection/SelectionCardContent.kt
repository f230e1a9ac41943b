/*
 * Lays out a selection card's body: a SelectionItem with title, caption, selection and enabled
 * state, followed by a composable spacer that the caller supplies.
 */
package fm.dice.shared.ui.components.compose.selection

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.SelectionItem

@Composable
internal fun InnerSelectionCardContent(
    title: String,
    isSelected: Boolean,
    caption: String?,
    isEnabled: Boolean,
    spacer: @Composable () -> Unit,
    @DrawableRes icon: Int?,
) {
    Column {
        SelectionItem(
            title = title,
            isSelected = isSelected,
            subtitle = caption,
            isEnabled = isEnabled,
            icon = {
                if (icon != null) {
                    // The image is decorative, so contentDescription is null, and it is fixed at
                    // 64 dp square.
                    Image(
                        painter = painterResource(id = icon),
                        modifier = Modifier.size(64.dp),
                        contentDescription = null,
                    )
                }
            }
        )
        // Because it comes after the item inside the Column, the spacer renders below it.
        spacer()
    }
}
