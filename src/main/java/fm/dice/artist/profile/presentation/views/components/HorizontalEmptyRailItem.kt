/*
 * Shows the empty-state rail for a horizontal events section, using the subtitle that the section
 * carries.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.shared.ui.components.compose.events.empty.EventRailEmpty

// region HorizontalEmptyRailItem
@Composable
internal fun LazyItemScope.HorizontalEmptyRailItem(
    section: ArtistProfileSectionEntity,
    horizontalPadding: PaddingValues,
) {
    // The cast needs an Events.Horizontal.Empty section. Padding goes straight to EventRailEmpty
    // instead of a modifier, so that component decides where the insets go.
    EventRailEmpty(
        subtitle = (section as ArtistProfileSectionEntity.Events.Horizontal.Empty).subtitle,
        horizontalPadding = horizontalPadding,
    )
}
// endregion
