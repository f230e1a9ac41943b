package fm.dice.login.presentation.otp.views.popup

import fm.dice.login.domain.entity.OtpChannelEntity

/**
 * Sealed: a when over these pop-ups must handle ResendCode, ResendEmailVerificationCode and
 * Snackbar.
 */
sealed interface LoginOtpPopUp {

    // Groups the dialog pop-ups; each one is still a direct LoginOtpPopUp.
    interface Dialog {
        data class ResendCode(val channel: OtpChannelEntity) : LoginOtpPopUp

        data object ResendEmailVerificationCode : LoginOtpPopUp
    }

    data class Snackbar(
        val message: String
    ) : LoginOtpPopUp
}
