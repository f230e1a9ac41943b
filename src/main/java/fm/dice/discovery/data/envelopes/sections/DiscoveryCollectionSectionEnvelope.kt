/*
 * Holds one collection section of a discovery response as Moshi reads it. It has a required bundle
 * id plus an optional title, subtitle, image, event images, related entity, tags and new flag. It
 * also carries the section and suggestion types that DiscoverySection requires.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.shared.bundles.data.envelopes.RelatedEntityEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * bundleId is the only non-null property, so the generated adapter rejects JSON that lacks
 * bundle_id or sets it to null.
 */
@JsonClass(generateAdapter = true)
data class DiscoveryCollectionSectionEnvelope(

    @Json(name = "title")
    val title: String?,

    @Json(name = "subtitle")
    val subtitle: String?,

    @Json(name = "image")
    val imageUrl: ImageUrlEnvelope?,

    @Json(name = "bundle_id")
    val bundleId: String,

    @Json(name = "event_images")
    val eventImageUrls: List<ImageUrlEnvelope>?,

    @Json(name = "related_entity")
    val relatedEntity: RelatedEntityEnvelope?,

    @Json(name = "tags")
    val tags: List<String>?,

    @Json(name = "new")
    val isNew: Boolean?,

    @Json(name = "section_type")
    override val sectionType: String?,

    @Json(name = "suggestion_type")
    override val suggestionType: String?,

    ): DiscoverySection
