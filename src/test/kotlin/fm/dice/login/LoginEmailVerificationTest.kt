package fm.dice.login

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.findRoot
import fm.dice.login.presentation.views.LoginActivity
import fm.dice.nodes
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * A new account's fan who has a new number verifies the old account's e-mail (a code to it) before
 * moving the old account to this number: the code sent there signs that account in, and the number update
 * (the screen) shows next and moves it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginEmailVerificationTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun theNewNumberLinkVerifiesTheAccountsEmailThenMovesTheAccountToTheNewNumber() {
        // The number's region is the network's, as on a device.
        shadowOf(standIn.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        val login = standIn.build(LoginActivity::class.java).setup().get()
        type(login.getString(R.string.login_phone_number), "7700900555")
        tap(login.getString(R.string.next))
        val phoneCode = waitFor { standIn.server.issuedCode("+447700900555") }
        typeCode(login.getString(R.string.test_tag_login_otp_textinputfield), phoneCode)

        // A new account: the registration, whose new-number link starts with the e-mail.
        tap(login.getString(R.string.login_has_new_number_button))
        waitFor { windowNodes().firstOrNull { login.getString(R.string.signup_email_in_use_proactive_email_title) in it.texts() } }
        type(login.getString(R.string.email), "ada@example.org")
        tap(login.getString(R.string.next))
        val emailCode = waitFor { standIn.server.issuedCode("ada@example.org") }
        typeCode(login.getString(R.string.test_tag_login_otp_textinputfield), emailCode)

        // The e-mail code signed the old account in; its number is updated next.
        waitFor { windowNodes().firstOrNull { login.getString(R.string.signup_email_in_use_confirm_update_button) in it.texts() } }
        assertEquals(null, standIn.server.issuedCode("ada@example.org"))
        assertEquals("user-1", runBlocking { standIn.component.userRepositoryProvider.get().fetchUserMe(true) }.id)

        // The old number and the birth date move the account to the new number.
        type(login.getString(R.string.signup_email_in_use_old_number), "7700100001")
        // The birth date's field (its placeholder shows) opens its picker when it takes the focus; OK picks today.
        val dateField = runCatching { waitFor { windowNodes().lastOrNull {
            login.getString(R.string.dd_mm_yyyy) in it.texts() && (SemanticsActions.RequestFocus in it.config || SemanticsActions.OnClick in it.config)
        } } }.getOrElse { error("no date field among ${windowNodes().map { it.texts() to it.config.map { e -> e.key.name } }}") }
        (dateField.config.getOrNull(SemanticsActions.RequestFocus) ?: dateField.config[SemanticsActions.OnClick]).action!!()
        tap(login.getString(android.R.string.ok))
        tap(login.getString(R.string.signup_email_in_use_confirm_update_button))
        waitFor { runBlocking { standIn.component.userRepositoryProvider.get().fetchUserMe(true) }.phone.takeIf { it == "+447700900555" } }
    }

    @After
    fun signOut() = runBlocking {
        standIn.component.authRepositoryProvider.get().clearTokens()
        standIn.component.userRepositoryProvider.get().clear()
    }

    /**
     * The Compose nodes of every window (the journey draws in a bottom sheet, a window of its own); a step
     * that is leaving stays composed until its transition ends, so the newest step's nodes come last.
     */
    private fun windowNodes(): List<SemanticsNode> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .flatMap { view -> findRoot(view)?.let { nodes(view, merged = true) }.orEmpty() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Types into the field labelled [label]; with [empty], into one still empty (a leaving step's field keeps its text). */
    private fun type(label: String, value: String, empty: Boolean = false) {
        val field = waitFor {
            windowNodes().lastOrNull {
                SemanticsActions.SetText in it.config && label in it.texts() &&
                    (!empty || it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty())
            }
        }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    /**
     * Types the code once the code step has focused its field: the step reveals its sections and then focuses the
     * field after delays that run in real time, not on the test's clock. Typed sooner, the code can move the journey
     * on before that focus, which then takes the focus from the next step's field (the birth date's picker closes).
     */
    private fun typeCode(tag: String, value: String) {
        // The tag is on the code field's column; its text field is a node below it.
        fun SemanticsNode.field(): SemanticsNode? =
            if (SemanticsActions.SetText in config) this else children.firstNotNullOfOrNull { it.field() }
        val field = waitFor {
            ReflectionHelpers.getField<List<android.view.View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
                .flatMap { view -> fm.dice.findRoot(view)?.let { fm.dice.nodes(view, merged = false) }.orEmpty() }
                .lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.field()
                ?.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
                ?.takeIf { it.config.getOrNull(SemanticsProperties.Focused) == true }
        }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    private fun tap(label: String) {
        val button = runCatching { waitFor {
            windowNodes().lastOrNull {
                label in it.texts() && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        } }.getOrElse { error("no $label among ${windowNodes().flatMap { it.texts() }}") }
        button.config[SemanticsActions.OnClick].action!!()
    }
}
