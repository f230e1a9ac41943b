/*
 * Round-trips checkout and price entities through an Android Parcel with each type's CREATOR and
 * compares the copy by equality. roundTrip writes a marker string after the value and reads it
 * back once the creator is done. A reader that consumes too few or too many fields then fails on
 * the marker, even when the rebuilt object looks right.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.entities.SimplePriceEntity
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.product.checkout.domain.models.PaymentIntentDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checkout entities travel between screens in Bundles: each hand-written reader must read back
 * what its writer (and the generated Parcelize writers inside it) wrote.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutParcelsTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.writeString("end")
            parcel.setDataPosition(0)
            val read = creator.createFromParcel(parcel)
            // Fails if createFromParcel left fields unread or read past its own data.
            assertEquals("end", parcel.readString())
            return read
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when an assertion fails.
            parcel.recycle()
        }
    }

    @Test
    fun paymentSheetConfigKeepsTheIntentAndTheUser() {
        val config = PaymentSheetConfigEntity(
            paymentIntentDetails = PaymentIntentDetails("cus_1", "ek_1", "pi_1_secret"),
            isReleaseBuild = false,
            userName = "Ada",
            userPhone = "+440000",
            userEmail = "ada@example.com",
        )

        assertEquals(config, roundTrip(config, PaymentSheetConfigEntity.CREATOR))
    }

    @Test
    fun priceEntitiesKeepTheirPriceAndDisplayText() {
        val simple = SimplePriceEntity(SimplePrice("GBP", 1250L), "£12.50")
        assertEquals(simple, roundTrip(simple, SimplePriceEntity.CREATOR))

        val free = EventPriceEntity(EventPrice("EUR", EventPriceType.Amount.Fixed(0L)), "Free")
        val read = roundTrip(free, EventPriceEntity.CREATOR)
        assertEquals(free, read)
        // A Fixed zero price stays free after the round trip.
        assertTrue(read.isFree())
        // A Range of 0 is not free for the entity either, which matches EventPrice's own rule.
        assertFalse(EventPriceEntity(EventPrice("EUR", EventPriceType.Amount.Range(0L)), "from €0").isFree())
    }
}
