/*
 * Handler that turns a privacy-policy link click into a navigation event carrying the
 * PrivacyPolicy destination for the given url.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectMultiTicketsNavigation.PrivacyPolicy as PrivacyPolicyPage

internal class PrivacyPolicyClicked(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        // The url is passed through as given, without checks.
        viewModel.navigationEvents.value = ModalNavigationEvent(PrivacyPolicyPage(url))
    }
}
