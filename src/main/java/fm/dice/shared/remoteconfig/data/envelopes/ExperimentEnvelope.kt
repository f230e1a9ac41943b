/*
 * Holds one experiment read from JSON: whether it is enabled, its key and its variant.
 */
package fm.dice.shared.remoteconfig.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExperimentEnvelope(

    @Json(name = "is_enabled") val isEnabled: Boolean,
    @Json(name = "key") val key: String,
    @Json(name = "variant") val variant: String
)
