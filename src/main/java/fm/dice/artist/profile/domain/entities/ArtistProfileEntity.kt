/*
 * Full artist profile: header, an ordered immutable list of sections, and an events flag.
 */
package fm.dice.artist.profile.domain.entities

import kotlinx.collections.immutable.ImmutableList

data class ArtistProfileEntity(
    val header: ArtistProfileHeaderEntity,
    val sections: ImmutableList<ArtistProfileSectionEntity>,
    val hasEvents: Boolean
)
