/*
 * Renders one row of a suggested-items lazy list, choosing a card by the integer kind and the row
 * index. Items are held untyped and cast to the entity that the kind expects, so the list contents
 * and the kind must match. The three callbacks are shared by every kind and receive the entity as
 * Any.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.group.planning.presentation.views.group.details.components.cards.RecommendedEventCard
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.shared.ui.components.compose.nodes.FollowNode
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity

import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
internal class SuggestedVenuesProfilesRowItem(
    private val onVenueFollowButtonClicked: (entity: Any) -> Unit,
    private val onVenueClicked: (venue: Any, groupEvent: Any?) -> Unit,
    private val onVenueImpression: (Any) -> Unit,
    private val items: ArrayList<Any>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, p2: Int) {
        // Kind 0 selects venues, 2 selects recommended events, and any other value, including 1,
        // falls through to artists; for example, kind 2 with index 3 casts the fourth element to
        // RecommendedEventEntity.
        when (kind) {
            KIND_EVENT -> {
                // p2 is a list index: a value outside 0 until items.size throws
                // IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
                val venue = items[p2] as RecommendedEventEntity
                // Event cards receive the callbacks directly, so the card itself decides what to
                // pass as the clicked event and its group event.
                RecommendedEventCard(
                    event = venue,
                    onFollowClicked = onVenueFollowButtonClicked,
                    onEventClicked = onVenueClicked,
                    onEventImpression = onVenueImpression,
                    modifier = Modifier.padding(bottom = 15.dp),
                )
            }
            KIND_VENUE -> {
                val venue = items[p2] as VenueProfileVenueEntity
                // Venue and artist nodes wrap the click callbacks and pass the entity itself, with
                // null as the group event.
                FollowNode(
                    impressionId = venue.impressionId,
                    imageUrl = venue.imageUrl,
                    name = venue.name,
                    isFollowed = venue.isFollowed,
                    onFollowingNodeClicked = { onVenueClicked(venue, null) },
                    onFollowButtonClicked = { onVenueFollowButtonClicked(venue) },
                    onImpression = onVenueImpression,
                    modifier = Modifier.padding(end = LocalMtSpacing.current.medium),
                    fallbackImageResId = R.drawable.background_fallback_venue,
                )
            }
            // Artist rows
            else -> {
                val artist = items[p2] as ArtistProfileArtistEntity
                FollowNode(
                    impressionId = artist.impressionId,
                    imageUrl = artist.imageUrl,
                    name = artist.name,
                    isFollowed = artist.isFollowed,
                    onFollowingNodeClicked = { onVenueClicked(artist, null) },
                    onFollowButtonClicked = { onVenueFollowButtonClicked(artist) },
                    onImpression = onVenueImpression,
                    modifier = Modifier.padding(end = LocalMtSpacing.current.medium),
                    fallbackImageResId = R.drawable.background_fallback_venue,
                )
            }
        }
    }

    /**
     * These constants are private, so callers pass the raw numbers 0 and 2, and no named value
     * exists for artist rows.
     */
    companion object {
        private const val KIND_VENUE = 0
        private const val KIND_EVENT = 2
    }
}
