package fm.dice.shared.sections.data.envelopes

import unnamed.VerticalSectionItem
import unnamed.fb7
import unnamed.sa7

/**
 * Items, title and subtitle are all nullable, so a section may omit any.
 */
@fb7(generateAdapter = true)
data class PolymorphicVerticalSectionEnvelope(
    @sa7(name = "items") val items: List<VerticalSectionItem>?,
    @sa7(name = "title") val title: String?,
    @sa7(name = "subtitle") val subtitle: String?
)
