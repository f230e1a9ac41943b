/*
 * Binds a two-argument click handler to one artist, giving a no-argument callback.
 */
package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity

internal class ArtistClickCallback(
    private val onArtistClicked: (String, String) -> Unit,
    private val artist: ArtistProfileArtistEntity
) : () -> Unit {

    /**
     * The arguments go in this order: id, then impressionId.
     */
    override fun invoke() = onArtistClicked(artist.id, artist.impressionId)
}
