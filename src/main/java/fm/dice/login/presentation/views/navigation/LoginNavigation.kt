package fm.dice.login.presentation.views.navigation

import kotlinx.serialization.Serializable

/**
 * The login journey's destinations, as type-safe navigation routes. The Java files
 * LoginNavigation$Phone, $OtpCode, ... are these objects' compiled form.
 */
sealed interface LoginNavigation {
    @Serializable
    data object Phone : LoginNavigation

    @Serializable
    data object OtpCode : LoginNavigation

    @Serializable
    data object Registration : LoginNavigation

    @Serializable
    data object EmailVerification : LoginNavigation

    @Serializable
    data object EmailWarning : LoginNavigation

    @Serializable
    data object UpdatePhoneNumber : LoginNavigation
}
