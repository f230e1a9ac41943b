/*
 * Describes one discovery section that groups events, as read from a JSON object: every property
 * is nullable, and each @Json name maps a snake_case key onto it.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import unnamed.DiscoverySection

/**
 * With generateAdapter set, Moshi resolves this type to
 * DiscoveryEventsGroupSectionEnvelopeJsonAdapter; sectionType and suggestionType also fulfil
 * DiscoverySection, so callers can read them through that interface.
 */
@JsonClass(generateAdapter = true)
internal data class DiscoveryEventsGroupSectionEnvelope(
    @Json(name = "section_hash") val sectionHash: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "events") val events: List<DiscoveryEventEnvelope>?,
    @Json(name = "suggestion_name") val suggestionName: String?,
    @Json(name = "section_type") override val sectionType: String?,
    @Json(name = "suggestion_type") override val suggestionType: String?,
    @Json(name = "action") val action: ActionDetailsEnvelope?,
    @Json(name = "image") val imageUrl: ImageUrlEnvelope?,
) : DiscoverySection
