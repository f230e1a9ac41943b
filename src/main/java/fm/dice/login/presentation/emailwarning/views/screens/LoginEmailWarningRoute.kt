/*
 * Shows a screen with an email address, a masked phone number prefixed by a flag and dial code,
 * and two full-width buttons, one to update the number and one to contact support.
 * LoginEmailWarningRoute observes LiveData from its own view model and from an activity-scoped
 * login view model, then hands plain state and callbacks down to LoginEmailWarningScreen. The
 * warning held by the login view model goes to inputs.initialize. The screen is drawn only once
 * the view state is non-null. Button clicks and snackbar dismissals are routed back to the view
 * models, and the snackbar is shown only while the popUp output holds a value.
 */
package fm.dice.login.presentation.emailwarning.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.i18n.phonenumbers.PhoneNumberUtil

import fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel
import fm.dice.login.presentation.emailwarning.views.popup.LoginEmailWarningPopUp
import fm.dice.login.presentation.emailwarning.views.states.LoginEmailWarningViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.theme.MtTheme
import fm.dice.R
import fm.dice.shared.ui.components.compose.sideeffects.LaunchOnNotNull
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.text.styledSpan
import fm.dice.shared.ui.utils.requireActivity

import java.util.Locale

/**
 * The login view model is taken from the activity's ViewModelStore rather than this destination's,
 * so this route reads the same instance that earlier login steps wrote existingEmailWarning into.
 */
@Composable
fun LoginEmailWarningRoute(
    navigateToOtpScreen: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoginEmailWarningViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity())
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs

    // observeAsState starts as null until each LiveData emits, so all three values below must be
    // handled as nullable.
    val viewState by outputs.viewState.observeAsState()
    val existingEmailWarning by loginViewModel.outputs.existingEmailWarning.observeAsState()
    val popUp by outputs.popUp.observeAsState()

    val context = LocalContext.current
    // Nothing is composed until the view model publishes a view state, so an uninitialised view
    // model leaves the area blank rather than rendering empty text.
    viewState?.let {
        LoginEmailWarningScreen(
            state = it,
            snackbar = popUp,
            onUpdateNumberClicked = { viewModel.updateNumber(loginViewModel, navigateToOtpScreen) },
            onContactSupportClicked = { viewModel.navigateToSupport(context) },
            onPopupDismissed = inputs::onPopUpDismissed,
            onScreenViewed = inputs::onScreenViewed,
            modifier = modifier
        )
    }

    // Feeds the shared warning into this screen's view model, which is what leads to viewState
    // being emitted.
    fm.dice.shared.ui.components.compose.sideeffects.LaunchOnNotNull(existingEmailWarning) { inputs.initialize(it) }
}

@Composable
fun LoginEmailWarningScreen(
    state: LoginEmailWarningViewState,
    snackbar: LoginEmailWarningPopUp.Snackbar?,
    onUpdateNumberClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onPopupDismissed: () -> Unit,
    onScreenViewed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The host state is remembered so the same instance survives recomposition and is shared
    // between the snackbar host drawn in the box and the popup launcher below.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = modifier
            .background(MtTheme.colors.background.sheet)
            .padding(horizontal = Mt.Sys.Spacing.Large),
        contentAlignment = Alignment.TopStart
    ) {
        LoginEmailWarningContent(
            email = state.email,
            countryCode = state.countryCode,
            maskedPhoneNumber = state.maskedPhoneNumber,
            onUpdateNumberClicked = onUpdateNumberClicked,
            onContactSupportClicked = onContactSupportClicked
        )

        // Snackbar
        DiceSnackbarHost(snackbarHostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }

    // Placed outside the Box because it only drives snackbarHostState; the visible snackbar is
    // drawn by the host aligned to the box's bottom.
    LoginEmailWarningPopup(
        snackbar = snackbar,
        snackbarHostState = snackbarHostState,
        onPopupDismissed = onPopupDismissed
    )

    // Keyed on the callback, so the screen-view event fires when this composable enters
    // composition and again only if a different callback is passed.
    LaunchedEffect(onScreenViewed) { onScreenViewed() }
}

@Composable
fun LoginEmailWarningContent(
    email: String,
    countryCode: String,
    maskedPhoneNumber: String,
    onUpdateNumberClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier.padding(bottom = Mt.Sys.Spacing.Large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderSection(title = {
            Text(text = stringResource(R.string.signup_email_in_use_title))
        })

        LoginEmailWarningDescription(
            email = email,
            countryCode = countryCode,
            maskedPhoneNumber = maskedPhoneNumber
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))

        LoginEmailWarningActions(
            onUpdateNumberClicked = onUpdateNumberClicked,
            onContactSupportClicked = onContactSupportClicked,
            modifier = Modifier.padding(top = Mt.Sys.Spacing.Small)
        )
    }
}

@Composable
fun LoginEmailWarningDescription(
    email: String,
    countryCode: String,
    maskedPhoneNumber: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The subtitle string is formatted with the email, and the resulting styled text is then
        // drawn in secondary colour, with the span styling in primary colour.
        val accountExistsEmailTextBold = stringResource(
            R.string.signup_email_in_use_subtitle,
            email
        ).styledSpan(style = SpanStyle(color = MtTheme.colors.content.primary))
        Text(
            text = accountExistsEmailTextBold,
            style = MtTheme.typography.description.medium,
            color = MtTheme.colors.content.secondary
        )

        // Builds text such as "🇬🇧 (+44) " followed by the masked number; each prefix part is left
        // out when it cannot be derived.
        val phoneNumberText = buildString {
            // Each letter of a two-letter ISO country code maps to a regional indicator symbol, together forming the flag
            val flagEmoji = if (countryCode.length == 2 && countryCode in Locale.getISOCountries()) {
                // The fixed offset moves each uppercase ASCII letter into the regional indicator
                // range; lowercase codes never reach here because getISOCountries returns
                // uppercase codes, so "gb" yields no flag.
                val firstLetter = Character.codePointAt(countryCode, 0) + 127397
                val secondLetter = Character.codePointAt(countryCode, 1) + 127397
                String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
            } else {
                null
            }
            flagEmoji?.let { append(it) }
            // PhoneNumberUtil returns 0 for a region it does not know, so a result of "+0" is
            // dropped, as is any exception thrown by the lookup.
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val phoneCode = runCatching {
                "+" + phoneNumberUtil.getCountryCodeForRegion(countryCode.uppercase(Locale.ROOT))
            }.getOrNull()?.takeIf { it != "+0" }
            // The dial code is wrapped in spaces so it separates the flag from the number even
            // when no flag was appended, which leaves a leading space.
            phoneCode?.let { append(" ($it) ") }
            append(maskedPhoneNumber)
        }
        Text(
            text = phoneNumberText,
            style = MtTheme.typography.description.medium,
            color = MtTheme.colors.content.primary
        )
    }
}

@Composable
fun LoginEmailWarningActions(
    onUpdateNumberClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Medium),
        horizontalAlignment = Alignment.Start
    ) {
        LoginEmailWarningCta(
            text = stringResource(id = R.string.signup_email_in_use_update_number_button),
            colors = MtTheme.colors.button.primary,
            onButtonClick = onUpdateNumberClicked
        )

        LoginEmailWarningCta(
            text = stringResource(id = R.string.signup_email_in_use_support_button),
            colors = MtTheme.colors.button.secondary,
            onButtonClick = onContactSupportClicked
        )
    }
}

@Composable
fun LoginEmailWarningCta(
    text: String,
    colors: ButtonColors,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Large,
        colors = colors,
        onClick = onButtonClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text = text)
    }
}

@Composable
fun LoginEmailWarningPopup(
    snackbar: LoginEmailWarningPopUp.Snackbar?,
    snackbarHostState: SnackbarHostState,
    onPopupDismissed: () -> Unit
) {
    // A null snackbar composes nothing, so SnackbarLauncher leaves composition; the view model is
    // expected to clear popUp through onPopupDismissed so the same message is not relaunched.
    when (snackbar) {
        is LoginEmailWarningPopUp.Snackbar -> SnackbarLauncher(
            message = snackbar.message,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = onPopupDismissed
        )
        null -> {}
    }
}
