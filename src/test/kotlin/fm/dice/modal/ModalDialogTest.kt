package fm.dice.modal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braze.enums.inappmessage.ClickAction
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import fm.dice.StandInApp
import fm.dice.main.views.DiceActivity
import fm.dice.modal.data.datastore.BrazeInAppMessageHandler
import fm.dice.modal.data.datastore.LastMessageCache
import fm.dice.modal.presentation.views.ModalDialogActivity
import fm.dice.navigation.DiceUri
import fm.dice.nextStarted
import fm.dice.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Braze's modal in-app messages: Braze's manager hands one to the app's handler, the home activity opens the modal for it, and dice://open/modal-message shows the last one. */
@RunWith(RobolectricTestRunner::class)
class ModalDialogTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    private val eventLink = DiceUri.Event.Details.buildUri("event-1")

    private fun message() = InAppMessageModal().apply {
        header = "New dates"
        message = "Two more shows"
        messageButtons = listOf(MessageButton().apply {
            text = "See them"
            setClickBehavior(ClickAction.URI, eventLink)
        })
    }

    /** The shown text views of the activity's window. */
    private fun textViews(activity: Activity): List<TextView> {
        fun walk(view: View): List<TextView> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }

    @After fun forgetTheMessage() {
        LastMessageCache.lastMessage = null
    }

    @Test
    fun aBrazeModalMessageOpensTheModalWhoseButtonOpensItsLink() {
        val home = standIn.build(DiceActivity::class.java).setup().get()
        // The resumed home activity installed the app's handler as Braze's listener and registered with Braze's
        // manager, which asks the listener before it shows a message it is given.
        assertTrue(BrazeInAppMessageManager.getInstance().inAppMessageManagerListener is BrazeInAppMessageHandler)
        BrazeInAppMessageManager.getInstance().addInAppMessage(message())

        val opened = nextStarted(home)
        assertEquals(ModalDialogActivity::class.java.name, opened.component?.className)
        val modal = standIn.build(ModalDialogActivity::class.java, opened).setup().get()
        val shown = waitFor { textViews(modal).map { it.text.toString() }.takeIf { "Two more shows" in it } }
        assertTrue(shown.toString(), "New dates" in shown && "See them" in shown)

        textViews(modal).first { it.text.toString() == "See them" }.performClick()
        assertEquals(eventLink, nextStarted(modal).data)
        waitFor { modal.isFinishing.takeIf { it } }
    }

    @Test
    fun theModalMessageLinkShowsTheLastMessage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/modal-message")).setPackage(standIn.app.packageName)
        assertEquals(ModalDialogActivity::class.java.name, standIn.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        // Braze handed a message to the app earlier (no home activity was there to open it).
        (standIn.component.brazeInAppMessageHandlerProvider.get() as BrazeInAppMessageHandler).beforeInAppMessageDisplayed(message())
        val modal = standIn.build(ModalDialogActivity::class.java, link).setup().get()
        waitFor { textViews(modal).map { it.text.toString() }.takeIf { "New dates" in it && "Two more shows" in it } }

        LastMessageCache.lastMessage = null
        val empty = standIn.build(ModalDialogActivity::class.java, link).setup().get()
        waitFor { empty.isFinishing.takeIf { it } }
    }
}
