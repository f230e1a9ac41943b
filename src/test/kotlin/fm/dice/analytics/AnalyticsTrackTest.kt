/*
 * Tests an Analytics built by TestAnalytics.create by reading the messages that Robolectric's
 * ShadowLog captured under the "Analytics" tag. setUp clears the log, each test calls track, and
 * then it parses the captured lines. Session ids are pulled out of each line with a regex, so
 * lines can be compared before and after resetTracker.
 */
package fm.dice.analytics

import fm.dice.analytics.exception.EventNameSizeException
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * What a tracked event carries, read from the app's own log line of each event sent: the action's
 * properties with the app's defaults, one session id until the tracker is reset, and no event whose
 * name is over the 40-character limit.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackTest {

    private lateinit var analytics: Analytics

    @Before
    fun setUp() {
        analytics = TestAnalytics.create()
        // Clearing here means the line counts asserted below see only the events that the test
        // itself tracks.
        ShadowLog.clear()
    }

    private fun sent(): List<String> = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    /**
     * Takes the run of lowercase hex digits and dashes after session_id=; the !! fails the test if
     * a line has no session id.
     */
    private fun sessionOf(line: String): String = Regex("session_id=([0-9a-f-]+)").find(line)!!.groupValues[1]

    @Test
    fun `an event goes out with its properties and the app's defaults, one session until reset`() {
        val clicked = TrackingAction.Artist.artistClicked(
            TrackingProperty.SourceScreen.Discovery,
            TrackingProperty.ImpressionIds(listOf("a1", "a2")),
        )
        // Three events: the first two share a session, and resetTracker before the third starts a
        // new one, as the last two assertions check.
        analytics.track(clicked.copy(isBrazeCompatible = true))
        analytics.track(clicked)
        analytics.resetTracker()
        analytics.track(clicked)

        val lines = sent()
        assertEquals(3, lines.size)
        val first = lines[0]
        assertTrue(first, first.startsWith("artist_clicked {"))
        for (part in listOf("source_name=discovery", "impression_ids=a1 a2", "api_version=v5", "app_version=test", "os_type=android")) {
            assertTrue("$part in $first", first.contains(part))
        }
        assertEquals(sessionOf(lines[0]), sessionOf(lines[1]))
        assertNotEquals(sessionOf(lines[1]), sessionOf(lines[2]))
    }

    @Test
    fun `an event name over 40 characters is reported and not sent`() {
        analytics.track(TrackingAction.Action(trackingKey = "x".repeat(41), properties = emptyList()))

        assertTrue(sent().isEmpty())
        // A rejected name leaves no Analytics line, only an EventNameSizeException logged under
        // the DLog tag.
        assertTrue(ShadowLog.getLogsForTag("DLog").any { it.throwable is EventNameSizeException })
    }
}
