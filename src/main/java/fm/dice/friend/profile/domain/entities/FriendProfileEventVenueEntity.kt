/*
 * Names an event's venue and city, with an optional time zone.
 */
package fm.dice.friend.profile.domain.entities

data class FriendProfileEventVenueEntity(
    val name: String,
    val cityName: String,
    val timeZoneId: String?
)
