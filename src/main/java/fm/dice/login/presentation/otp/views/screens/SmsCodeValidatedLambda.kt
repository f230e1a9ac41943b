/*
 * Packs focus clearing and result delivery into one function object: invoking it with an
 * OtpAuthResult clears focus, then passes the result and both navigation callbacks to the login
 * view model's onOtpAuthResult.
 */
package fm.dice.login.presentation.otp.views.screens

import androidx.compose.ui.focus.FocusManager
import fm.dice.login.domain.entity.OtpAuthResult
import fm.dice.login.presentation.viewmodels.LoginViewModel

internal class SmsCodeValidatedLambda(
    private val focusManager: FocusManager,
    private val loginViewModel: LoginViewModel,
    private val onLoginProcessCompleted: () -> Unit,
    private val navigateToRegistration: () -> Unit,
) : (OtpAuthResult) -> Unit {
    override fun invoke(result: OtpAuthResult) {
        focusManager.clearFocus()

        loginViewModel.inputs.onOtpAuthResult(
            result,
            onLoginProcessCompleted,
            navigateToRegistration,
        )
    }
}
