/*
 * Carries a venue's name and city, and its time zone id may be null.
 */
package fm.dice.promoter.profile.domain.entities

data class PromoterProfileEventVenueEntity(
    val name: String,
    val cityName: String,
    val timeZoneId: String?
)
