/*
 * Adds a suggested-artists section to a lazy list: a header item, then either one empty-message
 * item or one picture row per artist. The header's follow-all visibility is computed here from the
 * section flags and the artists' follow states. Each row passes its artist to the caller's follow,
 * click and display callbacks.
 */
package fm.dice.community.presentation.views.artists.suggested.components.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import kotlinx.collections.immutable.toImmutableList

fun LazyListScope.suggestedArtistsProfilesSection(
    profiles: ManageArtistsSectionEntity.Profiles,
    onFollowAllArtistClicked: (artists: List<ManageArtistEntity>) -> Unit,
    onFollowArtistButtonClicked: (artist: ManageArtistEntity) -> Unit,
    onArtistClicked: (id: String, name: String) -> Unit,
    onArtistItemDisplayed: (id: String) -> Unit,
) {
    val artists: List<ManageArtistEntity> = profiles.profiles
    // Hidden when the list is empty or every artist is already followed.
    val isFollowAllVisible: Boolean = (profiles.isFollowAllEnabled && artists.any { !it.isFollowed })

    // The header is emitted even when there are no artists, so only the body switches to the empty
    // message.
    item { suggestedArtistsHeader(profiles, onFollowAllArtistClicked, isFollowAllVisible) }

    val immutableArtists = artists.toImmutableList()
    if (immutableArtists.isEmpty()) {
        item { suggestedArtistsEmptyMessage(profiles.emptyMessage) }
    } else {
        // Keying by artist id keeps each row's state tied to its artist across list changes;
        // Compose requires these keys to be unique, so duplicate ids would fail.
        items(immutableArtists, key = { artist -> artist.id }) { artist ->
            PictureNode(
                imageUrl = artist.imageUrl,
                name = artist.name,
                searchLabel = stringResource(R.string.search_artist_label),
                isFollowChecked = artist.isFollowed,
                onFollowButtonClick = { onFollowArtistButtonClicked(artist) },
                modifier = Modifier
                    .clickable { onArtistClicked(artist.id, artist.name) },
                fallbackImageRes = R.drawable.background_fallback_artist,
            )

            // With a Unit key this runs once each time the row enters composition, so scrolling a
            // row away and back reports its impressionId again.
            LaunchedEffect(Unit) {
                onArtistItemDisplayed(artist.impressionId)
            }
        }
    }
}
