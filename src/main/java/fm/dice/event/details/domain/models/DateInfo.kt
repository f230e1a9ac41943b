/*
 * Holds a start date with an optional end, optional city and country names and a time zone id,
 * tagged as an event or a venue.
 */
package fm.dice.event.details.domain.models

import org.joda.time.DateTime

public data class DateInfo(
    public val type: Type,
    public val startDate: DateTime,
    public val endDate: DateTime?,
    public val cityName: String?,
    public val countryName: String?,
    public val timeZoneId: String,
) {
    public enum class Type {
        EVENT,
        VENUE,
    }
}
