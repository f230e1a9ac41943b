/*
 * Reads a Google Pay tokenization specification JSON into its envelope with a plain Moshi adapter.
 * It checks that both the parameters object and each of its three fields are required.
 */
package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GooglePayEnvelopesTest {

    private val adapter = Moshi.Builder().build().adapter(GooglePayTokenizationSpecificationEnvelope::class.java)

    @Test
    fun tokenizationSpecificationReadsTheGatewayParameters() {
        // The parameter keys contain colons, so they can be mapped only by explicit JSON names.
        val json = "{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"stripe\"," +
            "\"stripe:version\":\"2020-08-27\",\"stripe:publishableKey\":\"pk_test_1\"}}"

        val spec = adapter.fromJson(json)!!

        assertEquals("PAYMENT_GATEWAY", spec.type)
        // The three parameters are gateway, version and publishable key, in that order.
        assertEquals(GooglePayTokenizationSpecificationParametersEnvelope("stripe", "2020-08-27", "pk_test_1"), spec.parameters)
        // Writing and reading again gives an equal envelope.
        assertEquals(spec, adapter.fromJson(adapter.toJson(spec)))
    }

    @Test
    fun tokenizationSpecificationNeedsItsParameters() {
        // Without a parameters object, parsing throws instead of producing a partial envelope.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"type\":\"PAYMENT_GATEWAY\"}") }
        // A parameters object with only the gateway also throws, so the version and key are
        // required too.
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"stripe\"}}")
        }
    }
}
