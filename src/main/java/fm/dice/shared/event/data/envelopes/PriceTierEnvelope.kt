/*
 * Holds a price tier's optional name, read from the JSON key name.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PriceTierEnvelope(
    @Json(name = "name")
    val name: String?
)
