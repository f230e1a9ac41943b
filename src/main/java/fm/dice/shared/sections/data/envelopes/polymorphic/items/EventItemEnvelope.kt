/*
 * Wraps one required ListedEventEnvelope so that an event can sit among PolymorphicItemEnvelope
 * items in a section list.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EventItemEnvelope(
    @Json(name = "event") val event: ListedEventEnvelope
) : PolymorphicItemEnvelope
