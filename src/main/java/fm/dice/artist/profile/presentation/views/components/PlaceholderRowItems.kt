/*
 * Fills a lazy row with five ProfilePlaceholderComponent entries, each given 16 dp of end padding
 * to space them apart.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PlaceholderRowItems : LazyListScope.() -> Unit {

    override fun invoke(listScope: LazyListScope) = listScope.items(5) {
        ProfilePlaceholderComponent(Modifier.padding(end = 16.dp))
    }
}
