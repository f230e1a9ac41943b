package fm.dice.login

import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.models.ExistingEmailWarning
import fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.login.presentation.views.LoginActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registering with another account's e-mail gives that account's warning (its number masked); updating
 * the number from the warning sends a code to the e-mail and hands its channel to the code step.
 */
@RunWith(RobolectricTestRunner::class)
class LoginEmailWarningTest {

    /**
     * The rule starts the app signed in; it also builds the activity and owns the server whose
     * issued codes are read at the end.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun anEmailInUseGivesItsAccountsWarningAndUpdatingTheNumberSendsACodeToIt() {
        val login = standIn.build(LoginActivity::class.java).setup().get()
        // The login journey's view models, as the activity's Hilt factory builds them.
        val models = ViewModelProvider(login)
        val registration = models[LoginRegistrationViewModel::class.java]
        registration.onFirstNameUpdated("Ada")
        registration.onLastNameUpdated("Lovelace")
        registration.onEmailUpdated("grace@example.org")
        registration.onConfirmEmailUpdated("grace@example.org")
        registration.onDateOfBirthSelected(315_532_800_000L)
        var inUse: ExistingEmailWarning? = null
        // onRegistered throws through error(), so a successful registration fails the test; only
        // the in-use path records a warning.
        registration.onRegisterClicked(onRegistered = { error("registered with an e-mail in use") }, onEmailInUse = { inUse = it })
        val warning = waitFor { inUse }
        // The expected number is ten mask characters followed by the last three digits of the
        // account's number.
        assertEquals(ExistingEmailWarning("grace@example.org", "GB", "\u2022".repeat(10) + "002"), warning)

        val warningModel = models[LoginEmailWarningViewModel::class.java]
        // initialize must run before viewState is read; the view state shows the warning's masked
        // number unchanged.
        warningModel.initialize(warning)
        assertEquals("\u2022".repeat(10) + "002", warningModel.viewState.value?.maskedPhoneNumber)
        val journey = models[LoginViewModel::class.java]
        var navigated = false
        // Passing the journey model lets updateNumber set the e-mail channel on the model the code
        // step reads; the lambda is the navigation callback.
        warningModel.updateNumber(journey) { navigated = true }
        // takeIf turns false into null, so the wait keeps going until the navigation callback has
        // set the flag.
        waitFor { navigated.takeIf { it } }
        // The server keeps codes by recipient, here the e-mail address; a four-character code
        // under it shows one was sent there.
        val code = standIn.server.issuedCode("grace@example.org")
        assertEquals(4, code?.length)
        assertEquals("grace@example.org", (journey.otpChannel.value?.type as OtpChannelTypeEntity.Email).emailAddress)
    }
}
