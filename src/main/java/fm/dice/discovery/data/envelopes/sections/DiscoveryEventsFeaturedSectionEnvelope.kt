/*
 * Holds a featured-events section of a discovery response as Moshi reads it. It has an optional
 * event list, title and subtitle, plus the section and suggestion types DiscoverySection requires;
 * each property may be null.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscoveryEventsFeaturedSectionEnvelope(

    @Json(name = "events")
    val events: List<DiscoveryEventEnvelope>?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "section_type")
    override val sectionType: String?,
    @Json(name = "suggestion_type")
    override val suggestionType: String?,

) : DiscoverySection
