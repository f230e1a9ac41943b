package fm.dice.login

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.login.presentation.views.LoginActivity
import fm.dice.waitFor
import fm.dice.windowNodes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SMS Retriever's broadcast of the code's SMS fills the code step, which signs the fan in. */
@RunWith(RobolectricTestRunner::class)
class LoginSmsCodeTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun theCodeOfTheRetrievedSmsSignsTheFanIn() {
        // Set before the activity is built, so the typed national number is read as a UK one.
        shadowOf(standIn.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        val login = standIn.build(LoginActivity::class.java).setup().get()
        type(login.getString(R.string.login_phone_number), "7700900555")
        tap(login.getString(R.string.next))
        // The issued code is read back under the number's E.164 form.
        val code = waitFor { standIn.server.issuedCode("+447700900555") }
        // The code step listens once it is resumed, when the phone step has left.
        waitFor { windowNodes().takeIf { nodes -> nodes.none { login.getString(R.string.login_phone_number) in it.texts() } } }

        // Play services send it holding the retriever's permission.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is $code\nFA+9qCX9VSu")
        // The code is embedded in other text in EXTRA_SMS_MESSAGE, so the code step has to pull it
        // out of the message body.
        login.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)

        // A new account: the code signed it in, and the registration follows.
        waitFor { windowNodes().firstOrNull { login.getString(R.string.login_has_new_number_button) in it.texts() } }
        // No code is left under the number after sign-in, which shows the issued one was used.
        assertEquals(null, standIn.server.issuedCode("+447700900555"))
    }

    @After
    fun signOut() = runBlocking {
        // Clears the session so it cannot leak into other tests in the same process.
        standIn.component.authRepositoryProvider.get().clearTokens()
        standIn.component.userRepositoryProvider.get().clear()
    }

    /**
     * Nodes without text give an empty list and never match a label.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun type(label: String, value: String) {
        // Takes the last node that both accepts SetText and shows the label, then sets its text as
        // typing would.
        val field = waitFor { windowNodes().lastOrNull { SemanticsActions.SetText in it.config && label in it.texts() } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    private fun tap(label: String) {
        val button = waitFor {
            // A node with the Disabled property is skipped, so the tap waits until the button is
            // enabled.
            windowNodes().lastOrNull {
                label in it.texts() && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
        button.config[SemanticsActions.OnClick].action!!()
    }
}
