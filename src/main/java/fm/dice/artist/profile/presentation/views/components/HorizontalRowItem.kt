/*
 * Lays out the artists of a profiles section as a horizontally scrolling row of follow nodes,
 * turning each node's taps into caller callbacks that carry that artist's id, name and current
 * follow state.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.shared.ui.components.compose.nodes.FollowNode

// region HorizontalRowItem
@Composable
internal fun LazyItemScope.HorizontalRowItem(
    horizontalPadding: PaddingValues,
    section: ArtistProfileSectionEntity,
    onArtistImpression: (String) -> Unit,
    onArtistClicked: (String, String) -> Unit,
    onArtistFollowButtonClicked: (String, String, Boolean) -> Unit,
) {
    // Only the end side of horizontalPadding is used, resolved for the current layout direction,
    // so in right-to-left layouts it becomes the left inset. Start padding is zero, so the first
    // artist sits flush at the row's start.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(end = horizontalPadding.calculateEndPadding(LocalLayoutDirection.current)),
    ) {
        // The cast runs when the row's content is built and throws unless the section is
        // Profiles.Content.
        val artists = (section as ArtistProfileSectionEntity.Profiles.Content).artists
        // No key is given, so nodes are matched by position. Each node adds 15dp of end padding,
        // so a 16dp end inset leaves 31dp after the last artist.
        items(artists) { artist ->
            FollowNode(
                impressionId = artist.impressionId,
                imageUrl = artist.imageUrl,
                name = artist.name,
                isFollowed = artist.isFollowed,
                onClicked = { onArtistClicked(artist.id, artist.name) },
                onFollowButtonClicked = { onArtistFollowButtonClicked(artist.id, artist.name, artist.isFollowed) },
                onImpression = onArtistImpression,
                modifier = Modifier.padding(end = 15.dp),
                fallbackImage = R.drawable.background_fallback_venue,
            )
        }
    }
}
// endregion
