package fm.dice.shared.sections.data.envelopes.polymorphic.items

import unnamed.fb7
import unnamed.sa7

/**
 * All three fields are nullable, so a tag may lack its title, value or subtitle.
 */
@fb7(generateAdapter = true)
data class TagEnvelope(
    @sa7(name = "title") val title: String?,
    @sa7(name = "value") val value: String?,
    @sa7(name = "subtitle") val subtitle: String?
)
