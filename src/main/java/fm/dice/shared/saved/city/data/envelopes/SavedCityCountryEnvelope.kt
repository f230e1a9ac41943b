/*
 * Holds a saved city's country as a name and a code, both required non-null JSON strings.
 */
package fm.dice.shared.saved.city.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SavedCityCountryEnvelope(
    @Json(name = "name")
    val name: String,

    @Json(name = "code")
    val code: String,
)
