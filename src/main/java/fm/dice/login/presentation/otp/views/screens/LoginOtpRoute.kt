/*
 * Shows the one-time-code login step and routes its outcome. LoginOtpScreen draws the
 * LoginOtpViewModel's view state and pop-up. The activity-scoped LoginViewModel supplies the code
 * channel that starts the OTP view model. A code typed by the user or read from an SMS goes to
 * onCodeUpdated with onLoggedIn, which leads either to updating the phone number or to finishing
 * login. LaunchSmsRetriever ties SMS retrieval and its receiver to the lifecycle.
 */
package fm.dice.login.presentation.otp.views.screens

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import fm.dice.R
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.entity.OtpEntryPoint
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel
import fm.dice.login.presentation.phone.views.screens.openCustomTab
import fm.dice.login.presentation.otp.views.popup.LoginOtpPopUp
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Loading`
import fm.dice.login.presentation.otp.views.states.LoginOtpViewState
import fm.dice.login.presentation.sms.SmsBroadcastReceiver
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.utils.requireActivity

/**
 * The code step: the code sent to the phone logs in; then the login is finished (or the new
 * account goes to registration).
 */
@Composable
fun LoginOtpRoute(
    entryPoint: OtpEntryPoint,
    onLoginProcessCompleted: () -> Unit,
    navigateToRegistration: () -> Unit,
    navigateToUpdatePhoneNumber: () -> Unit,
    otpViewModel: LoginOtpViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val inputs = otpViewModel.inputs
    val viewState by otpViewModel.outputs.viewState.observeAsState()
    val popUp by otpViewModel.outputs.popUp.observeAsState()
    // The login view model is created with the activity as owner, so this channel value comes from
    // the instance shared across the login steps, not from a fresh per-screen one.
    val otpChannel by loginViewModel.outputs.otpChannel.observeAsState()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // Handed to both the text-entry path and the SMS path, so a valid code from either source ends
    // in the same navigation.
    val onLoggedIn: () -> Unit = {
        focusManager.clearFocus(force = true)
        // Signed in by an e-mail code from the e-mail steps: that account's number is updated next.
        if (entryPoint != OtpEntryPoint.Login) {
            navigateToUpdatePhoneNumber()
        } else {
            loginViewModel.inputs.finaliseLogin { registrationRequired ->
                if (registrationRequired) navigateToRegistration() else onLoginProcessCompleted()
            }
        }
    }

    // observeAsState yields null until the LiveData emits, so no screen is drawn before the view
    // model posts its first state.
    viewState?.let { state ->
        LoginOtpScreen(
            state = state,
            popup = popUp,
            onCodeUpdated = { code -> inputs.onCodeUpdated(code, onLoggedIn) },
            onOpenEmailClick = remember(context) {
                {
                    // The selector intent opens whichever app handles the email category, and
                    // FLAG_ACTIVITY_NEW_TASK lets it start from a context that is not an Activity.
                    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            },
            onResendCodeClick = remember(inputs) { inputs::onResendCodeClicked },
            onNewCodeRequested = remember(inputs) { inputs::onNewCodeRequested },
            onNeedHelpClick = remember(context) {
                { openCustomTab(context, url = "https://www.events.example/support-section/360010745999") }
            },
            onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed },
        )
    }
    LaunchSmsRetriever { code -> inputs.onCodeUpdated(code, onLoggedIn) }

    // The view state starts once the channel the phone step stored is known.
    LaunchedEffect(otpChannel, entryPoint) {
        // The effect restarts whenever the channel or the entry point changes, so initialize can
        // run more than once; while the channel is still null nothing happens.
        otpChannel?.let { otpViewModel.initialize(it, entryPoint) }
    }
}

@Composable
fun LaunchSmsRetriever(onSmsCodeValidated: (code: String) -> Unit) {
    // Configure OTP message retriever
    val context = LocalContext.current
    val client = remember(context) { SmsRetriever.getClient(context) }

    // Remembered without keys, so the receiver keeps the callback from the first composition even
    // if a later composition passes a different lambda.
    val smsBroadcastReceiver = remember { SmsBroadcastReceiver(onSmsCodeValidated) }
    val intentFilter = remember { IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION) }

    fun start() {
        // Asks Play services to open a retrieval window for one matching SMS, and this happens
        // again on every onStart.
        client.startSmsRetriever()
    }
    fun resume() {
        // Only broadcasts from holders of SmsRetriever.SEND_PERMISSION reach the receiver, and it
        // must be exported because the broadcast comes from Play services, outside this app.
        ContextCompat.registerReceiver(
            context,
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }
    fun stop() {
        // Each pause undoes the registration made on the matching resume, so the receiver is
        // registered at most once at a time.
        context.unregisterReceiver(smsBroadcastReceiver)
    }

    val startAction = remember(client) { { start() } }
    val resumeAction = remember(context, smsBroadcastReceiver, intentFilter) { { resume() } }
    val stopAction = remember(context, smsBroadcastReceiver) { { stop() } }
    // Retrieval starts on start, the receiver is registered on resume and unregistered on pause.
    DoOnLifecycleEvent(onStart = startAction, onResume = resumeAction, onPause = stopAction)
}

