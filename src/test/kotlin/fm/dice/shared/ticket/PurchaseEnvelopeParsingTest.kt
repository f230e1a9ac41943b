/*
 * Parses a JSON array of upcoming purchases into PurchaseEnvelope objects. It uses a Moshi
 * instance with two registered adapters: one reads ISO date strings into ZonedDateTime, and one
 * consumes any following_info value and yields null. One test builds a body from a ticket template
 * and checks that renamed JSON keys and nested envelopes land in the right fields. The other test
 * checks that a purchase lacking a required value makes the whole list fail with
 * JsonDataException.
 */
package fm.dice.shared.ticket

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The body of v2/me/purchases/upcoming, parsed through the part's generated adapters.
 */
class PurchaseEnvelopeParsingTest {

    // Stands in for the app's ISO-8601 ZonedDateTime adapter (core), which is not in the build yet.
    private object IsoZonedDateTime {
        /**
         * ZonedDateTime.parse accepts both the offset form (+01:00) and the Z form used in these
         * bodies, and throws on a malformed string, so one bad date fails the whole list.
         */
        @FromJson fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        @ToJson fun toJson(value: ZonedDateTime): String = value.toString()
    }

    // The promoter's following_info adapter is brought in by the community part; these bodies hold none.
    private object NoFollowingInfo : JsonAdapter<FollowingInfoEnvelope>() {
        /**
         * skipValue consumes the whole value, whether object, array or scalar, so the reader stays
         * in place for the next key; the envelope's field always ends up null.
         */
        override fun fromJson(reader: JsonReader): FollowingInfoEnvelope? = null.also { reader.skipValue() }
        override fun toJson(writer: JsonWriter, value: FollowingInfoEnvelope?) { writer.nullValue() }
    }

    /**
     * Adapters added to the builder are consulted before Moshi's built-in lookup, so this
     * registration decides how every FollowingInfoEnvelope is read.
     */
    private val moshi = Moshi.Builder().add(IsoZonedDateTime).add(FollowingInfoEnvelope::class.java, NoFollowingInfo).build()
    /**
     * List::class.java alone carries no element type, so Types.newParameterizedType builds
     * List<PurchaseEnvelope> at runtime to match the top-level JSON array.
     */
    private val adapter = moshi.adapter<List<PurchaseEnvelope>>(
        Types.newParameterizedType(List::class.java, PurchaseEnvelope::class.java)
    )

    /**
     * Template for one ticket object, interpolated with id and typeId; for example ticket("t1",
     * 10) gives type id 10 named GA 10. The purchase_id value 77 is what the test later reads back
     * as orderId.
     */
    private fun ticket(id: String, typeId: Int) = """
        {"id": "$id", "purchase_id": 77, "is_in_waiting_list": false,
         "type": {"id": $typeId, "name": "GA $typeId", "activate_code_start_date": "2030-05-01T18:00:00Z",
                  "requires_ticket_nomination": true},
         "pending_return_cancellation": {"return_status": "pending", "will_try_to_return_by": "2030-04-30T12:00:00Z"}}
    """

    @Test
    fun upcomingPurchasesParseWithTheirRenamedKeysAndNestedEnvelopes() {
        // One purchase with a transfer object, a returns object, a flags array and two tickets.
        // The returns object omits deadline, so an absent optional key can be checked to parse as
        // null.
        val body = """
            [{"id": "ev1", "name": "Night", "date": "2030-05-01T20:00:00+01:00", "date_end": "2030-05-02T02:00:00+01:00",
              "venue": "Hall", "transfer": {"mode": 1, "deadline": "2030-04-30T00:00:00Z"}, "returns": {"mode": 0},
              "flags": ["postponed"], "is_manual_validation_available": true,
              "promoter": {"id": "p1", "name": "Promo"},
              "tickets": [${ticket("t1", 10)}, ${ticket("t2", 11)}]}]
        """

        // single() also fails the test unless the array held exactly one purchase.
        val purchase = adapter.fromJson(body)!!.single()

        assertEquals("ev1", purchase.id)
        assertEquals(ZonedDateTime.parse("2030-05-01T20:00:00+01:00"), purchase.date)
        // The JSON key transfer is read into the transfers property.
        assertEquals(1, purchase.transfers!!.mode)
        assertEquals(ZonedDateTime.parse("2030-04-30T00:00:00Z"), purchase.transfers!!.deadline)
        assertEquals(0, purchase.returns!!.mode)
        assertNull(purchase.returns!!.deadline)
        assertEquals(listOf("postponed"), purchase.flags)
        assertEquals(listOf("t1", "t2"), purchase.tickets.map { it.id })
        assertEquals(listOf(10, 11), purchase.tickets.map { it.type.id })
        // The purchase_id of 77 from the template is read as orderId.
        assertEquals(77, purchase.tickets.first().orderId)
        // requires_ticket_nomination is read into isTicketNominationRequired.
        assertEquals(true, purchase.tickets.first().type.isTicketNominationRequired)
        assertEquals("pending", purchase.tickets.first().pendingReturnCancellation!!.returnStatus)
        assertEquals("Promo", purchase.promoter!!.name)
    }

    @Test
    fun aPurchaseWithoutItsRequiredFieldsIsRejected() {
        // The same event with no tickets key; because tickets is a required property, the adapter
        // throws JsonDataException instead of returning a purchase.
        val withoutTickets = """[{"id": "ev1", "name": "Night", "date": "2030-05-01T20:00:00Z", "date_end": "2030-05-02T02:00:00Z"}]"""
        // An explicit null for name is rejected as well, even though tickets is present as an
        // empty list.
        val nullName = """[{"id": "ev1", "name": null, "date": "2030-05-01T20:00:00Z", "date_end": "2030-05-02T02:00:00Z", "tickets": []}]"""

        assertThrows(JsonDataException::class.java) { adapter.fromJson(withoutTickets) }
        assertThrows(JsonDataException::class.java) { adapter.fromJson(nullName) }
    }
}
