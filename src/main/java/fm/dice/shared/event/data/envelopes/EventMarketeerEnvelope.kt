/*
 * Describes a marketeer read from JSON: id and name are required, while the privacy policy link
 * and the two opt-in form flags may be absent or null.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class EventMarketeerEnvelope(
    @Json(name = "id")
    public val id: Int,
    @Json(name = "name")
    public val name: String,
    @Json(name = "privacy_policy_link")
    public val privacyPolicyLink: String?,
    @Json(name = "show_opt_in_form")
    public val isOptInFormShown: Boolean?,
    @Json(name = "opt_out_as_default")
    public val isOptOutAsDefault: Boolean?,
)
