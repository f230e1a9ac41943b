package fm.dice.settings

import android.app.Activity
import android.content.Intent
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.clickables
import fm.dice.credit.presentation.views.CreditActivity
import fm.dice.legals.presentation.views.LegalsActivity
import fm.dice.nextStarted
import fm.dice.settings.presentation.views.SettingsActivity
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings menu's rows open their pages, which show what the stand-in server holds. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    /** Clicks the settings row labelled [label] and returns the intent that it starts. */
    private fun openRow(label: Int): Intent {
        val settings = standIn.build(SettingsActivity::class.java).setup().get()
        val text = settings.getString(label)
        waitFor { clickables(settings).firstOrNull { (texts, _) -> text in texts } }.second.invoke()
        return nextStarted(settings)
    }

    private fun <T : Activity> open(label: Int, type: Class<T>): T {
        val next = openRow(label)
        assertEquals(type.name, next.component?.className)
        return standIn.build(type, next).setup().get()
    }

    @Test
    fun theTermsRowOpensTheLegalPages() {
        val legals = open(R.string.settings_terms, LegalsActivity::class.java)
        val terms = legals.getString(R.string.legals_terms_of_use)
        waitFor { clickables(legals).firstOrNull { (texts, _) -> terms in texts } }.second.invoke()
        val page = nextStarted(legals)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString.orEmpty().startsWith("https://"))
    }

    @Test
    fun theCreditRowShowsTheBalanceAndVouchers() {
        val credit = open(R.string.settings_credit, CreditActivity::class.java)
        val shown = waitFor { texts(credit).takeIf { "Welcome credit" in it } }
        assertTrue(shown.toString(), shown.any { it.contains("5.50") })
    }
}
