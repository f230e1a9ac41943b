/*
 * Moshi model of a custom bundle response: a required bundle and an optional list of sections.
 */
package fm.dice.bundles.data.envelopes

import fm.dice.shared.bundles.data.envelopes.BundleEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CustomBundleEnvelope(
    @Json(name = "bundle")
    val bundle: BundleEnvelope,
    @Json(name = "sections")
    val sections: List<CustomBundleSectionEnvelope>?,
)
