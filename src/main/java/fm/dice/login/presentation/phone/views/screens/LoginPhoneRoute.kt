/*
 * Builds the phone-number login screen in Compose and wires it to two view models. The route reads
 * view state, entry point and popup from LiveData and turns user actions into view-model inputs,
 * custom-tab launches or navigation to the OTP step. The first screen overload maps the view state
 * onto plain values, and the second lays out the content, a snackbar host and the popup handler in
 * one Box. The snackbar host state is shared between the host and the popup handler. Terms,
 * privacy and account-help links are clickable spans in a classic TextView embedded through
 * AndroidView.
 */
package fm.dice.login.presentation.phone.views.screens

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap
import fm.dice.login.presentation.views.components.LoginScreenHeader
import fm.dice.shared.ui.utils.requireActivity
import fm.dice.R
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel
import fm.dice.login.presentation.phone.views.popup.LoginPhonePopup
import fm.dice.login.presentation.phone.views.states.LoginPhoneViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.login.presentation.views.components.LoginScreenAction
import fm.dice.metronome.textinput.phone.PhoneNumberInputField
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.utils.throttled
import fm.dice.navigation.ScreenEntryPoint
import fm.dice.shared.ui.component.ConfirmationDialog
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import kotlinx.collections.immutable.toImmutableMap
import fm.dice.metronome.theme.MtTheme

/**
 * Adapts a LoginPhoneViewState and entry point into the plain parameters of the stateless
 * overload, with isPhoneValid deciding whether the next action is enabled and the click-next
 * callback reused as the action callback.
 */
@Composable
fun LoginPhoneScreen(
    state: LoginPhoneViewState,
    point: ScreenEntryPoint?,
    popup: LoginPhonePopup?,

    onPhoneChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onAccountHelpClicked: () -> Unit,
    onPopupDismissed: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onClickNext: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // Only the OnboardingDiscovery entry point picks the temporary-user text; a null entry point,
    // for example before the activity-scoped LiveData has a value, falls to the default
    // description.
    val description = stringResource(
        if (point == ScreenEntryPoint.OnboardingDiscovery) {
            R.string.temp_user_login_description
        } else {
            R.string.default_login_description
        }
    )
    // The background goes on the caller's modifier before the inner Box adds its horizontal
    // padding, so it fills the padded margins too.
    val backgroundColor = MtTheme.colors.background.sheet
    LoginPhoneScreen(
        phone = state.phone,
        countryCode = state.selectedCountryCode,
        description = description,
        isActionEnabled = state.isPhoneValid,

        popup = popup,
        onPhoneChange = onPhoneChange,
        onCountryCodeChange = onCountryCodeChange,
        onActionClicked = onClickNext,
        onTermsAndConditionsClicked = onTermsAndConditionsClicked,
        onPrivacyClicked = onPrivacyClicked,
        onPopupDismissed = onPopupDismissed,
        onAccountHelpClicked = onAccountHelpClicked,
        onContactSupportClicked = onContactSupportClicked,

        modifier = modifier.background(color = backgroundColor, shape = RectangleShape),
    )
}

/**
 * Stateless layout: content at the top, a snackbar anchored at the bottom, and popup side effects,
 * all inside one Box.
 */
@Composable
fun LoginPhoneScreen(
    phone: String,
    countryCode: String,
    description: String,
    isActionEnabled: Boolean,
    popup: LoginPhonePopup?,

    onPhoneChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    onActionClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onPopupDismissed: () -> Unit,
    onAccountHelpClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // Remembered here so the DiceSnackbarHost and LoginPhoneScreenPopup get the same instance; the
    // popup shows messages through it and the host displays them.
    val snackbarHostState = remember { SnackbarHostState() }
    Box(
        modifier = modifier
            .padding(horizontal = LocalMtSpacing.current.medium),
        contentAlignment = Alignment.TopStart,
    ) {
        LoginPhoneScreenContent(
            description = description,
            phone = phone,
            onPhoneChange = onPhoneChange,
            onCountryCodeChange = onCountryCodeChange,
            countryCode = countryCode,
            onActionClicked = onActionClicked,
            onTermsAndConditionsClicked = onTermsAndConditionsClicked,
            onPrivacyClicked = onPrivacyClicked,
            onAccountHelpClicked = onAccountHelpClicked,
            isActionEnabled = isActionEnabled,
        )

        // Declared after the content, so the Box draws it above the form.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )

        // Adds no layout in the handled cases and only starts effects for the current popup, so
        // its place in the Box does not affect layout.
        LoginPhoneScreenPopup(
            popup = popup,
            snackbarHostState = snackbarHostState,
            onPopupDismissed = onPopupDismissed,
            onContactSupportClicked = onContactSupportClicked,
        )
    }
}

/**
 * The login view model is taken from the activity's ViewModelStore, so it is shared by every
 * screen of that activity, while the phone view model is scoped to this destination.
 */
@Composable
fun LoginPhoneRoute(
    navigateToLoginOtp: () -> Unit,
    loginPhoneViewModel: LoginPhoneViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val inputs = loginPhoneViewModel.inputs
    val outputs = loginPhoneViewModel.outputs
    val viewState = outputs.viewState.observeAsState()
    val entryPoint = loginViewModel.outputs.entryPoint.observeAsState()
    val popup = outputs.popup.observeAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    val localViewState = viewState.value
    // observeAsState without an initial value yields null until the first emission, so nothing is
    // drawn until the phone view model publishes its first state.
    if (localViewState != null) {
        LoginPhoneScreen(
            state = localViewState,
            point = entryPoint.value,
            popup = popup.value,
            onPhoneChange = remember(inputs) { (inputs::onPhoneUpdated) },
            onCountryCodeChange = remember(inputs) { (inputs::onCountryCodeUpdated) },
            onTermsAndConditionsClicked = remember(context) {
                { openCustomTab(context, url = "https://www.events.example/terms") }
            },
            onPrivacyClicked = remember(context) {
                { openCustomTab(context, url = "https://www.events.example/privacy/") }
            },
            onAccountHelpClicked = remember(context) {
                { openCustomTab(context, url = "https://www.events.example/support-section/360010745999") }
            },
            onPopupDismissed = remember(inputs) { (inputs::onPopupDismissed) },
            onContactSupportClicked = remember(loginPhoneViewModel, context) {
                {
                    // The view model supplies the support address through the callback, and the
                    // route opens it in the support web view using the composable's context.
                    loginPhoneViewModel.inputs.onContactSupportClicked { supportUrl ->
                        context.openSupportWebView(supportUrl = supportUrl)
                    }
                }
            },
            onClickNext = remember(loginPhoneViewModel, loginViewModel, localViewState, focusManager, navigateToLoginOtp) {
                {
                    // force = true clears focus even if the focused field would refuse it, which
                    // hides the keyboard before the next step runs.
                    focusManager.clearFocus(force = true)
                    // The country code and logging-in flag are set on the shared view model before
                    // onNext, so they are already recorded when the channel callback fires.
                    loginViewModel.inputs.onCountryCodeSelected(localViewState.selectedCountryCode)
                    loginViewModel.inputs.onUserLoggingIn()
                    // The OTP channel is stored on the shared view model before navigateToLoginOtp
                    // is called, so it is already set when navigation happens.
                    loginPhoneViewModel.inputs.onNext { channel ->
                        loginViewModel.inputs.onOtpChannelSelected(channel)
                        navigateToLoginOtp()
                    }
                }
            },
        )
    }

    // Placed outside the null check, so the start callback is registered even while no view state
    // has arrived yet.
    DoOnLifecycleEvent(onStart = remember(inputs) { (inputs::onStart) })
}

@Composable
fun LoginPhoneScreenContent(
    description: String,
    phone: String,
    onPhoneChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    countryCode: String,
    onActionClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onAccountHelpClicked: () -> Unit,
    isActionEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The keyboard's Next action goes through this wrapper, while the button below calls
    // onActionClicked directly.
    val throttledOnActionClicked = throttled(onActionClicked)
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        modifier = modifier.padding(bottom = LocalMtSpacing.current.large),
    ) {
        LoginScreenHeader(
            title = stringResource(R.string.sign_in_register),
            description = description,
        )

        // The libphonenumber map goes from each country calling code to its region codes,
        // converted to an immutable map for the field.
        PhoneNumberInputField(
            phoneNumber = phone,
            onPhoneNumberChange = onPhoneChange,
            onCountryCodeChange = onCountryCodeChange,
            countryCodes = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().toImmutableMap(),
            selectedCountryCode = countryCode,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = { if (isActionEnabled) throttledOnActionClicked() },
            ),
        )

        TermsAndConditions(
            onTermsAndConditionsClicked = onTermsAndConditionsClicked,
            onPrivacyClicked = onPrivacyClicked,
            onAccountHelpClicked = onAccountHelpClicked,
        )

        // The test tag comes from a string resource, so UI tests can find the button by that same
        // resource.
        LoginScreenAction(
            text = stringResource(R.string.next),
            modifier = Modifier.testTag(stringResource(R.string.test_tag_login_next_button)),
            onClick = onActionClicked,
            isEnabled = isActionEnabled,
        )
    }
}

@Composable
fun LoginPhoneScreenPopup(
    popup: LoginPhonePopup?,
    snackbarHostState: SnackbarHostState,
    onPopupDismissed: () -> Unit,
    onContactSupportClicked: () -> Unit,
) {
    // The snackbar effect is not restarted when only the callback changes, so this keeps it
    // calling the latest onPopupDismissed when showSnackbar returns.
    val currentOnPopupDismissed by rememberUpdatedState(onPopupDismissed)
    when (popup) {
        is LoginPhonePopup.SnackBar.Error -> {
            // Runs once for each new popup, so a newer error replaces the one still showing.
            LaunchedEffect(snackbarHostState, popup) {
                // showSnackbar suspends until the snackbar goes away; if a newer popup cancels the
                // effect first, the dismiss call for the older one is skipped.
                snackbarHostState.showSnackbar(message = popup.message)
                currentOnPopupDismissed()
            }
        }

        // Matched by equality rather than a type check, so only this exact value opens the
        // account-deletion dialog.
        LoginPhonePopup.Dialog.AccountDeletionPending -> {
            val context = LocalContext.current
            // Shown once for each pop-up, not on every recomposition.
            LaunchedEffect(popup) {
                // The result callback gets whether the support button was chosen; confirming first
                // opens support, and both outcomes then clear the popup.
                ConfirmationDialog.show(
                    context,
                    context.getString(R.string.login_account_deleted_alert_title),
                    context.getString(R.string.login_account_deleted_alert_description),
                    context.getString(R.string.login_account_deleted_alert_support_button),
                    context.getString(R.string.close),
                ) { isConfirmed ->
                    if (isConfirmed) onContactSupportClicked()
                    // Called for confirm and close alike, so the view model always leaves the
                    // dialog state once the dialog answers.
                    onPopupDismissed()
                }
            }
        }

        else -> Unit
    }
}

@Composable
fun TermsAndConditions(
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onAccountHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The TextView is created once with LinkMovementMethod, which ClickableSpans need to get taps;
    // update rebuilds the text and spans, so changed callbacks replace the old ones.
    AndroidView(
        factory = { context ->
            TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        },
        modifier = modifier,
        update = { textView ->
            val context = textView.context
            val links = listOf(
                context.getString(R.string.login_terms_link) to onTermsAndConditionsClicked,
                context.getString(R.string.login_privacy_link) to onPrivacyClicked,
                context.getString(R.string.login_account_help_link) to onAccountHelpClicked,
            )
            val text = SpannableStringBuilder(context.getString(R.string.login_terms_description))
            // Makes each link label inside the description clickable
            links.forEach { (label, onClick) ->
                val start = text.indexOf(label)
                // indexOf returns -1 when a translation lacks the label, and that link is then
                // left as plain text; only the first match gets a span. For "By continuing you
                // accept Terms" and label "Terms", the span covers 25 to 30.
                if (start >= 0) {
                    text.setSpan(
                        object : ClickableSpan() {
                            // The tapped view is ignored; each span only calls the callback paired
                            // with its label.
                            override fun onClick(widget: View) = onClick()
                        },
                        start,
                        start + label.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
            textView.text = text
        },
    )
}

/**
 * Opens the page in a Custom Tab with a black toolbar, using the context passed by the route.
 */
fun openCustomTab(context: Context, url: String) {
    val builder = CustomTabsIntent.Builder()
    builder.setToolbarColor(context.getColor(R.color.black))
    builder.build().launchUrl(context, Uri.parse(url))
}
