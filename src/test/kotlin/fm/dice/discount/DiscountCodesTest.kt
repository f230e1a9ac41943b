/*
 * Wires DiscountRepository to a recording API service and checks the requests it sends and how it
 * reads the answers. It covers the active codes list for an event, the claim of a code, and a 422
 * rejection that surfaces as a ResponseException.
 */
package fm.dice.discount

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.discount.data.network.DiscountApi
import fm.dice.discount.data.repositories.DiscountRepository
import fm.dice.discount.domain.usecases.ClaimCodeUseCase
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase
import fm.dice.RecordingApiService
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event's active discount codes and the claiming of a code. */
@RunWith(RobolectricTestRunner::class)
class DiscountCodesTest {

    // Stands in for the app's ISO-8601 ZonedDateTime adapter, which is not in the build yet.
    private object IsoZonedDateTime {
        /**
         * Parses ISO-8601 text such as 2026-12-31T23:00:00Z with ZonedDateTime.parse and writes it
         * back with toString.
         */
        @FromJson fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        @ToJson fun toJson(value: ZonedDateTime): String = value.toString()
    }

    /**
     * Registering the adapter lets expiry_date strings map to ZonedDateTime fields.
     */
    private val moshi = Moshi.Builder().add(IsoZonedDateTime).build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    private val repository = DiscountRepository(
        DiscountApi(service.baseUrl, service.requestFactory(moshi), dispatchers), moshi, dispatchers,
    )

    @Test
    fun activeCodesAreReadFromTheEventsCodeList() = runBlocking {
        // The second code has no expiry_date or ticket_type_ids, so it exercises the absent-field
        // path, and its expiry must come back null.
        service.answer(
            200,
            """{"codes":[{"type":"unlock","code":"ABC","expiry_date":"2026-12-31T23:00:00Z","ticket_type_ids":[4]},{"type":"discount","code":"XYZ"}]}""",
        )

        val codes = GetActiveCodesUseCase(repository, dispatchers).invoke("ev1")

        assertEquals(listOf("GET http://stub.local/events/ev1/active_codes"), service.requests)
        assertEquals(listOf("ABC", "XYZ"), codes.map { it.code })
        assertEquals(listOf(4), codes[0].ticketTypeIds)
        assertEquals(ZonedDateTime.parse("2026-12-31T23:00:00Z"), codes[0].expiryDate)
        assertEquals(null, codes[1].expiryDate)
    }

    @Test
    fun claimingPutsTheCodeAndEvent() = runBlocking {
        ClaimCodeUseCase(repository, dispatchers).invoke("ABC", "ev1")
        // Requests are recorded as method, URL and JSON body, and the body uses the snake_case
        // event_id.
        assertEquals(listOf("""PUT http://stub.local/v2/codes/claim {"code":"ABC","event_id":"ev1"}"""), service.requests)
    }

    @Test
    fun aRejectedCodeFailsTheClaim() = runBlocking {
        service.answer(422, """{"title":"Invalid code","errors":[{"key":"invalid_code","description":"Unknown code"}]}""")
        try {
            ClaimCodeUseCase(repository, dispatchers).invoke("NOPE", "ev1")
            // fail throws an AssertionError, which the ResponseException catch below does not
            // take, so a claim that succeeds still fails the test.
            fail("a rejected code must fail the claim")
        } catch (expected: ResponseException) {
            // The HTTP status of the rejected answer is carried on the exception.
            assertEquals(422, expected.responseCode)
        }
    }
}
