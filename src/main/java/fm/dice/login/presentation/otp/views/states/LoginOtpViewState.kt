/*
 * Bundles the channel, the entered code, its validation state and the entry point into one screen
 * state.
 */
package fm.dice.login.presentation.otp.views.states

import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.entity.OtpEntryPoint

data class LoginOtpViewState(
    val channel: OtpChannelEntity,
    val code: String,
    val validationState: LoginOtpValidationState,
    val otpEntryPoint: OtpEntryPoint,
)
