/*
 * Wraps a LoginNavigator as a no-argument callable whose invoke navigates the navigator's
 * navController to the Registration route, recording the bound method's name and signature.
 */
package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoginNavigator
import fm.dice.login.presentation.views.navigation.LoginNavigation.Registration as RegistrationRoute

internal class NavigateToRegistrationReference(receiver: LoginNavigator) : FunctionReferenceImpl(
    0,
    receiver,
    LoginNavigator::class.java,
    "navigateToRegistration",
    "navigateToRegistration()V",
    0
), () -> Any? {
    override fun invoke() {
        (this.receiver as LoginNavigator).navController.navigate(RegistrationRoute)
    }
}
