/*
 * Adapts a whole-artist follow callback to the follow button's Boolean handler shape, handing it
 * the captured artist entity each time.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import fm.dice.community.domain.entities.artists.ManageArtistEntity

class FollowedArtistPageSuccessFollowClick(
    private val onFollowArtistButtonClicked: (ManageArtistEntity) -> Unit,
    private val artist: ManageArtistEntity,
): (Boolean) -> Unit {
    override fun invoke(followed: Boolean) {
        onFollowArtistButtonClicked(artist)
    }
}
