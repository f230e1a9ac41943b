package fm.dice.shared.bundles.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * The list is required: a missing or null "bundles" key fails parsing.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class SavedBundlesEnvelope(
    @Json(name = "bundles")
    val bundles: List<BundleEnvelope>
)
