/*
 * Wraps a LoginNavigator as a no-argument callable whose invoke navigates the navigator's
 * navController to the UpdatePhoneNumber route, recording the bound method's name and signature.
 */
package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import fm.dice.login.presentation.views.navigation.LoginNavigation.UpdatePhoneNumber as UpdatePhoneNumberRoute

internal class NavigateToUpdatePhoneNumberReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToUpdatePhoneNumber",
    "navigateToUpdatePhoneNumber()V",
    0
), () -> Any? {
    override fun invoke() {
        (this.receiver as LoginNavigator).navController.navigate(UpdatePhoneNumberRoute)
    }
}
