/*
 * Seeds event-1's second ticket type as announced with a future sale start, then opens the
 * checkout on event-1 with no preselected type and taps the upper-cased reminder label. The test
 * then searches the semantics nodes of every window for the confirmation sheet's OK and invokes
 * its click action directly. Finally it reads the server's stored reminders for user-1 on event-1,
 * which must be the list holding 102.
 */
package fm.dice.checkout

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.click
import fm.dice.waitFor
import fm.dice.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** event-1's cart, its balcony pair announced (on sale in 2031). */
@RunWith(RobolectricTestRunner::class)
class CheckoutReminderTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = JsonParser.parseReader(
        requireNotNull(javaClass.classLoader).getResourceAsStream("seed.json").reader()
    ).asJsonObject.apply {
        val eventOne = getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.first { it.get("id").asString == "event-1" }
        // Index 1 of ticket_types is the second type; the final assertion expects its id, 102, in
        // the stored reminders.
        val pair = eventOne.getAsJsonArray("ticket_types")[1].asJsonObject
        pair.addProperty("status", "announced")
        pair.getAsJsonObject("dates").addProperty("sale_start_date", "2031-01-01T10:00:00Z")
    })

    @Test
    fun theReminderButtonOpensTheSheetWhoseOkSetsTheTypesReminder() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        click(checkout, checkout.getString(R.string.checkout_set_reminder).uppercase())

        val ok = checkout.getString(R.string.reminder_confirmation_ok)
        waitFor {
            // A match needs both an OnClick action and a Text entry equal to the OK label. The
            // action is invoked directly rather than through a touch.
            windowNodes().firstOrNull { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == ok } }
        }.config[SemanticsActions.OnClick].action!!()
        // The server keeps reminders as a list of type ids per user and event, compared here as
        // its string form.
        assertEquals("[102]", waitFor { standIn.server.reminders("user-1", "event-1") })
    }
}
