package fm.dice.checkout

import android.Manifest
import android.view.View
import com.google.gson.JsonParser
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.presentation.views.CheckoutSelectMultiTicketsFragment
import fm.dice.checkout.presentation.views.WaitingListOptInNotificationBottomSheetDialog
import fm.dice.click
import fm.dice.clickables
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** event-1's cart, its general admission sold out with a waiting list. */
@RunWith(RobolectricTestRunner::class)
class CartWaitingListTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = JsonParser.parseReader(
        requireNotNull(javaClass.classLoader).getResourceAsStream("seed.json").reader()
    ).asJsonObject.apply {
        // Seed events are wrapped as an object with an "event" field; this finds event-1's inner
        // object.
        val eventOne = getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.first { it.get("id").asString == "event-1" }
        val general = eventOne.getAsJsonArray("ticket_types")[0].asJsonObject
        general.addProperty("status", "sold-out")
        general.addProperty("secondary_status", "waiting-list")
    })

    @Test
    fun theWaitingListButtonOpensTheSheetWhoseCloseJoins() {
        shadowOf(standIn.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        // General admission's counter (its two icon buttons, minus then plus) picks one.
        waitFor { clickables(checkout).filter { (texts, _) -> texts.isEmpty() }.getOrNull(1) }.second()
        click(checkout, checkout.getString(R.string.join_waiting_list))

        val selection = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutSelectMultiTicketsFragment>().single()
        // The sheet is a child of the selection fragment, not of the activity's fragment manager.
        val sheet = waitFor { selection.childFragmentManager.fragments.filterIsInstance<WaitingListOptInNotificationBottomSheetDialog>().firstOrNull() }
        waitFor { sheet.view?.findViewById<View>(R.id.opt_in_notification_button) }.performClick()

        // Polls the repository until it holds an entry for event-1; runBlocking is needed because
        // getWaitingLists suspends.
        val lists = waitFor {
            runBlocking { standIn.component.bindWaitingListRepositoryTypeProvider.get().getWaitingLists() }
                .takeIf { lists -> lists.any { it.eventId == "event-1" } }
        }
        // One ticket of type 101, the count picked with the counter.
        assertEquals(listOf(101 to 1), lists.map { it.ticketType.id to it.numberOfTickets })
        // Joining from the sheet ends with the checkout finishing.
        waitFor { checkout.takeIf { it.isFinishing } }
    }
}
