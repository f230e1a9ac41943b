/*
 * Binds a follow-button handler to one artist, giving a one-Boolean callback.
 */
package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity

internal class ArtistFollowCallback(
    private val onArtistFollowButtonClicked: (String, String, Boolean) -> Unit,
    private val artist: ArtistProfileArtistEntity
) : (Boolean) -> Unit {

    /**
     * The Boolean forwarded is artist.isFollowed, fixed when this object was built.
     */
    override fun invoke(isSelected: Boolean) = onArtistFollowButtonClicked(artist.id, artist.impressionId, artist.isFollowed)
}
