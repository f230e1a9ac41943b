package fm.dice.core.di

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dates as the server sends them, parsed through the Moshi that the component provides. */
@RunWith(RobolectricTestRunner::class)
class ProvideMoshiTest {

    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()

    @Test
    fun `parses the server's dates, zoned, local and plain`() {
        val zoned = moshi.adapter(ZonedDateTime::class.java)
        val start = zoned.fromJson("\"2026-03-01T20:00:00.000+01:00\"")!!
        assertEquals(ZonedDateTime.of(2026, 3, 1, 19, 0, 0, 0, ZoneOffset.UTC).toInstant(), start.toInstant())
        // Without an offset the time is taken as UTC; a plain date as its UTC midnight.
        assertEquals(ZonedDateTime.of(2026, 3, 1, 20, 0, 0, 0, ZoneOffset.UTC), zoned.fromJson("\"2026-03-01T20:00:00\""))
        assertEquals(ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, ZoneOffset.UTC), zoned.fromJson("\"2026-03-01\""))
        assertEquals(LocalDate.of(1990, 5, 17), moshi.adapter(LocalDate::class.java).fromJson("\"1990-05-17\""))
    }

    @Test
    fun `writes a zoned date back with its offset`() {
        val zoned = moshi.adapter(ZonedDateTime::class.java)
        val date = ZonedDateTime.of(2026, 3, 1, 20, 0, 0, 0, ZoneOffset.ofHours(1))
        assertEquals("\"2026-03-01T20:00:00+01:00\"", zoned.toJson(date))
        assertEquals(date, zoned.fromJson(zoned.toJson(date)))
    }
}
