/*
 * Lazy-list item content that shows one event card placeholder; the Int argument it receives is
 * not used.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.shared.ui.components.compose.events.cards.EventCardPlaceholder

internal val ArtistProfileLoadingEventCard: @Composable LazyItemScope.(Int) -> Unit = {
    EventCardPlaceholder()
}
