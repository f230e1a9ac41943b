/*
 * Reveals the OTP screen in timed stages: the header after 400 ms, then the code input and action
 * together a second later.
 */
package fm.dice.login.presentation.otp.views.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun loginOtpIntroEffect(
    focusRequester: FocusRequester,
    isHeaderVisible: MutableState<Boolean>,
    isCodeInputVisible: MutableState<Boolean>,
    isActionVisible: MutableState<Boolean>,
) {
    delay(400)
    isHeaderVisible.value = true

    delay(1000)
    isCodeInputVisible.value = true
    isActionVisible.value = true

    delay(1000)
    // Focus comes last, one second after the code input is shown.
    focusRequester.requestFocus()
}
