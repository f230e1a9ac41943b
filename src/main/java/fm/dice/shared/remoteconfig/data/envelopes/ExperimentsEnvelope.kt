/*
 * Holds the experiments list and its hash; either may be absent or null in the JSON.
 */
package fm.dice.shared.remoteconfig.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExperimentsEnvelope(

    @Json(name = "experiments_list") val experiments: List<ExperimentEnvelope>?,
    @Json(name = "hash") val hash: String?
)
