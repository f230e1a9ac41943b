/*
 * Holds a promoter profile response as Moshi decodes it. The promoter and the list of sections are
 * optional, and the profile_has_events flag, stored as hasEvents, is required.
 */
package fm.dice.promoter.profile.data.envelopes

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import fm.dice.promoter.profile.data.envelopes.PromoterProfileSectionEnvelope as PromoterProfileSection

@JsonClass(generateAdapter = true)
data class PromoterProfileEnvelope(
        @Json(name = "promoter")
        val promoter: PromoterEnvelope?,
        @Json(name = "sections")
        val sections: List<PromoterProfileSection>?,
        @Json(name = "profile_has_events")
        val hasEvents: Boolean,
)
