/*
 * Draws one row of a lazy list of upcoming events: the small event item at the given index, wired
 * to the stored click, save and impression callbacks, then a medium-height spacer between rows.
 * The caller supplies the index on each call.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.events.items.SmallEventItem
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity

// Row content for an upcoming event: the event item, followed by a spacer unless it is the last one.
class VenueProfileUpcomingEventsItemContent(
    private val items: List<ListedEventEntity>,
    private val onEventClicked: (String, String) -> Unit,
    private val onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    private val onEventImpression: (String) -> Unit,
    private val paddingModifier: Modifier,
    private val section: VenueProfileSectionEntity.Events,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        SmallEventItem(
            items[i],
            onEventClicked,
            onEventSaveButtonClicked,
            onEventImpression,
            paddingModifier,
        )

        // The bound comes from the section's event list: with three events lastIndex is 2, so rows
        // 0 and 1 get a spacer and row 2 does not.
        if (i < section.events.lastIndex) {
            LocalMtSpacing.current
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Medium))
        }
    }
}
