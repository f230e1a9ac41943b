package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import unnamed.NavigationController
import unnamed.RegistrationRoute

/**
 * Zero-argument reference to LoginNavigator.navigateToRegistration. It navigates the receiver's
 * navController to RegistrationRoute.
 */
internal class NavigateToRegistrationReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToRegistration",
    "navigateToRegistration()V",
    0
), () -> Unit {
    override fun invoke() {
        NavigationController.navigate((this.receiver as LoginNavigator).navController, RegistrationRoute, null, 6)
    }
}
