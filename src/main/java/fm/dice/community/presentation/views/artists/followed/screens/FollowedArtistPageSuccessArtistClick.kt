/*
 * Wraps an artist and a click callback into a no-argument function object that forwards that
 * artist's id and impression id.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import fm.dice.community.domain.entities.artists.ManageArtistEntity

class FollowedArtistPageSuccessArtistClick(
    private val onArtistClicked: (id: String, impressionId: String) -> Unit,
    private val artist: ManageArtistEntity,
): () -> Unit {
    override fun invoke() {
        onArtistClicked(artist.id, artist.impressionId)
    }
}
