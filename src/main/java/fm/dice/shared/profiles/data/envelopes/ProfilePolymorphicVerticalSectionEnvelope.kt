package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import unnamed.ProfileItem
import unnamed.fb7
import unnamed.sa7

/**
 * Every field is optional, so an object with none of these keys still reads.
 */
@fb7(generateAdapter = true)
data class ProfilePolymorphicVerticalSectionEnvelope(
    @sa7(name = "items") val items: List<ProfileItem>?,
    @sa7(name = "title") val title: String?,
    @sa7(name = "subtitle") val subtitle: String?
) : ProfileSectionEnvelope
