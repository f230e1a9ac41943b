/*
 * Wraps a LoginNavigator as a no-argument callable whose invoke navigates the navigator's
 * navController to the EmailVerification route, recording the bound method's name and signature.
 */
package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import fm.dice.login.presentation.views.navigation.LoginNavigation.EmailVerification as EmailVerificationRoute
import unnamed.LoginNavigator

internal class NavigateToEmailVerificationReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToEmailVerification",
    "navigateToEmailVerification()V",
    0
), () -> Any? {
    override fun invoke() {
        (this.receiver as LoginNavigator).navController.navigate(EmailVerificationRoute)
    }
}
