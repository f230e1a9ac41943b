/*
 * Shows the empty-state row of a vertical events section by passing the section's subtitle to
 * EventListItemEmpty.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty

internal class EmptyVerticalEventsItem(
    private val section: ArtistProfileSectionEntity
) : @Composable LazyItemScope.() -> Unit {

    /**
     * Casts section to Events.Vertical.Empty, so any other subtype throws ClassCastException.
     */
    @Composable override fun invoke(themedContext: LazyItemScope) = EventListItemEmpty(
        subtitle = (section as ArtistProfileSectionEntity.Events.Vertical.Empty).subtitle,
    )
}
