/*
 * Fills a Row-scoped event-interest button with ButtonLabel alone, with no icon.
 */
package fm.dice.group.planning.presentation.views.group.details.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.EventInterestButtonContent() {
    ButtonLabel()
}
