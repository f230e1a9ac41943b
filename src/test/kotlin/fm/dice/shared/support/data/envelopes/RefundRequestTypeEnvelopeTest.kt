/*
 * Checks how a plain Moshi adapter reads the auto_refund key into the envelope's nullable
 * isAutomatedRefund.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RefundRequestTypeEnvelopeTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun refundTypeKeepsAMissingAutoRefundApartFromFalse() {
        val adapter = moshi.adapter(RefundRequestTypeEnvelope::class.java)

        // An empty object gives null rather than false, so an absent flag stays distinct from an
        // explicit false; the last case shows that an unknown extra key is skipped without error.
        assertNull(adapter.fromJson("""{}""")!!.isAutomatedRefund)
        assertEquals(false, adapter.fromJson("""{"auto_refund":false}""")!!.isAutomatedRefund)
        assertEquals(true, adapter.fromJson("""{"auto_refund":true,"other":"x"}""")!!.isAutomatedRefund)
    }
}
