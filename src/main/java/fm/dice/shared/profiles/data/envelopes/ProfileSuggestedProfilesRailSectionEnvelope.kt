package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import unnamed.ProfileItem
import unnamed.fb7
import unnamed.sa7

/**
 * Only title is required. subtitle and items may be missing or null.
 */
@fb7(generateAdapter = true)
data class ProfileSuggestedProfilesRailSectionEnvelope(
    @sa7(name = "title") val title: String,
    @sa7(name = "subtitle") val subtitle: String?,
    @sa7(name = "items") val items: List<ProfileItem>?
) : ProfileSectionEnvelope
