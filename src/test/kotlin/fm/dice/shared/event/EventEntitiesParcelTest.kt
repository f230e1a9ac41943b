/*
 * Writes event-related entities into a real Android Parcel under Robolectric and reads them back.
 * The roundTrip helper writes one value, rewinds and reads it, and recycles the parcel even when
 * an assertion fails. The last test interleaves ints with statuses to show that each status read
 * consumes exactly its own bytes.
 */
package fm.dice.shared.event

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListTotalPriceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventEntitiesParcelTest {

    /**
     * readParcelable returns the declared type, so the result is cast back to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Parcelable> roundTrip(value: T): T {
        // Parcels come from a pool, so each one is recycled in the finally block.
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Rewinds to the start so the read begins at the bytes just written.
            parcel.setDataPosition(0)
            // The test's class loader lets the parcel find the entity classes; the non-null
            // assertion fails the test if nothing was read.
            return parcel.readParcelable(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun pricesAndAttendanceSurviveAParcel() {
        // Range, Fixed and Free keep both their case and their text after the trip.
        assertEquals(EventPriceEntity.Range("£15.00"), roundTrip<EventPriceEntity>(EventPriceEntity.Range("£15.00")))
        assertEquals(EventPriceEntity.Fixed("€9"), roundTrip<EventPriceEntity>(EventPriceEntity.Fixed("€9")))
        assertEquals(EventPriceEntity.Free, roundTrip<EventPriceEntity>(EventPriceEntity.Free))
        val live = roundTrip<EventAttendanceTypeEntity>(EventAttendanceTypeEntity.StreamAndLive)
        // assertSame shows that the read returns the existing object instance, not a copy, so
        // identity comparisons keep working after a parcel.
        assertSame(EventAttendanceTypeEntity.StreamAndLive, live)
        assertEquals(true, live.isAttendanceOneOfLive())
        assertEquals(false, EventAttendanceTypeEntity.StreamOnly.isAttendanceOneOfLive())
    }

    @Test
    fun waitingListTotalsKeepTheirAmountsAndKind() {
        // The amount is in minor units, 4250 for "£42.50", alongside the currency code.
        val fixed = WaitingListTotalPriceEntity.Fixed(amount = 4250, currency = "GBP", displayPrice = "£42.50")
        assertEquals(fixed, roundTrip<WaitingListTotalPriceEntity>(fixed))
        // Free keeps an amount field, 0 here, as well as its currency.
        val free = WaitingListTotalPriceEntity.Free(amount = 0, currency = "EUR")
        assertEquals(free, roundTrip<WaitingListTotalPriceEntity>(free))
    }

    @Test
    fun anExtraStatusIsReadWholeSoTheValueAfterItComesBack() {
        val statuses = listOf(ExtraPrimaryStatusEntity.OnSale, ExtraPrimaryStatusEntity.SoldOut, ExtraPrimaryStatusEntity.OffSale)
        val parcel = Parcel.obtain()
        try {
            // Each status is followed by an int 7, 8 and 9. If a status read too many or too few
            // bytes, the following readInt would return a wrong number.
            statuses.forEachIndexed { i, status -> parcel.writeParcelable(status, 0); parcel.writeInt(7 + i) }
            parcel.setDataPosition(0)
            for ((i, status) in statuses.withIndex()) {
                assertSame(status, parcel.readParcelable<ExtraPrimaryStatusEntity>(javaClass.classLoader))
                assertEquals(7 + i, parcel.readInt())
            }
        } finally {
            parcel.recycle()
        }
    }
}
