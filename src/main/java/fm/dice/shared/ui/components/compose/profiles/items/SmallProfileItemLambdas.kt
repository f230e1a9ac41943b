/*
 * Small composables fill slots of the small profile item. Each one either calls the content it is
 * handed or passes its argument on to another shared composable. The scope receivers tie each
 * function to the layout scope of the caller's slot.
 */
package fm.dice.shared.ui.components.compose.profiles.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.presentation.views.components.cards.events.LargeEventCardTag

/**
 * The ColumnScope receiver is only used to limit where this can be called. The given subtitle
 * lambda runs as-is, with no layout of its own.
 */
@Composable public fun ColumnScope.SmallProfileItemSubtitle(
    subtitle: @Composable () -> Unit,
) {
    subtitle()
}

@Composable public fun BoxScope.SmallProfileItemEventTag(event: DiscoveryEventEntity) {
    // The tag goes through emptyToNull, and LargeEventCardTag is drawn only when that result is
    // non-null. Otherwise nothing is emitted into the box.
    event.tag?.emptyToNull()?.let { tag ->
        LargeEventCardTag(tag = tag, modifier = null)
    }
}

@Composable public fun LazyItemScope.SmallProfileItemPlaceholder(modifier: Modifier) {
    // The caller's modifier is passed unchanged to EventGroupPlaceholder.
    EventGroupPlaceholder(modifier = modifier)
}
