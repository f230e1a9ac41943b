/*
 * Carries one discovery section as read from JSON, mapping snake_case keys onto camelCase
 * properties. Every property is nullable, so a missing or null key leaves that property null
 * instead of failing the parse.
 */
package fm.dice.discovery.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.discovery.data.envelopes.categories.DiscoveryCategoryEnvelope
import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.discovery.data.envelopes.extras.DiscoveryExtraEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope

@JsonClass(generateAdapter = true)
data class DiscoverySectionEnvelope(
    @Json(name = "section_hash") val sectionHash: String?,
    @Json(name = "section_type") val sectionType: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "image") val imageUrl: ImageUrlEnvelope?,
    @Json(name = "suggestion_name") val suggestionName: String?,
    @Json(name = "suggestion_type") val suggestionType: String?,
    @Json(name = "interaction_type") val interactionType: String?,
    @Json(name = "animation") val animation: String?,
    @Json(name = "action") val action: ActionDetailsEnvelope?,
    @Json(name = "events") val events: List<DiscoveryEventEnvelope>?,
    @Json(name = "items") val items: List<DiscoveryPolymorphicEnvelope>?,
    @Json(name = "categories") val categories: List<DiscoveryCategoryEnvelope>?,
    @Json(name = "extra") val extra: DiscoveryExtraEnvelope?,
)
