/*
 * Writes and reads the confirm, reserve and payment-intent envelopes with a bare Moshi, so only
 * the envelopes' own adapters decide key names, which fields are required and how nulls are
 * treated. Each test writes a body, checks the JSON text and reads it back, then feeds in JSON
 * with missing or null required keys to check that it is rejected.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The confirm step of the purchase flow: the body sent to the app's server, and the confirmed
 * purchase that it answers with, through the envelopes' own JSON adapters.
 */
class PurchaseEnvelopesTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun confirmBodyUsesTheServerKeysAndRoundTrips() {
        val adapter = moshi.adapter(ConfirmPurchaseEnvelope::class.java)
        val body = ConfirmPurchaseEnvelope(
            reservationId = 42,
            ticketTypeId = 7,
            ids = listOf(1, 2),
            paymentMethodId = "pm_1",
            paymentIntentId = null,
            cardId = null,
            paymentMethodType = "giropay",
            paymentPlanCode = null,
        )

        val json = adapter.toJson(body)

        // The prefix pins the first four keys and their order, with reservationId written as
        // purchase_id. After that only payment_method_type is checked, so how the null fields
        // between them are written is left open.
        assertTrue(json, json.startsWith("{\"purchase_id\":42,\"ticket_type_id\":7,\"ids\":[1,2],\"payment_method_id\":\"pm_1\""))
        assertTrue(json, json.contains("\"payment_method_type\":\"giropay\""))
        // The read-back instance must equal the written one field by field, nulls included.
        assertEquals(body, adapter.fromJson(json))
    }

    @Test
    fun confirmBodyRejectsAMissingOrNullRequiredKey() {
        val adapter = moshi.adapter(ConfirmPurchaseEnvelope::class.java)

        // Without "ids" the read fails.
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"purchase_id\":1,\"ticket_type_id\":2}")
        }
        assertThrows(JsonDataException::class.java) {
            // A required key that is present but null is rejected too, not only one that is
            // missing.
            adapter.fromJson("{\"purchase_id\":null,\"ticket_type_id\":2,\"ids\":[]}")
        }
        // An unknown key is skipped, and an absent optional key reads as null.
        val lenient = adapter.fromJson("{\"purchase_id\":1,\"ticket_type_id\":2,\"ids\":[],\"extra\":true}")!!
        assertNull(lenient.paymentMethodId)
    }

    @Test
    fun reserveBodyListsTheLineItemsAndDropsANullAllocation() {
        val adapter = moshi.adapter(ReservePurchaseEnvelope::class.java)
        val body = ReservePurchaseEnvelope(
            allocationId = null,
            lineItems = listOf(CheckoutLineItemEnvelope(reserveToken = "tok-1", quantity = 2)),
        )

        val json = adapter.toJson(body)

        // A null allocationId is left out of the JSON entirely, and the list is written under
        // line_item_attributes.
        assertEquals("{\"line_item_attributes\":[{\"reserve_token\":\"tok-1\",\"quantity\":2}]}", json)
        assertEquals(body, adapter.fromJson(json))
        // Without line_item_attributes the read fails, even though allocation_id is present.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"allocation_id\":\"a\"}") }
    }

    @Test
    fun paymentIntentNeedsItsClientSecret() {
        val adapter = moshi.adapter(PaymentIntentEnvelope::class.java)

        assertEquals("pi_1_secret_2", adapter.fromJson("{\"client_secret\":\"pi_1_secret_2\",\"id\":\"pi_1\"}")!!.clientSecret)
        // client_secret is required: null and absent are both rejected, while "id" is optional.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"client_secret\":null}") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{}") }
    }
}
