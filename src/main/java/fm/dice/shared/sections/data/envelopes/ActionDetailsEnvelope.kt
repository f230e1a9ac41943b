package fm.dice.shared.sections.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so a payload missing any key still parses.
 */
@fb7(generateAdapter = true)
data class ActionDetailsEnvelope(
    @sa7(name = "completed") val completed: Boolean?,
    @sa7(name = "completed_subtitle") val completedSubtitle: String?,
    @sa7(name = "completed_title") val completedTitle: String?,
    @sa7(name = "deeplink") val deeplink: String?,
    @sa7(name = "title") val title: String?
)
