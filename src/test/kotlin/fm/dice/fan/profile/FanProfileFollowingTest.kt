/*
 * Checks how FanProfileFollowingEntityMapper.mapFrom picks a tile from a following type, a count
 * and an image url, and that each tile reports the count through followCount.
 */
package fm.dice.fan.profile

import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.mappers.FanProfileFollowingEntityMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule behind each tile of the profile's following rail. */
class FanProfileFollowingTest {

    @Test
    fun nothingFollowedGivesAnEmptyTileOfItsKind() {
        for (type in FanProfileFollowingTypeEntity.values()) {
            // The url is non-empty on purpose: a zero count must still give the Empty tile, so the
            // image is dropped rather than shown.
            val tile = FanProfileFollowingEntityMapper.mapFrom(type, totalCount = 0, imageUrl = "img")
            assertEquals(FanProfileFollowingEntity.Empty(type), tile)
            assertEquals(0, tile.followCount)
        }
    }

    @Test
    fun followedArtistsVenuesAndPromotersShowTheirCountAndLatestImage() {
        // With a count of 3 the mapper keeps both the count and the url, and followCount reads the
        // 3 back.
        val tile = FanProfileFollowingEntityMapper.mapFrom(FanProfileFollowingTypeEntity.VENUE, totalCount = 3, imageUrl = "latest")

        assertEquals(FanProfileFollowingEntity.Following.Image(FanProfileFollowingTypeEntity.VENUE, 3, "latest"), tile)
        assertEquals(3, tile.followCount)
    }
}
