/*
 * Puts OTP entities in a Bundle, flattens it into a Parcel and reads it back, as happens when they
 * pass between the phone and code screens. The channel test covers each channel type, with
 * distinct retry times and a null e-mail address. The entry point test checks that each object
 * comes back as the very same instance, so identity comparisons on them still hold after a round
 * trip.
 */
package fm.dice.login.domain.entity

import android.os.Bundle
import android.os.Parcel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The OTP step's arguments travel in a Bundle between the phone and code screens. */
@RunWith(RobolectricTestRunner::class)
class OtpEntitiesParcelTest {

    @Test
    fun otpChannelSurvivesABundleWithEveryChannelType() {
        // Each type gets a different retry time, so a mix-up between entries would show.
        val retry = DateTime(2025, 3, 1, 12, 0, DateTimeZone.UTC)
        val channel = OtpChannelEntity(
            availableTypes = listOf(
                OtpChannelTypeEntity.Sms(retry, "+447700900123"),
                OtpChannelTypeEntity.Call(retry.plusSeconds(30)),
                OtpChannelTypeEntity.Email(retry.plusMinutes(1), null),
            ),
            type = OtpChannelTypeEntity.Sms(retry, "+447700900123"),
            phoneNumber = "+447700900123",
        )

        val restored = roundTrip(channel)

        assertEquals(channel.phoneNumber, restored.phoneNumber)
        assertEquals(channel.availableTypes.map { it::class }, restored.availableTypes.map { it::class })
        // Retry times are compared as epoch millis rather than as DateTime values, whose equality
        // also takes the zone into account.
        assertEquals(channel.availableTypes.map { it.retryAfter.millis }, restored.availableTypes.map { it.retryAfter.millis })
        // A null address must come back null, not empty.
        assertEquals(null, (restored.availableTypes[2] as OtpChannelTypeEntity.Email).emailAddress)
        assertEquals("+447700900123", (restored.type as OtpChannelTypeEntity.Sms).phoneNumber)
    }

    @Test
    fun entryPointsStayTheirSingletons() {
        listOf(OtpEntryPoint.Login, OtpEntryPoint.EmailWarning, OtpEntryPoint.EmailVerification).forEach {
            // assertSame demands the same instance, not merely an equal one.
            assertSame(it, roundTrip(it))
        }
    }

    private inline fun <reified T : android.os.Parcelable> roundTrip(value: T): T {
        val bundle = Bundle().apply { putParcelable("key", value) }
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            // Rewinds so the Bundle is read from where writing began.
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            // The read Bundle gets the test class loader so the entity classes can be found when
            // it is unparcelled.
            read.classLoader = T::class.java.classLoader
            @Suppress("DEPRECATION")
            return read.getParcelable<T>("key")!!
        } finally {
            // Recycled in finally, so the Parcel goes back to the pool even if reading throws.
            parcel.recycle()
        }
    }
}
