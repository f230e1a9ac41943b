package fm.dice.bundles.data.envelopes

import fm.dice.shared.bundles.data.envelopes.BundleEnvelope
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only bundle is required. A missing or null sections stays null, not an empty list.
 */
@JsonClass(generateAdapter = true)
data class CustomBundleEnvelope(
    @JsonField(name = "bundle")
    val bundle: BundleEnvelope,
    @JsonField(name = "sections")
    val sections: List<CustomBundleSectionEnvelope>?,
)
