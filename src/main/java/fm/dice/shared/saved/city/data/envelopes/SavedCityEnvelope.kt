/*
 * Describes a saved city for JSON: its id and name, country, state code, coordinates with
 * accuracy, two origin flags and a saved timestamp. Every field is nullable except
 * isCoarseLocation, which falls back to false when its key is absent. Key names mix snake_case and
 * camelCase.
 */
package fm.dice.shared.saved.city.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SavedCityEnvelope(
    @Json(name = "id")
    val id: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "country")
    val country: SavedCityCountryEnvelope?,

    @Json(name = "state_code")
    val stateCode: String?,

    @Json(name = "latitude")
    val latitude: Double?,

    @Json(name = "longitude")
    val longitude: Double?,

    @Json(name = "accuracy")
    val accuracy: Float?,

    @Json(name = "isFromDeviceLocation")
    val isFromDeviceLocation: Boolean?,

    @Json(name = "isFromSearch")
    val isFromSearch: Boolean?,

    @Json(name = "savedTimestamp")
    val savedTimestamp: Long?,

    @Json(name = "isCoarseLocation")
    val isCoarseLocation: Boolean = false,
)
