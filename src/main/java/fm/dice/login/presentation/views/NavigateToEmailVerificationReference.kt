package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EmailVerificationRoute
import unnamed.LoginNavigator
import unnamed.NavigationController

/**
 * Zero-argument reference to LoginNavigator.navigateToEmailVerification. It navigates the
 * navController to EmailVerificationRoute.
 */
internal class NavigateToEmailVerificationReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToEmailVerification",
    "navigateToEmailVerification()V",
    0
), () -> Unit {
    override fun invoke() {
        NavigationController.navigate((this.receiver as LoginNavigator).navController, EmailVerificationRoute, null, 6)
    }
}
