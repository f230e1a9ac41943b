/*
 * Posts a reservation through PurchasesApi and checks both the request that goes out and how the
 * parsed answer maps into the domain reservation. A RecordingApiService is given one canned body
 * and keeps each request it is asked to send. The Moshi handed to the request factory and the API
 * decodes payment options by their "type" field into subtype envelopes, and the reservation is
 * then built with mapPurchaseResponse. The assertions cover how null, unknown and unmatched values
 * in that body come out after mapping.
 */
package fm.dice.checkout

import fm.dice.RecordingApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpRetryExecutor
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.shared.payment.method.data.envelopes.AfterpayClearpayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GooglePayEnvelope
import fm.dice.shared.payment.method.data.envelopes.NewCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.payment.method.data.envelopes.SavedCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.UnknownTypeEnvelope
import fm.dice.shared.payment.method.domain.models.PaymentCardBrand
import fm.dice.shared.payment.method.domain.models.PaymentOption
import fm.dice.shared.product.checkout.data.network.PurchasesApi
import fm.dice.shared.reservation.data.envelopes.LineItemEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseRequestEnvelope
import fm.dice.shared.reservation.data.mappers.mapPurchaseResponse
import fm.dice.shared.reservation.domain.models.PaymentUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reservation goes out through PurchasesApi and comes back through the checkout Moshi (payment
 * options by their type), then becomes the domain reservation.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationResponseTest {

    /**
     * Both dispatchers are Unconfined, so work the API moves to io or default starts on the
     * caller's thread inside runBlocking.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * PurchasesApi builds its request URL from getApi(); the check on the recorded request expects
     * the purchases path appended to this base.
     */
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }

    /**
     * Each odd value here is read back below: a null allocation_id, an option type with no
     * registered subtype, a rejected network name that matches no brand, and a total discount of
     * 500 against a price of 4000.
     */
    private val response = """
        {"purchase_id": 42, "allocation_id": null,
         "payment_method_types": [
           {"type": "new_card", "enabled": true, "save_card_enabled": false, "availability_info": "Cards"},
           {"type": "afterpay_clearpay", "enabled": true, "instalment_info": {"message": "4 payments",
             "instalments": [{"payment_due_message": "Today", "cost": {"amount": 1000, "currency": "GBP"}, "has_been_paid": true},
                             {"payment_due_date": "2027-02-01T10:00:00Z", "cost": {"amount": 1000, "currency": "GBP"}}]}},
           {"type": "something_new", "enabled": true}],
         "payment_policies": {"rejected_card_networks": ["amex", "american_express", "visa"]},
         "payment_tokens": {"charge": "pk_charge", "primary": "pk_primary", "region": "eu"},
         "price_change": "decreased",
         "price_breakdown": [{"title": "Tickets", "icon_type": "ticket", "value": {"amount": 4000, "currency": "GBP"},
                              "quantity": 2, "is_product": false,
                              "subtitle": {"text": "2 x %s", "price_params": [{"amount": 2000, "currency": "GBP"}]}}],
         "price": {"id": "p1", "amount": 4000, "currency": "GBP", "sales_tax": 0},
         "total_discount_amount": 500,
         "payment_ui": "stripe_native", "time_to_live": 600, "country_code": "GB"}
    """.trimIndent()

    @Test
    fun aReservationIsPostedAndMappedFromTheServersAnswer() = runBlocking {
        // The service records each request as a single string beginning with the method and URL,
        // and answers with this body.
        val service = RecordingApiService(body = response)
        // The payment option subtypes as the app's checkout Moshi registers them.
        val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi().newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(PaymentOptionEnvelope::class.java, "type")
                    .withSubtype(NewCardEnvelope::class.java, "new_card")
                    .withSubtype(SavedCardEnvelope::class.java, "saved_card")
                    .withSubtype(GooglePayEnvelope::class.java, "platform_specific_payment_request")
                    .withSubtype(AfterpayClearpayEnvelope::class.java, "afterpay_clearpay")
                    .withDefaultValue(UnknownTypeEnvelope())
            )
            .build()
        // The polymorphic factory above falls back to UnknownTypeEnvelope for an unregistered
        // "type" such as "something_new" rather than failing to parse, which is what lets the
        // mapper drop that option later.
        val api = PurchasesApi(HttpRequestFactory(service, moshi), HttpRetryExecutor(), baseUrl, moshi, dispatchers)

        // One line item of two tickets under reserve token "tok" for event "ev1", with no
        // allocation.
        val envelope = api.postPurchase(ReservePurchaseRequestEnvelope("ev1", null, listOf(LineItemEnvelope("tok", 2, null))))
        val reservation = envelope.mapPurchaseResponse(hasWaitListAllocation = false)

        // single() also fails if the API sent more than one request, for instance by retrying.
        assertTrue(service.requests.single().startsWith("POST https://api.test/purchases {"))
        assertEquals(42, reservation.id)
        // The null allocation_id comes out as an empty string, not null.
        assertEquals("", reservation.allocationId)
        // The unknown option type is left out; the card keeps its flags, Afterpay its instalments.
        assertEquals(2, reservation.paymentOptions.size)
        // The card option's three fields come straight from enabled, save_card_enabled and
        // availability_info.
        assertEquals(PaymentOption.NewCard(isEnabled = true, isSaveEnabled = false, availabilityInfo = "Cards"), reservation.paymentOptions[0])
        val afterpay = reservation.paymentOptions[1] as PaymentOption.AfterpayClearpay
        // The Afterpay entry has no availability_info key, so it maps to an empty string.
        assertEquals("", afterpay.availabilityInfo)
        assertEquals("4 payments", afterpay.instalmentInfo.message)
        // Both instalments are kept, although the first has only a due message and a paid flag and
        // the second only a due date.
        assertEquals(2, afterpay.instalmentInfo.instalments.size)
        // Networks are matched by name; "amex" is not one of ours.
        assertEquals(listOf(PaymentCardBrand.AMERICAN_EXPRESS, PaymentCardBrand.VISA), reservation.paymentPolicies.rejectedCardBrands)
        // The amount is the price's own 4000; the discount is kept separately rather than taken
        // off it.
        assertEquals(4000L, reservation.price.amount)
        // newAmount is the price less total_discount_amount: 4000 - 500 = 3500.
        assertEquals(3500L, reservation.price.discount?.newAmount)
        assertEquals(500L, reservation.price.discount?.amountDeducted)
        // The subtitle text keeps its %s placeholder; price_params is not formatted into it here.
        assertEquals("2 x %s", reservation.priceBreakdown.single().subtitle?.text)
        // payment_ui "stripe_native" maps to the enum constant, and the region comes from
        // payment_tokens.
        assertEquals(PaymentUi.STRIPE_NATIVE, reservation.paymentUi)
        assertEquals("eu", reservation.paymentTokens.region)
        assertEquals(600, reservation.timeToLive)
        // The body has no seating or shipping keys, so both come out null.
        assertNull(reservation.seating)
        assertNull(reservation.shippingMethod)
    }
}
