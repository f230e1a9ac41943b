package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import unnamed.NavigationController
import unnamed.OtpEntryRoute

/**
 * Same target as NavigateToOtpEntryReference; this is a separate instance bound to its own
 * LoginNavigator.
 */
internal class NavigateToOtpEntryReference2(receiver: LoginNavigator) : FunctionReferenceImpl(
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
