/*
 * Renders one loading row for a lazy group-details list: an event card placeholder with 20 dp of
 * space below it.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.group.planning.presentation.views.group.details.components.cards.GroupEventCardPlaceholder

@Composable
fun LazyItemScope.GroupDetailsLoadingItem() {
    // The bottom padding keeps a gap before the next list item.
    GroupEventCardPlaceholder(modifier = Modifier.padding(bottom = 20.dp))
}
