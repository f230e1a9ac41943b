/*
 * Carries a vertical profile section whose items list holds PolymorphicItemEnvelope entries
 * decoded from JSON. Items, title and subtitle may each be null or absent.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfilePolymorphicVerticalSectionEnvelope(
    @Json(name = "items") val items: List<PolymorphicItemEnvelope>?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?
) : ProfileSectionEnvelope
