package fm.dice.support

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.findRoot
import fm.dice.nodes
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel
import fm.dice.support.presentation.views.ContactSupportActivity
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import fm.dice.waitFor
import fm.dice.windowNodes
import fm.dice.click
import fm.dice.texts
import fm.dice.nextStarted
import fm.dice.R
import fm.dice.support.presentation.views.ContactConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** dice://open/support/contact opens the contact form; a filled-in form reaches the server as a general request, then its confirmation shows. */
@RunWith(RobolectricTestRunner::class)
class ContactSupportTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theContactLinkOpensTheFormAndSendingItReachesTheServer() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/support/contact")).setPackage(standIn.app.packageName)
        // Resolving through the package manager checks that the link itself maps to the form
        // activity, not merely that the test can start it.
        val resolved = standIn.app.packageManager.resolveActivity(link, 0)
        assertEquals(ContactSupportActivity::class.java.name, resolved?.activityInfo?.name)

        val form = standIn.build(ContactSupportActivity::class.java, link).setup().get()
        // Waits until at least three editable fields exist. The first two are taken as name and
        // email, and the last as the message, whatever sits between them.
        val fields = waitFor {
            nodes(form.window.decorView, merged = true).filter { SemanticsActions.SetText in it.config }.takeIf { it.size >= 3 }
        }
        // Calls the field's SetText semantics action directly, with the text wrapped in an
        // AnnotatedString.
        fun type(index: Int, text: String) = fields[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        type(0, "Ada Fan")
        type(1, "ada@example.com")
        val message = "My tickets for Friday do not show in the app after I bought them this morning"
        type(fields.size - 1, message)

        // The topic picker lists the server's topics in its menu, a window of its own: open it.
        val openers = waitFor {
            // Candidates for the topic picker are expandable or clickable nodes that are neither
            // the submit button nor icons carrying a content description.
            nodes(form.window.decorView, merged = true).filter { SemanticsActions.Expand in it.config || SemanticsActions.OnClick in it.config }
                .filter { "SUBMIT" !in it.texts() && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
                .takeIf { it.isNotEmpty() }
        }
        // Tries each candidate in turn. It triggers Expand if present, else OnClick, then idles
        // the looper 40 times in 25 ms steps so a popup window can appear. It then searches every
        // window for a clickable "Something else" node, and the first candidate that yields one
        // wins.
        val topic = openers.firstNotNullOfOrNull { opener ->
            (opener.config.getOrNull(SemanticsActions.Expand) ?: opener.config[SemanticsActions.OnClick]).action!!()
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }
            windowNodes().firstOrNull { node -> "Something else" in node.texts() && SemanticsActions.OnClick in node.config }
        } ?: error("no topic menu among ${openers.map { it.config }}")
        // Picking the menu entry is what sets the topic. Submit only counts once that and the
        // fields are filled.
        topic.config[SemanticsActions.OnClick].action!!()

        val submit = waitFor {
            // The submit button is taken only once it no longer carries the Disabled property.
            nodes(form.window.decorView, merged = true).firstOrNull { node ->
                "SUBMIT" in node.texts() && node.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
        submit.config[SemanticsActions.OnClick].action!!()

        val sent = waitFor { standIn.server.supportRequests().firstOrNull() }
        // The recorded body must be a general request with topic-other and must contain the typed
        // message. On failure, the body itself is printed.
        assertTrue(sent, "\"type\":\"general_request\"" in sent && "\"topic\":\"topic-other\"" in sent && message in sent)
        // A successful send makes the form finish itself.
        waitFor { form.isFinishing.takeIf { it } }

        // The confirmation takes the form's place; its button closes it.
        val next = nextStarted(form)
        // The started intent is built into an activity below, standing in for the system launching
        // it.
        assertEquals(ContactConfirmationActivity::class.java.name, next.component?.className)
        val confirmation = standIn.build(ContactConfirmationActivity::class.java, next).setup().get()
        assertTrue(confirmation.getString(R.string.support_form_confirmation_title) in waitFor { texts(confirmation).takeIf { it.isNotEmpty() } })
        // The OK button is looked up by its upper-cased label.
        click(confirmation, confirmation.getString(R.string.ok).uppercase())
        waitFor { confirmation.isFinishing.takeIf { it } }
    }

    @Test
    fun anEmailTypedWithSpacesAroundItReachesTheServerTrimmed() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/support/contact")).setPackage(standIn.app.packageName)
        val form = standIn.build(ContactSupportActivity::class.java, link).setup().get()
        val fields = waitFor {
            nodes(form.window.decorView, merged = true).filter { SemanticsActions.SetText in it.config }.takeIf { it.size >= 3 }
        }
        fun type(index: Int, text: String) = fields[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        type(0, "Ada Fan")
        // The spaces sit before and after the address, and the assertion below expects them
        // stripped.
        type(1, "  ada@example.com ")
        type(fields.size - 1, "My tickets for Friday do not show in the app after I bought them this morning")
        // The topic as the picker's menu sets it (the case above picks it from the menu).
        ViewModelProvider(form)[ContactSupportViewModel::class.java].onTopicSelected("topic-other")

        val submit = waitFor {
            nodes(form.window.decorView, merged = true).firstOrNull { node ->
                "SUBMIT" in node.texts() && node.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
        submit.config[SemanticsActions.OnClick].action!!()

        val sent = waitFor { standIn.server.supportRequests().firstOrNull() }
        // Only the noauth_fallback_email field is checked, and it must hold the address without
        // spaces.
        assertTrue(sent, "\"noauth_fallback_email\":\"ada@example.com\"" in sent)
    }

    /**
     * The strings in a node's Text property, or an empty list when it has none.
     */
    private fun androidx.compose.ui.semantics.SemanticsNode.texts() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
