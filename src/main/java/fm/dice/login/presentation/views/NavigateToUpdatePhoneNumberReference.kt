package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import unnamed.NavigationController
import unnamed.UpdatePhoneNumberRoute

/**
 * Zero-argument reference to LoginNavigator.navigateToUpdatePhoneNumber. It navigates the
 * navController to UpdatePhoneNumberRoute.
 */
internal class NavigateToUpdatePhoneNumberReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToUpdatePhoneNumber",
    "navigateToUpdatePhoneNumber()V",
    0
), () -> Unit {
    override fun invoke() {
        NavigationController.navigate((this.receiver as LoginNavigator).navController, UpdatePhoneNumberRoute, null, 6)
    }
}
