/*
 * Immutable venue name and location, where only the time zone id may be null.
 */
package fm.dice.shared.group.planning.domain.entities

data class GroupEventVenueEntity(val name: String, val cityName: String, val countryName: String, val timeZoneId: String?)
