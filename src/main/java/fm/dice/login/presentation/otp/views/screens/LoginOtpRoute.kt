package fm.dice.login.presentation.otp.views.screens

import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import fm.dice.login.domain.entity.OtpEntryPoint
import fm.dice.login.domain.entity.SmsAuthResult
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel
import fm.dice.login.presentation.otp.views.states.LoginOtpValidationState
import fm.dice.login.presentation.otp.views.states.LoginOtpViewState
import fm.dice.login.presentation.sms.SmsBroadcastReceiver
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.shared.ui.components.compose.sideeffects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.sideeffects.LaunchOnNotNull

@Composable
fun LoginOtpRoute(
    entryPoint: OtpEntryPoint,
    onLoginProcessCompleted: () -> Unit,
    navigateToRegistration: () -> Unit,
    navigateToUpdatePhoneNumber: () -> Unit,
    otpViewModel: LoginOtpViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(checkNotNull(LocalContext.current as? ComponentActivity)),
) {
    val inputs = otpViewModel.inputs
    val viewStateLive by otpViewModel.outputs.viewState.observeAsState()
    val popUpLive by otpViewModel.outputs.popUp.observeAsState()
    val otpChannelLive by loginViewModel.outputs.otpChannel.observeAsState()

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    val onSmsCodeValidated: (SmsAuthResult) -> Unit = remember(
        otpViewModel,
        focusManager,
        loginViewModel,
        navigateToUpdatePhoneNumber,
        onLoginProcessCompleted,
        navigateToRegistration,
    ) {
        SmsCodeValidatedLambda(focusManager, loginViewModel, onLoginProcessCompleted, navigateToRegistration)
    }

    // Nothing is drawn until the view state has been set by the initialisation below.
    viewStateLive?.let {
        LoginOtpScreen(
            it,
            popUpLive,
            onSmsCodeValidated,
            onLinkClicked = remember(context) {
                {
                    // Opens the email app. NEW_TASK lets startActivity run from a non-Activity
                    // context.
                    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            },
            onResendCodeClicked = remember(inputs) { inputs::onResendCodeClicked },
            onNewCodeRequested = remember(inputs) { inputs::onNewCodeRequested },
            onBackClicked = remember(otpViewModel, context) {
                {
                    otpViewModel.inputs.onBackClicked(context)
                }
            },
            onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed },
        )
    }
    LaunchSmsRetriever(onSmsCodeValidated)

    // Initialise the view state once, as soon as the otp channel is known
    LaunchOnNotNull(otpChannelLive, entryPoint) { channel, point ->
        if (!otpViewModel.wasInitializeCalled) {
            otpViewModel.wasInitializeCalled = true
            // Starts with an empty code and no validation in progress.
            otpViewModel._viewState.value = LoginOtpViewState(channel, "", LoginOtpValidationState.Idle, point)
        }
    }

    DoOnLifecycleEvent(onResume = remember(inputs) { inputs::onViewResumed })
}

@Composable
fun LaunchSmsRetriever(onSmsCodeValidated: (authResult: SmsAuthResult) -> Unit) {
    // Configure OTP message retriever
    val context = LocalContext.current
    val client = remember(context) { SmsRetriever.getClient(context) }

    // Remembered without keys, so the receiver keeps the callback it was first built with.
    val smsBroadcastReceiver = remember { SmsBroadcastReceiver(onSmsCodeValidated) }
    val intentFilter = remember { IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION) }

    fun start() {
        client.startSmsRetriever()
    }
    fun resume() {
        // Only senders holding the SmsRetriever permission can deliver. The receiver is exported
        // because the broadcast comes from another process.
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
        context.unregisterReceiver(smsBroadcastReceiver)
    }

    val startAction = remember(client) { { start() } }
    val resumeAction = remember(context, smsBroadcastReceiver, intentFilter) { { resume() } }
    val stopAction = remember(context, smsBroadcastReceiver) { { stop() } }
    // Retrieval starts on start, the receiver is registered on resume and unregistered on stop.
    DoOnLifecycleEvent(startAction, null, resumeAction, stopAction)
}
