/*
 * Builds the profile header from a fan profile: artists, venues, promoters and friends each become
 * one following tile, and the fan's id and names are copied across. The first three tiles carry
 * their total count and the newest available image; the friend tile carries the friend list.
 */
package fm.dice.fan.profile.domain.mappers

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.entities.FanProfileHeaderEntity
import fm.dice.fan.profile.domain.models.FanProfileHeader
import fm.dice.shared.artist.domain.models.ManageArtist
import fm.dice.shared.promoter.domain.models.ManagePromoter
import fm.dice.shared.venue.domain.models.ManageVenue
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity

object FanProfileHeaderEntityMapper {
    fun mapFrom(fanProfile: FanProfileHeader): FanProfileHeaderEntity {
        // Exactly four entries in fixed order; an empty group still adds an Empty tile rather than
        // being skipped.
        val followings: List<FanProfileFollowingEntity> = buildList {
            // Count covers all artists but the image skips those without one: three artists, one
            // with an image, gives count 3 and that image.
            add(
                FanProfileFollowingEntityMapper.mapFrom(
                    entity = FanProfileFollowingTypeEntity.ARTIST,
                    totalCount = fanProfile.followingArtists.count(),
                    imageUrl = FanProfileFollowingEntitiesMapper.imageUrlNotEmptyByLatestDate(
                        list = fanProfile.followingArtists,
                        addedAt = ManageArtist::addedAt,
                        imageUrl = ManageArtist::imageUrl,
                    )
                )
            )
            add(
                FanProfileFollowingEntityMapper.mapFrom(
                    entity = FanProfileFollowingTypeEntity.VENUE,
                    totalCount = fanProfile.followingVenues.count(),
                    imageUrl = FanProfileFollowingEntitiesMapper.imageUrlNotEmptyByLatestDate(
                        list = fanProfile.followingVenues,
                        addedAt = ManageVenue::addedAt,
                        imageUrl = ManageVenue::imageUrl,
                    )
                )
            )
            add(
                FanProfileFollowingEntityMapper.mapFrom(
                    entity = FanProfileFollowingTypeEntity.PROMOTER,
                    totalCount = fanProfile.followingPromoters.count(),
                    imageUrl = FanProfileFollowingEntitiesMapper.imageUrlNotEmptyByLatestDate(
                        list = fanProfile.followingPromoters,
                        addedAt = ManagePromoter::addedAt,
                        imageUrl = ManagePromoter::imageUrl,
                    )
                )
            )
            // No image URL is passed, so it defaults to empty; zero friends yields Empty before
            // the list is used.
            add(
                FanProfileFollowingEntityMapper.mapFrom(
                    entity = FanProfileFollowingTypeEntity.FRIEND,
                    totalCount = fanProfile.followingFriends.count(),
                    followingFriends = fanProfile.followingFriends
                )
            )
        }

        // with scopes to the fan, so id, firstName and lastName below read from fanProfile.fan.
        return with(fanProfile.fan) {
            FanProfileHeaderEntity(
                id = id,
                firstName = firstName,
                followings = followings,
                lastName = lastName
            )
        }
    }
}
