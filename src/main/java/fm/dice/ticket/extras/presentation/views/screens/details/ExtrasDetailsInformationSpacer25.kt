/*
 * Supplies a lazy-list item lambda that inserts a fixed 25 dp vertical gap. Its LazyItemScope
 * receiver limits it to running inside a lazy list item.
 */
package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ExtrasDetailsInformationSpacer25: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(25.dp))
}
