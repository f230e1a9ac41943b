/*
 * Emits a fixed 15 dp vertical gap as its own item in a lazy group-details list, separating the
 * items around it.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.GroupDetailsSpacerItem() {
    Spacer(modifier = Modifier.height(15.dp))
}
