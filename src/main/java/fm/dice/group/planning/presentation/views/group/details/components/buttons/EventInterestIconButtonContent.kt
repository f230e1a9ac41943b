/*
 * Fills a Row-scoped event-interest button with a tick icon followed by ButtonLabel; the icon is
 * the only difference from EventInterestButtonContent.
 */
package fm.dice.group.planning.presentation.views.group.details.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import fm.dice.R

@Composable
fun RowScope.EventInterestIconButtonContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_tick_24),
        contentDescription = null,
    )

    ButtonLabel()
}
