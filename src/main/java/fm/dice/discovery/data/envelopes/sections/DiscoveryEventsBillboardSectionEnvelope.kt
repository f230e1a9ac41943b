/*
 * Holds a billboard section of a discovery response as Moshi reads it: an optional list of event
 * envelopes plus the section and suggestion types DiscoverySection requires, all nullable.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscoveryEventsBillboardSectionEnvelope(

    @Json(name = "events")
    val events: List<DiscoveryEventEnvelope>?,
    @Json(name = "section_type")
    override val sectionType: String?,
    @Json(name = "suggestion_type")
    override val suggestionType: String?

): DiscoverySection
