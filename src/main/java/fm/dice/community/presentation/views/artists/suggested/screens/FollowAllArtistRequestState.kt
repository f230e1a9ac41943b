package fm.dice.community.presentation.views.artists.suggested.screens

import fm.dice.community.domain.entities.artists.ManageArtistEntity

/**
 * What a section's follow-all button asks for: the artists of that section. (Absent; written from
 * the suggested-artists page that reports it.)
 */
data class FollowAllArtistRequestState(
    val artists: List<ManageArtistEntity>,
)
