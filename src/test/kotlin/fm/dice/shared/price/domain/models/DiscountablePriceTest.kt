/*
 * Checks how a discountable price works out its final amount and whether it is free, and that
 * DiscountablePriceEntity survives an Android Parcel under Robolectric. The first test builds
 * prices directly and compares finalAmount and isFree with and without a discount. The second
 * writes the entity, rewinds the parcel and rebuilds it through CREATOR, then checks the copy's
 * display strings, wrapped price and derived amount.
 */
package fm.dice.shared.price.domain.models

import android.os.Parcel
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscountablePriceTest {

    @Test
    fun aDiscountReplacesTheAmountAndDecidesWhetherItIsFree() {
        val full = DiscountablePrice(id = "p1", amount = 1500L, currency = "GBP", salesTax = null, discount = null)
        // With a discount, finalAmount is the discount's newAmount (1000), and the salesTax of 100
        // is not added to it.
        val discounted = DiscountablePrice("p2", 1500L, "GBP", 100L, Discount(newAmount = 1000L, amountDeducted = 500L))
        val waived = DiscountablePrice("p3", 1500L, "GBP", null, Discount(newAmount = 0L, amountDeducted = 1500L))

        assertEquals(1500L, full.finalAmount)
        assertFalse(full.isFree)
        assertEquals(1000L, discounted.finalAmount)
        assertFalse(discounted.isFree)
        assertEquals(0L, waived.finalAmount)
        assertTrue(waived.isFree)
        // A zero amount with no discount is also free, and a null id is accepted.
        assertTrue(DiscountablePrice(null, 0L, "GBP", null, null).isFree)
    }

    @Test
    fun entitySurvivesAParcelAndReadsItsPrice() {
        val entity = DiscountablePriceEntity(
            price = DiscountablePrice("p2", 1500L, "EUR", null, Discount(1000L, 500L)),
            amountDisplayPrice = "€15.00",
            newAmountDisplayPrice = "€10.00",
            amountDeductedDisplayPrice = null,
        )
        val parcel = Parcel.obtain()
        try {
            entity.writeToParcel(parcel, 0)
            // Rewinds to the start so the reader sees what was just written; without it
            // createFromParcel would read from the end of the data.
            parcel.setDataPosition(0)
            val read = DiscountablePriceEntity.CREATOR.createFromParcel(parcel)
            assertEquals(entity.amountDisplayPrice, read.amountDisplayPrice)
            assertEquals(entity.newAmountDisplayPrice, read.newAmountDisplayPrice)
            assertEquals(entity.price, read.price)
            assertEquals(1000L, read.finalAmount)
            assertFalse(read.isFree)
        } finally {
            parcel.recycle()
        }
    }
}
