/*
 * Enum listing four kinds of followed entity: artist, venue, promoter, friend.
 */
package fm.dice.fan.profile.domain.entities

enum class FanProfileFollowingTypeEntity {
    ARTIST,
    VENUE,
    PROMOTER,
    FRIEND
}
