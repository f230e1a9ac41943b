/*
 * Checks that EventPrice counts as free only for a Fixed amount of zero. It also checks that a
 * price of either amount kind comes back from writeParcelable and readParcelable equal and with
 * the same isFree.
 */
package fm.dice.shared.price.domain.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventPriceTest {

    @Test
    fun onlyAFixedZeroAmountIsFree() {
        assertTrue(EventPrice("GBP", EventPriceType.Amount.Fixed(0L)).isFree())
        // Range(0) is not free, so the amount kind decides as well as the value.
        assertFalse(EventPrice("GBP", EventPriceType.Amount.Range(0L)).isFree())
        assertFalse(EventPrice("GBP", EventPriceType.Amount.Fixed(1500L)).isFree())
    }

    @Test
    fun priceSurvivesAParcelWithItsAmountKind() {
        for (price in listOf(
            EventPrice("EUR", EventPriceType.Amount.Range(2500L)),
            EventPrice("USD", EventPriceType.Amount.Fixed(0L)),
        )) {
            val parcel = Parcel.obtain()
            try {
                parcel.writeParcelable(price, 0)
                parcel.setDataPosition(0)
                // EventPrice's class loader is passed so the reader can resolve the class name
                // that writeParcelable wrote.
                val read = parcel.readParcelable<EventPrice>(EventPrice::class.java.classLoader)
                assertEquals(price, read)
                assertEquals(price.isFree(), read!!.isFree())
            } finally {
                parcel.recycle()
            }
        }
    }
}
