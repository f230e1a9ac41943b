/*
 * Checks the JSON envelopes of event data with a Moshi built with no custom adapters. Unknown keys
 * are skipped, absent keys become null, an envelope survives a write and reread, and a value of
 * the wrong type fails with JsonDataException. It also checks that the secondary-status mapper
 * turns exact status strings into entities and rejects every other spelling.
 */
package fm.dice.event.details

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import fm.dice.event.details.data.envelopes.EventAboutEnvelope
import fm.dice.shared.event.data.envelopes.EventInGroupEnvelope
import fm.dice.shared.event.data.envelopes.EventReminderEnvelope
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class EventEnvelopesTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun aboutPanelParsesHighlightsAndLeavesAbsentKeysNull() {
        val adapter = moshi.adapter(EventAboutEnvelope::class.java)
        // The unknown key extra is skipped without an error.
        val about = adapter.fromJson(
            """{"description":"Live set","extra":[1,2],"highlights":[
               {"type":"link","title":"Site","subtitle":"more","external_link":"https://x"}]}"""
        )!!

        assertEquals("Live set", about.description)
        assertEquals(1, about.highlights!!.size)
        assertEquals("Site", about.highlights!![0].title)
        // An empty object gives an envelope with both fields null.
        assertEquals(EventAboutEnvelope(null, null), adapter.fromJson("{}"))
        // Writing and rereading gives an equal envelope.
        assertEquals(about, adapter.fromJson(adapter.toJson(about)))
    }

    @Test
    fun reminderAndGroupFlagsRoundTripAndStayNullWhenAbsent() {
        val reminder = moshi.adapter(EventReminderEnvelope::class.java)
        // The id is written under ticket_type_id, the only key in the output.
        assertEquals("""{"ticket_type_id":42}""", reminder.toJson(EventReminderEnvelope(42)))
        assertNull(reminder.fromJson("{}")!!.ticketTypeId)

        val inGroup = moshi.adapter(EventInGroupEnvelope::class.java)
        assertEquals(true, inGroup.fromJson("""{"event_in_group":true}""")!!.isEventInGroup)
        assertNull(inGroup.fromJson("""{"event_in_group":null}""")!!.isEventInGroup)
        // A string where a boolean belongs fails rather than becoming null.
        assertThrows(JsonDataException::class.java) { inGroup.fromJson("""{"event_in_group":"yes"}""") }
    }

    @Test
    fun secondaryStatusesMapExactlyAndUnknownOnesFail() {
        assertEquals(EventSecondaryStatusEntity.WaitingListEnabled, EventSecondaryStatusEntityMapper.mapFrom("waiting-list"))
        assertEquals(EventSecondaryStatusEntity.PreSale, EventSecondaryStatusEntityMapper.mapFrom("pre-sale"))
        assertEquals(EventSecondaryStatusEntity.Cancelled, EventSecondaryStatusEntityMapper.mapFrom("cancelled"))
        // The mapper and the entities' own values agree.
        listOf(
            EventSecondaryStatusEntity.Cancelled, EventSecondaryStatusEntity.Postponed,
            EventSecondaryStatusEntity.Rescheduled, EventSecondaryStatusEntity.PreSale,
            EventSecondaryStatusEntity.WaitingListEnabled,
        ).forEach { assertEquals(it, EventSecondaryStatusEntityMapper.mapFrom(it.value)) }
        // Matching is case-sensitive: "cancelled" maps, but "Cancelled" throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { EventSecondaryStatusEntityMapper.mapFrom("Cancelled") }
    }
}
