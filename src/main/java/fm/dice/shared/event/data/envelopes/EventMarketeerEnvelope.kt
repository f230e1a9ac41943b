package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * Only id and name are required; the link and both flags may be absent or null.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class EventMarketeerEnvelope(
    @sa7(name = "id")
    public val id: Int,
    @sa7(name = "name")
    public val name: String,
    @sa7(name = "privacy_policy_link")
    public val privacyPolicyLink: String?,
    @sa7(name = "show_opt_in_form")
    public val isOptInFormShown: Boolean?,
    @sa7(name = "opt_out_as_default")
    public val isOptOutAsDefault: Boolean?,
)
