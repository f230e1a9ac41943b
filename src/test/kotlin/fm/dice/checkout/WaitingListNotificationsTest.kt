package fm.dice.checkout

import android.Manifest
import android.view.View
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.presentation.views.CheckoutSelectTicketFragment
import fm.dice.checkout.presentation.views.WaitingListOptInNotificationBottomSheetDialog
import fm.dice.click
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A sold-out ticket type's waiting list from the checkout's selection: with event-info pushes off,
 * the notifications sheet asks for them first; its button turns them on with the stand-in server,
 * and the sheet closing joins the waiting list there and finishes the checkout.
 */
@RunWith(RobolectricTestRunner::class)
class WaitingListNotificationsTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theSheetTurnsPushesOnAndTheWaitingListIsJoined() {
        shadowOf(standIn.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-2", null)).setup().get()
        click(checkout, checkout.getString(R.string.join_waiting_list))

        val selection = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutSelectTicketFragment>().single()
        val sheet = waitFor { selection.childFragmentManager.fragments.filterIsInstance<WaitingListOptInNotificationBottomSheetDialog>().firstOrNull() }
        waitFor { sheet.view?.findViewById<View>(R.id.opt_in_notification_button) }.performClick()

        waitFor { sheet.isAdded.takeIf { !it } }
        val settings = runBlocking { standIn.component.userRepositoryProvider.get().getNotificationSettings(true) }
        assertTrue(settings.eventInfoPush)
        val lists = waitFor {
            runBlocking { standIn.component.bindWaitingListRepositoryTypeProvider.get().getWaitingLists() }
                .takeIf { lists -> lists.any { it.eventId == "event-2" && it.ticketType.id == 202 } }
        }
        assertTrue(lists.toString(), lists.single().numberOfTickets == 1)
        // The selection step's view model joined, and its result closes the checkout through the parent.
        waitFor { checkout.takeIf { it.isFinishing } }
    }
}
