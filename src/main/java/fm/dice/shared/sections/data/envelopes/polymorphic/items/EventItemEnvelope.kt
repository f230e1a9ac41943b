package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import unnamed.VerticalSectionItem
import unnamed.fb7
import unnamed.sa7

/**
 * Event is non-null, so its adapter rejects a missing or null event.
 */
@fb7(generateAdapter = true)
data class EventItemEnvelope(
    @sa7(name = "event") val event: ListedEventEnvelope
) : VerticalSectionItem
