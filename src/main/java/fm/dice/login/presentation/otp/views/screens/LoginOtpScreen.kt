/*
 * Renders the login one-time-code screen: a header that names the delivery channel, the code field
 * with an optional open-email button, rows to request a new code or get help, and a dialog or
 * snackbar chosen by the popup. LoginOtpScreen creates the snackbar host state and hands it to
 * both the host drawn at the bottom and LoginOtpPopup, which shows snackbars into it.
 * LoginOtpScreenContent keeps three reveal flags that a launched effect turns on in sequence, and
 * LoginOtpScreenContentStatic only applies them to the three sections. Every user action leaves as
 * a callback, and the only local state is the reveal flags, the retry countdown text and the
 * chosen resend option.
 */
package fm.dice.login.presentation.otp.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.entity.OtpEntryPoint
import fm.dice.login.presentation.otp.views.popup.LoginOtpPopUp
import fm.dice.login.presentation.otp.views.states.LoginOtpValidationState
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Error`
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Loading`
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Success`
import fm.dice.login.presentation.otp.views.states.LoginOtpViewState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.dialogs.ChoiceConfirmationDialog
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.textinput.OtpInputField
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.Period
import kotlin.time.Duration.Companion.seconds

/**
 * Text colour for the countdown seconds shown in RequestNewCodeRow while a new code cannot yet be
 * requested.
 */
private val retryTextColor = Color(0xFFFF5916)

///
/// Login OTP Screen
///

@Composable
internal fun LoginOtpScreen(
    state: LoginOtpViewState,
    popup: LoginOtpPopUp?,
    onCodeUpdated: (String) -> Unit,
    onOpenEmailClick: () -> Unit,
    onResendCodeClick: () -> Unit,
    onNewCodeRequested: (OtpChannelTypeEntity) -> Unit,
    onNeedHelpClick: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same host survives recomposition; it is passed to both DiceSnackbarHost
    // and LoginOtpPopup, so a snackbar started by the popup appears in this host.
    val snackbarHostState = remember { SnackbarHostState() }

    // The Box draws its children in order: the content, then the snackbar host over it at the
    // bottom, then the popup. Top padding is zero, the sides get medium spacing and the bottom
    // gets large spacing.
    Box(
        modifier = modifier
            .background(color = MtTheme.colors.background.sheet, shape = RectangleShape)
            .padding(
                start = Mt.Sys.Spacing.Medium,
                top = 0.dp,
                end = Mt.Sys.Spacing.Medium,
                bottom = Mt.Sys.Spacing.Large,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        LoginOtpScreenContent(
            state = state,
            onOpenEmailClick = onOpenEmailClick,
            onCodeUpdated = onCodeUpdated,
            onResendCodeClick = onResendCodeClick,
            onNeedHelpClick = onNeedHelpClick,
        )
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
        // With a null popup this draws nothing; a Snackbar popup draws nothing here itself and
        // only drives the host above.
        LoginOtpPopup(
            popup = popup,
            snackbarHostState = snackbarHostState,
            onNewCodeRequested = onNewCodeRequested,
            onDismiss = onPopUpDismissed,
        )
    }
}

/**
 * Owns the reveal state and the focus requester, so the layout below stays stateless and is driven
 * only by its parameters.
 */
@Composable
private fun LoginOtpScreenContent(
    state: LoginOtpViewState,
    onOpenEmailClick: () -> Unit,
    onCodeUpdated: (String) -> Unit,
    onResendCodeClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three flags start false, so each section is first composed with its animation disabled;
    // only the effect below sets them to true.
    var isHeaderVisible by remember { mutableStateOf(false) }
    var isCodeInputVisible by remember { mutableStateOf(false) }
    var isActionsVisible by remember { mutableStateOf(false) }

    // Attached to the code input's modifier and asked for focus only after every section has been
    // revealed.
    val focusRequester = remember { FocusRequester() }

    LoginOtpScreenContentStatic(
        state = state,
        isHeaderVisible = isHeaderVisible,
        isCodeInputVisible = isCodeInputVisible,
        isActionsVisible = isActionsVisible,
        focusRequester = focusRequester,
        onCodeUpdated = onCodeUpdated,
        onOpenEmailClick = onOpenEmailClick,
        onResendCodeClick = onResendCodeClick,
        onNeedHelpClick = onNeedHelpClick,
    )
    // Reveal the sections one after another, then focus the code input
    LaunchedEffect(Unit) {
        isHeaderVisible = true
        // Keyed on Unit, so the sequence runs once each time this content enters composition.
        // Timings add up as: header at 0 ms, code input at 400 ms, actions at 700 ms, focus at 900
        // ms. Re-entering composition resets the remembered flags to false and plays the sequence
        // again.
        delay(400)
        isCodeInputVisible = true
        delay(300)
        isActionsVisible = true
        delay(200)
        focusRequester.requestFocus()
    }
}

/**
 * Stateless layout of the three sections in a column, with extra-small spacing under the header
 * and large spacing above the actions.
 */
@Composable
private fun LoginOtpScreenContentStatic(
    state: LoginOtpViewState,
    isHeaderVisible: Boolean,
    isCodeInputVisible: Boolean,
    isActionsVisible: Boolean,
    focusRequester: FocusRequester,
    onCodeUpdated: (String) -> Unit,
    onOpenEmailClick: () -> Unit,
    onResendCodeClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier,
    ) {
        // Read once and passed to all three sections, so the header text, the open-email button
        // and the retry countdown all follow the same channel.
        val channelTypeEntity = state.channel.type

        // The header's title depends on the entry point as well as the channel, so the entry point
        // goes to it too.
        LoginOtpScreenHeader(
            otpEntryPoint = state.otpEntryPoint,
            channelType = channelTypeEntity,
            modifier = Modifier.animateFadeInSlideUp(enabled = isHeaderVisible),
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))

        // The code input gets both the reveal animation and the focus requester, so focus lands in
        // the field once the actions have appeared.
        LoginOtpCodeInput(
            code = state.code,
            onCodeUpdated = onCodeUpdated,
            state = state.validationState,
            channelType = channelTypeEntity,
            onOpenEmailClick = onOpenEmailClick,
            modifier = Modifier
                .animateFadeInSlideUp(enabled = isCodeInputVisible)
                .focusRequester(focusRequester = focusRequester),
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))

        LoginOtpActions(
            channelType = channelTypeEntity,
            onResendCodeClick = onResendCodeClick,
            onNeedHelpClick = onNeedHelpClick,
            modifier = Modifier.animateFadeInSlideUp(enabled = isActionsVisible),
        )
    }
}

@Composable
private fun LoginOtpScreenHeader(
    otpEntryPoint: OtpEntryPoint,
    channelType: OtpChannelTypeEntity,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
    ) {
        // The EmailWarning entry point takes precedence over the channel for the title. The inner
        // when has no else branch, so its three cases cover every channel type.
        Text(
            text = when (otpEntryPoint) {
                is OtpEntryPoint.EmailWarning -> stringResource(id = R.string.signup_email_in_use_email_confirmation_title)
                else -> when (channelType) {
                    is OtpChannelTypeEntity.Email -> stringResource(id = R.string.otp_verification_title_email)
                    is OtpChannelTypeEntity.Call -> stringResource(id = R.string.otp_verification_title_phone)
                    is OtpChannelTypeEntity.Sms -> stringResource(id = R.string.otp_verification_title_sms)
                }
            },
            style = LocalMtTypography.current.header.large.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        // Email fills the message with the address and Sms with the phone number, each falling
        // back to an empty string when null; Call takes no argument. The 0.5 alpha dims this line
        // beneath the title.
        Text(
            text = when (channelType) {
                is OtpChannelTypeEntity.Email -> stringResource(R.string.otp_verification_body_email, channelType.emailAddress ?: "")
                is OtpChannelTypeEntity.Call -> stringResource(id = R.string.otp_verification_body_phone)
                is OtpChannelTypeEntity.Sms -> stringResource(id = R.string.otp_verification_body_email, channelType.phoneNumber ?: "")
            },
            style = LocalMtTypography.current.description.medium,
            modifier = Modifier.alpha(0.5f),
        )
    }
}

@Composable
private fun LoginOtpCodeInput(
    code: String,
    onCodeUpdated: (String) -> Unit,
    state: LoginOtpValidationState,
    channelType: OtpChannelTypeEntity,
    onOpenEmailClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The field is disabled while validation is Loading and after Success, so the code cannot
        // be edited mid-check or once accepted; Error leaves it editable.
        val isOtpInputDisabled = state is `LoginOtpValidationState$Loading` || state is `LoginOtpValidationState$Success`
        // Only the Error state produces a message, the generic try-again text; every other state
        // passes null, so no error is shown.
        val otpErrorMessage = when (state) {
            is `LoginOtpValidationState$Error` -> stringResource(id = R.string.generic_try_again)
            else -> null
        }
        OtpInputField(
            code = code,
            onCodeUpdated = onCodeUpdated,
            disabled = isOtpInputDisabled,
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    // Descendants are merged into one semantics node, and the polite live region
                    // lets accessibility services announce changes to the field without
                    // interrupting.
                    contentDescription = ""
                    liveRegion = LiveRegionMode.Polite
                }
                .testTag(tag = stringResource(id = R.string.test_tag_login_otp_textinputfield)),
            "",
            errorMessage = otpErrorMessage,
        )

        // The open-email button is shown only for the Email channel, with large spacing above it.
        if (channelType is OtpChannelTypeEntity.Email) {
            Spacer(Modifier.height(Mt.Sys.Spacing.Large))
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onOpenEmailClick,
                size = ButtonSize.Large,
                colors = MtTheme.colors.button.secondary,
                content = {
                    Text(
                        text = stringResource(R.string.otp_verification_open_email_button),
                        style = LocalMtTypography.current.button.large,
                    )
                },
            )
        }
    }
}

@Composable
private fun LoginOtpActions(
    channelType: OtpChannelTypeEntity,
    onResendCodeClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order is fixed: the resend row, a divider, then the help row.
    Column(
        modifier = modifier,
    ) {
        RequestNewCodeRow(channelType = channelType, onClick = onResendCodeClick)
        HorizontalDivider()
        LoginOtpScreenActionRow(
            iconId = R.drawable.ic_question_circle_24,
            modifier = Modifier
                .clickable(onClick = onNeedHelpClick),
            content = {
                Text(
                    text = stringResource(R.string.needHelpTitle),
                    style = LocalMtTypography.current.label.medium,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = stringResource(R.string.needHelpBody),
                    style = LocalMtTypography.current.description.medium,
                )
            },
        )
    }
}

/**
 * The countdown text in untilRetry also acts as the lock: null or empty means the row is clickable
 * at full opacity; any non-empty value means it is dimmed, not clickable and shows the seconds
 * left.
 */
@Composable
private fun RequestNewCodeRow(
    channelType: OtpChannelTypeEntity,
    onClick: () -> Unit,
) {
    // A nullable DateTime; null or a moment already past means a new code may be requested at
    // once.
    val retryAfter = channelType.retryAfter
    val untilRetry = remember { mutableStateOf<String?>(null) }

    // Dim the row while the retry countdown is running
    val contentAlpha = if (untilRetry.value.isNullOrEmpty()) 1f else 0.5f
    // Lowering the alpha of LocalContentColor dims the icon and any text that takes its colour
    // from it, without touching each child.
    CompositionLocalProvider(
        value = LocalContentColor provides LocalContentColor.current.copy(alpha = contentAlpha),
    ) {
        // Computed once and used both to drop the click handler and to add the countdown line, so
        // the two stay in step.
        val isCountingDown = untilRetry.value?.isNotEmpty() == true
        LoginOtpScreenActionRow(
            iconId = R.drawable.ic_refresh_24,
            modifier = Modifier.then(
                if (!isCountingDown) {
                    // The click handler is attached through then only when not counting down, so
                    // taps during the countdown do nothing.
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                },
            ),
            content = {
                Text(
                    text = stringResource(R.string.otp_verification_resend_code_title),
                    style = LocalMtTypography.current.label.medium,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = stringResource(R.string.otp_verification_resend_code_description),
                    style = LocalMtTypography.current.description.medium,
                )
                if (isCountingDown) {
                    // Shows the bare number of seconds held in untilRetry.
                    Text(
                        text = untilRetry.value ?: "",
                        style = LocalMtTypography.current.description.medium,
                        color = retryTextColor,
                    )
                }
            },
        )
    }
    // Count down the seconds left until a new code may be requested
    LaunchedEffect(retryAfter) {
        // Restarts whenever retryAfter changes. Each pass stores the whole seconds left, for
        // example "42" when retryAfter is 42.7 s away, then waits one second. With less than a
        // second left it shows "0" until the next check finds the time has passed.
        while (retryAfter != null && retryAfter.isAfterNow) {
            untilRetry.value = Period(DateTime.now(), retryAfter).toStandardSeconds().toStandardDuration().getStandardSeconds().toString()
            delay(1.seconds)
        }
        // Clearing the text ends the countdown, which restores full opacity and the click handler;
        // a null or past retryAfter reaches this line at once.
        untilRetry.value = null
    }
}

/**
 * Shared row layout: a decorative icon with no content description, a large gap, then the caller's
 * content stacked in a column.
 */
@Composable
private fun LoginOtpScreenActionRow(
    iconId: Int,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes before the padding, so a clickable passed in covers the padded
    // area as well as the content.
    Row(
        modifier = modifier
            .padding(vertical = Mt.Sys.Spacing.Medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(iconId),
            contentDescription = null,
        )
        Spacer(Modifier.width(Mt.Sys.Spacing.Large))
        Column(
            verticalArrangement = Arrangement.Top,
            content = content,
        )
    }
}

@Composable
private fun LoginOtpPopup(
    popup: LoginOtpPopUp?,
    snackbarHostState: SnackbarHostState,
    onNewCodeRequested: (OtpChannelTypeEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered outside the when and keyed on the popup, so each new dialog starts again from the
    // first option.
    val chosenResendCode = remember(popup) {
        mutableIntStateOf(0)
    }
    // The snackbar effect below is not keyed on onDismiss, so it reads the newest callback through
    // this state when the snackbar ends.
    val onDismissApplied = rememberUpdatedState(onDismiss)

    when (popup) {
        is LoginOtpPopUp.Dialog.ResendCode -> {
            val subtitle = stringResource(R.string.otp_verification_resend_code_description)
            val warning = stringResource(R.string.otp_verification_resend_code_disclaimer)
            val title = stringResource(R.string.otp_verification_resend_code_title)
            // Subtitle and disclaimer are joined with a newline into one message.
            ChoiceConfirmationDialog(
                title = title,
                message = "$subtitle\n$warning",
                options = popup.channel.availableTypes.map {
                    // Labels are built in the order of availableTypes, so a selected index maps
                    // straight back to the same channel type in that list.
                    when (it) {
                        is OtpChannelTypeEntity.Call -> stringResource(id = R.string.otp_verification_resend_code_call_option)
                        is OtpChannelTypeEntity.Email -> stringResource(id = R.string.otp_verification_resend_code_email_option)
                        is OtpChannelTypeEntity.Sms -> stringResource(id = R.string.otp_verification_resend_code_sms_option)
                    }
                },
                selectedOptionIndex = chosenResendCode.intValue,
                positiveButtonText = stringResource(id = R.string.ok),
                negativeButtonText = stringResource(id = R.string.close),
                onOptionSelected = remember(chosenResendCode) { { index -> chosenResendCode.intValue = index } },
                onDismissRequest = null,
                onConfirmed = remember(onNewCodeRequested, popup, onDismiss) {
                    {
                        // The channel is looked up by the stored index, which starts at 0, so
                        // confirming without a choice requests the first available type; the popup
                        // is dismissed straight after.
                        onNewCodeRequested(popup.channel.availableTypes[chosenResendCode.intValue])
                        onDismiss()
                    }
                },
            )
        }

        is LoginOtpPopUp.Dialog.ResendEmailVerificationCode -> {
            val title = stringResource(R.string.otp_verification_resend_code_to_email_title)
            val content = stringResource(R.string.otp_verification_resend_code_to_email_description)
            val positive = stringResource(R.string.ok)
            // Confirming this dialog only dismisses the popup; no new code is requested from here.
            ConfirmationDialog(
                title = title,
                message = content,
                positiveButtonText = positive,
                onConfirmed = remember(onDismiss) { { onDismiss() } },
            )
        }

        is LoginOtpPopUp.Snackbar -> {
            // Keyed on the host state and the popup, so this runs once per Snackbar popup rather
            // than on every recomposition. showSnackbar suspends until the snackbar is dismissed
            // or times out; only then is the popup dismissed through onDismissApplied.
            LaunchedEffect(snackbarHostState, popup) {
                snackbarHostState.showSnackbar(popup.message)
                onDismissApplied.value.invoke()
            }
        }
        // No popup: nothing is shown.
        null -> Unit
    }
}
