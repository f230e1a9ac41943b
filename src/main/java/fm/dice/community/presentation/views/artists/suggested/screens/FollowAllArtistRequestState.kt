package fm.dice.community.presentation.views.artists.suggested.screens

import fm.dice.community.domain.entities.artists.ManageArtistEntity

/**
 * What a section's follow-all button asks for: the artists of that section. The suggested-artists
 * page reports it.
 */
data class FollowAllArtistRequestState(
    val artists: List<ManageArtistEntity>,
)
