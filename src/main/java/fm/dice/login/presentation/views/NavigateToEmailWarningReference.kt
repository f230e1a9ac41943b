package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EmailWarningRoute
import unnamed.LoginNavigator
import unnamed.NavigationController

/**
 * Zero-argument reference to LoginNavigator.navigateToEmailWarning. It navigates the receiver's
 * navController to EmailWarningRoute.
 */
internal class NavigateToEmailWarningReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToEmailWarning",
    "navigateToEmailWarning()V",
    0
), () -> Unit {
    override fun invoke() {
        NavigationController.navigate((this.receiver as LoginNavigator).navController, EmailWarningRoute, null, 6)
    }
}
