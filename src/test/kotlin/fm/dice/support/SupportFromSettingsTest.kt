package fm.dice.support

import fm.dice.R
import fm.dice.StandInApp
import fm.dice.clickables
import fm.dice.nextStarted
import fm.dice.settings.presentation.views.SettingsActivity
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings menu's support row opens the support menu, which lists its help options. */
@RunWith(RobolectricTestRunner::class)
class SupportFromSettingsTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun theSupportRowOpensTheSupportOptions() {
        val settings = standIn.build(SettingsActivity::class.java).setup().get()
        val label = settings.getString(R.string.settings_support)
        val row = waitFor { clickables(settings).firstOrNull { (texts, _) -> label in texts } }
        row.second.invoke()
        val next = nextStarted(settings)
        assertEquals(SupportActivity::class.java.name, next.component?.className)

        val support = standIn.build(SupportActivity::class.java, next).setup().get()
        // A fan without an event: the fixed help pages, with how refunds work in place of a refund request.
        val expected = listOf(R.string.support_ticket_transfer_title, R.string.support_cancelled_or_postponed_title,
            R.string.support_return_tickets_title, R.string.support_faq_title).map { support.getString(it) }
        val shown = waitFor { clickables(support).map { it.first }.filter { texts -> expected.any { it in texts } }.takeIf { it.size == 4 } }
        assertEquals(expected, shown.map { texts -> expected.first { it in texts } })
    }
}
