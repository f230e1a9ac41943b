/*
 * Wraps an EventRail call in a class that stores its padding, events, callbacks and modifier. The
 * rail can then be set up ahead of time and drawn later by invoking the instance from composable
 * code.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.artist.profile.domain.entities.ArtistProfileEventEntity

import kotlinx.collections.immutable.ImmutableList

internal class ArtistProfileSectionsEventRail2(
    private val contentPadding: PaddingValues,
    private val events: ImmutableList<ArtistProfileEventEntity>,
    private val onEventClicked: (eventId: String, eventName: String) -> Unit,
    private val onEventSaveButtonClicked: (eventId: String, eventName: String, isSaved: Boolean) -> Unit,
    private val onEventImpression: (eventId: String) -> Unit,
    private val modifier: Modifier,
) {
    /**
     * Must be called inside a composition. It passes every stored value to EventRail unchanged.
     */
    @Composable
    operator fun invoke() {
        EventRail(
            contentPadding = contentPadding,
            events = events,
            onEventClicked = onEventClicked,
            onEventSaveButtonClicked = onEventSaveButtonClicked,
            onEventImpression = onEventImpression,
            modifier = modifier
        )
    }
}
