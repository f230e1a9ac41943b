/*
 * Wraps the list of bundles read from the JSON key "bundles".
 */
package fm.dice.shared.bundles.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SavedBundlesEnvelope(
    @Json(name = "bundles")
    val bundles: List<BundleEnvelope>
)
