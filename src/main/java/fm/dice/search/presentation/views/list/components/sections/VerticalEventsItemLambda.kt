/*
 * Draws one row of a vertical event section. The event at the given index is shown with the click,
 * impression and save callbacks from the actions holder, and a medium gap follows every row except
 * the last.
 */
package fm.dice.search.presentation.views.list.components.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.ui.core.SearchEventItem
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.presentation.views.list.components.actions.SearchEventActions
import fm.dice.shared.event.domain.entities.ListedEventEntity

class VerticalEventsItemLambda(
    private val items: List<ListedEventEntity>,
    private val actions: SearchEventActions,
    private val section: SearchSectionEntity.Events.Vertical
) : (@Composable LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise the list lookup throws.
        val event = items[index]
        SearchEventItem(
            event = event,
            onClick = actions.onClick,
            onImpression = actions.onImpression,
            onClickSave = actions.onClickSave,
        )
        // The last index comes from the section's own events, not from items; with three events,
        // rows 0 and 1 get a gap and row 2 does not.
        if (index < section.events.lastIndex) {
            // the spacing theme is read, the gap itself is the fixed medium token
            LocalMtSpacing.current
            Spacer(
                modifier = Modifier.height(Mt.Sys.Spacing.Medium),
            )
        }
    }
}
