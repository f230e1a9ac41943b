/*
 * Carries a suggested-profiles rail section decoded from JSON. Title is required and non-null,
 * while subtitle and the PolymorphicItemEnvelope items list may be null.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileSuggestedProfilesRailSectionEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "items") val items: List<PolymorphicItemEnvelope>?
) : ProfileSectionEnvelope
