/*
 * Wraps a LoginNavigator as a no-argument callable whose invoke navigates its navController to the
 * OtpCode route, recording the bound method's name and signature.
 */
package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import fm.dice.login.presentation.views.navigation.LoginNavigation.OtpCode as OtpEntryRoute

internal class NavigateToOtpEntryReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToOtpEntry",
    "navigateToOtpEntry()V",
    0
), () -> Any? {
    override fun invoke() {
        (this.receiver as LoginNavigator).navController.navigate(OtpEntryRoute)
    }
}
