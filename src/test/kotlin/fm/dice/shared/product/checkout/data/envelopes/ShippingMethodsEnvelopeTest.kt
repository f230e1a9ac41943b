/*
 * Parses ShippingMethodsEnvelope with a plain Moshi adapter. It checks that each method's id and
 * nested price (amount, currency, optional sales_tax) are read in list order. A method with no
 * price, or a price with no currency, makes fromJson throw JsonDataException for the whole
 * envelope rather than dropping that one method.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ShippingMethodsEnvelopeTest {

    private val adapter = Moshi.Builder().build().adapter(ShippingMethodsEnvelope::class.java)

    @Test
    fun shippingMethodsCarryTheirPrices() {
        val json = "{\"shipping_methods\":[" +
            "{\"id\":\"std\",\"name\":\"Standard\",\"price\":{\"amount\":350,\"currency\":\"GBP\"}}," +
            "{\"id\":\"free\",\"name\":\"Collect\",\"price\":{\"amount\":0,\"currency\":\"GBP\",\"sales_tax\":null}}]}"

        val methods = adapter.fromJson(json)!!.shippingMethods

        assertEquals(listOf("std", "free"), methods.map { it.id })
        assertEquals(350L, methods[0].price.amount)
        assertEquals("GBP", methods[1].price.currency)
        // An explicit null sales_tax is accepted and reads as null.
        assertNull(methods[1].price.salesTax)
    }

    @Test
    fun aShippingMethodWithoutAPriceFailsTheWholeList() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"shipping_methods\":[{\"id\":\"std\",\"name\":\"Standard\"}]}")
        }
        assertThrows(JsonDataException::class.java) {
            // The price has an amount but no currency, and that alone is enough to fail.
            adapter.fromJson("{\"shipping_methods\":[{\"id\":\"std\",\"name\":\"Standard\",\"price\":{\"amount\":1}}]}")
        }
    }
}
