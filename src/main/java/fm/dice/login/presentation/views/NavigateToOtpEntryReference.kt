package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import unnamed.NavigationController
import unnamed.OtpEntryRoute

/**
 * Zero-argument reference to LoginNavigator.navigateToOtpEntry. It navigates the receiver's
 * navController to OtpEntryRoute.
 */
internal class NavigateToOtpEntryReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToOtpEntry",
    "navigateToOtpEntry()V",
    0
), () -> Unit {
    override fun invoke() {
        NavigationController.navigate((this.receiver as LoginNavigator).navController, OtpEntryRoute, null, 6)
    }
}
