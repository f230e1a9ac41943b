package fm.dice.shared.city.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.location.data.envelopes.LocationEnvelope

/**
 * A city as the venue, event and city-list payloads carry it. CityMapper is the one reader of its
 * fields; every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class CityEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "country_name") val countryName: String?,
    @Json(name = "country_code") val countryCode: String?,
    @Json(name = "location") val location: LocationEnvelope?,
    @Json(name = "timezone") val timeZoneId: String?,
)
