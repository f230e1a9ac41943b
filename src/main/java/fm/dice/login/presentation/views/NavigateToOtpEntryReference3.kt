package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import unnamed.NavigationController
import unnamed.OtpEntryRoute

/**
 * Also navigates to OtpEntryRoute; it is bound to whichever LoginNavigator is passed in.
 */
internal class NavigateToOtpEntryReference3(receiver: LoginNavigator) : FunctionReferenceImpl(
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
