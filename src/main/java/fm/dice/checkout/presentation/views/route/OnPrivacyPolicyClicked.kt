/*
 * Opens the privacy policy by wrapping the given deeplink in an ExternalUrl navigation, wrapping
 * that in a livedata Event, and posting the result on remindMeEvents rather than events.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectTicketNavigation.ExternalUrl as PrivacyPolicyLink

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnPrivacyPolicyClicked(
    private val viewModel: CheckoutSelectTicketViewModel,
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        viewModel.remindMeEvents.value = ModalNavigationEvent(PrivacyPolicyLink(deeplink))
    }
}
