/*
 * Adapts a collector of FollowedArtist lists so that it receives ManageArtist lists, converting
 * each item in order and marking every resulting artist as followed before passing the whole list
 * upstream in one emit.
 */
package fm.dice.community.domain.usecases.artists

import unnamed.FlowCollector
import unnamed.FollowedArtist
import unnamed.ManageArtist

class FollowedArtistsMapper(
    private val upstream: FlowCollector<List<FollowedArtist>>
) : FlowCollector<List<ManageArtist>> {
    override suspend fun emit(value: List<ManageArtist>) {
        upstream.emit(value.map { artist ->
            FollowedArtist(
                id = artist.id,
                imageUrl = artist.imageUrl,
                impressionId = artist.impressionId,
                isFollowing = true,
                name = artist.name
            )
        })
    }
}
