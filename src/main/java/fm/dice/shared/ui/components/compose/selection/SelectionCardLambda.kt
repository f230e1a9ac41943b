/*
 * Wraps the selection body in a clickable Material 3 Card that reports the toggled selection to
 * the caller instead of changing any state itself.
 */
package fm.dice.shared.ui.components.compose.selection

import androidx.annotation.DrawableRes
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelectionCard(
    title: String,
    isSelected: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    caption: String? = null,
    isEnabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    spacer: @Composable () -> Unit,
) {
    // A click passes the inverted isSelected, so false becomes true, and a disabled card ignores
    // clicks.
    Card(
        onClick = { onClick(!isSelected) },
        modifier = modifier,
        enabled = isEnabled,
    ) {
        InnerSelectionCardContent(
            title = title,
            isSelected = isSelected,
            caption = caption,
            isEnabled = isEnabled,
            icon = icon,
            spacer = spacer
        )
    }
}
