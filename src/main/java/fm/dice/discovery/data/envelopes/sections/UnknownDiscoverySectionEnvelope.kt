/*
 * Represents a discovery section with no data of its own; both DiscoverySection type properties
 * are always null.
 */
package fm.dice.discovery.data.envelopes.sections

import unnamed.DiscoverySection
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UnknownDiscoverySectionEnvelope : DiscoverySection {

    override val sectionType: String? = null
    override val suggestionType: String? = null
}
