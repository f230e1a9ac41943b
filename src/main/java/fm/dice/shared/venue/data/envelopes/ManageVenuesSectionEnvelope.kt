package fm.dice.shared.venue.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so an object with none of these keys still builds a section.
 */
@fb7(generateAdapter = true)
data class ManageVenuesSectionEnvelope(
    @sa7(name = "section_type") val sectionType: String?,
    @sa7(name = "title") val title: String?,
    @sa7(name = "items") val items: List<ManageVenuesPolymorphicEnvelope>?,
    @sa7(name = "empty_description") val emptyDescription: String?,
)
