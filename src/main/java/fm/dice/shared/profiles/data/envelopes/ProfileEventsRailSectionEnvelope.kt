package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import unnamed.fb7
import unnamed.sa7

/**
 * Every field is optional, so an empty object reads as a section with all fields null.
 */
@fb7(generateAdapter = true)
data class ProfileEventsRailSectionEnvelope(
    @sa7(name = "title") val title: String?,
    @sa7(name = "subtitle") val subtitle: String?,
    @sa7(name = "events") val events: List<ListedEventEnvelope>?
) : ProfileSectionEnvelope
