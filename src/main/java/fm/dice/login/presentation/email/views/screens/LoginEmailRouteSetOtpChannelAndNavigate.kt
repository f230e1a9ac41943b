/*
 * Callback that saves the picked one-time-code channel in the login view model and then navigates.
 */
package fm.dice.login.presentation.email.views.screens

import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.presentation.viewmodels.LoginViewModel

class LoginEmailRouteSetOtpChannelAndNavigate(
    private val viewModel: LoginViewModel,
    private val navigate: () -> Unit,
    private val kind: Int,
) : (OtpChannelEntity) -> Unit {
    override fun invoke(p1: OtpChannelEntity) {
        // Both branches run the same two steps in the same order, so kind changes nothing about
        // what happens.
        when (kind) {
            0 -> {
                // The channel is stored before navigating, so it is already set when navigation
                // starts.
                viewModel.inputs.onSetOtpChannel(p1)

                navigate.invoke()
            }

            else -> {
                viewModel.inputs.onSetOtpChannel(p1)

                navigate.invoke()
            }
        }
    }
}
