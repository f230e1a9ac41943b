package fm.dice.login.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.builders.RegisterFromTicketTransferIntentBuilder

/**
 * Hosts the login journey (phone, code, registration) as a sheet. A finished login ends with
 * RESULT_OK, carrying whether registration was shown; a cancelled one with RESULT_CANCELED.
 */
class LoginActivity : Hilt_LoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // dice://open/register/transfer: the sign-in of a fan whose friend sent tickets.
        if (intent.data?.path == "/register/transfer") intent.putExtras(RegisterFromTicketTransferIntentBuilder.build(this))
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                LoginJourney(
                    onLoginProcessCompleted = { isRegistrationProcessDisplayed ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(EXTRA_REGISTRATION_DISPLAYED, isRegistrationProcessDisplayed),
                        )
                        finish()
                    },
                    onLoginProcessCanceled = {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    },
                    onSourceScreenUpdated = {},
                )
            }
        }
    }

    companion object {
        const val EXTRA_REGISTRATION_DISPLAYED = "registration_displayed"
    }
}
