package fm.dice.login

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.login.presentation.views.LoginActivity
import fm.dice.waitFor
import fm.dice.windowNodes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The phone login on the phone and code steps, the region taken from the network as on a device; a wrong code is told. */
@RunWith(RobolectricTestRunner::class)
class LoginPhoneTest {

    @get:Rule val standIn = StandInApp()

    @Before
    fun networkInGreatBritain() {
        // The region comes from TelephonyManager's network country, so it is set before any test
        // builds the activity.
        shadowOf(standIn.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
    }

    @Test
    fun aSeededNumberSignsInWithTheCodeTheServerSent() {
        val login = standIn.build(LoginActivity::class.java).setup().get()
        // An empty number can't be sent.
        assertNotNull(waitFor { windowNodes().lastOrNull { login.getString(R.string.next) in it.texts() } }
            .config.getOrNull(SemanticsProperties.Disabled))

        // The national number is typed without a prefix; with the gb region it becomes
        // +447700100001, the key the issued code is read under.
        type(login.getString(R.string.login_phone_number), "7700100001")
        tap(login.getString(R.string.next))
        val code = waitFor { standIn.server.issuedCode("+447700100001") }
        typeCode(login.getString(R.string.test_tag_login_otp_textinputfield), code)

        // The activity finishing with RESULT_OK marks a successful sign-in; takeIf keeps the wait
        // going while isFinishing is false.
        waitFor { login.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The user is fetched through the repository with the new tokens; the seeded account for
        // this number has id user-1.
        assertEquals("user-1", runBlocking { standIn.component.userRepositoryProvider.get().fetchUserMe(true) }.id)
    }

    @Test
    fun aWrongCodeIsToldInASnackbar() {
        val login = standIn.build(LoginActivity::class.java).setup().get()
        type(login.getString(R.string.login_phone_number), "7700100001")
        tap(login.getString(R.string.next))
        val code = waitFor { standIn.server.issuedCode("+447700100001") }
        // The typed code is whichever of 0000 and 1111 differs from the issued one, so it is wrong
        // whatever the server sent.
        typeCode(login.getString(R.string.test_tag_login_otp_textinputfield), if (code == "0000") "1111" else "0000")

        // The server's refusal is shown in the code step's snackbar.
        waitFor { windowNodes().firstOrNull { node -> node.texts().any { "invalid_code" in it } } }
    }

    @After
    fun signOut() = runBlocking {
        // Runs after each test, so the next one starts with no tokens and no cached user.
        standIn.component.authRepositoryProvider.get().clearTokens()
        standIn.component.userRepositoryProvider.get().clear()
    }

    /**
     * A node without a Text property gives an empty list, so it never matches a label.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun type(label: String, value: String) {
        // A node must take SetText and also show the label; lastOrNull picks the last such node in
        // windowNodes' order.
        val field = waitFor { windowNodes().lastOrNull { SemanticsActions.SetText in it.config && label in it.texts() } }
        // Invoking the SetText action stands in for typing; action is nullable in the semantics
        // API, hence the !!.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    private fun typeCode(tag: String, value: String) {
        // The tag is on the code field's column; its text field is a node below it.
        fun SemanticsNode.field(): SemanticsNode? =
            if (SemanticsActions.SetText in config) this else children.firstNotNullOfOrNull { it.field() }
        // This walks unmerged semantics trees so the test tag on the column is still found. Views
        // for which findRoot gives null add no nodes. Only a field whose editable text is still
        // empty is taken.
        val field = waitFor {
            // WindowManagerGlobal's mViews holds the root view of each window and is read by
            // reflection.
            ReflectionHelpers.getField<List<android.view.View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
                .flatMap { view -> fm.dice.findRoot(view)?.let { fm.dice.nodes(view, merged = false) }.orEmpty() }
                .lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.field()
                ?.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
        }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    private fun tap(label: String) {
        val button = waitFor {
            // Nodes carrying the Disabled property are skipped, so tapping Next waits until the
            // typed number has enabled it.
            windowNodes().lastOrNull {
                label in it.texts() && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
        button.config[SemanticsActions.OnClick].action!!()
    }
}
