/*
 * Turns a horizontal events section with content into an EventRail inside a lazy list item,
 * passing the caller's click, save and impression callbacks straight through.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import kotlinx.collections.immutable.toImmutableList

// region HorizontalEventRailItem
@Composable
internal fun LazyItemScope.HorizontalEventRailItem(
    horizontalPadding: PaddingValues,
    section: ArtistProfileSectionEntity,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventImpression: (String) -> Unit,
) {
    // Passing any section type other than Events.Horizontal.Content throws. The events list
    // becomes an ImmutableList before it is handed over, and every callback goes through
    // unchanged, so the caller gets whatever arguments EventRail supplies.
    EventRail(
        horizontalPadding = horizontalPadding,
        events = (section as ArtistProfileSectionEntity.Events.Horizontal.Content).events.toImmutableList(),
        onEventClicked = onEventClicked,
        onEventSaveButtonClicked = onEventSaveButtonClicked,
        onEventImpression = onEventImpression,
    )
}
// endregion
