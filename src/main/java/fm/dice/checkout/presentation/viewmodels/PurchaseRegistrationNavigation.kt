/*
 * Callback that, when invoked, routes the checkout ticket screen to registration, tagged with the
 * purchase flow.
 */
package fm.dice.checkout.presentation.viewmodels

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectTicketNavigation
import fm.dice.core.livedata.Event

class PurchaseRegistrationNavigation(private val viewModel: CheckoutSelectTicketViewModel) : Function0<Unit> {
    override fun invoke() {
        // Each call assigns a fresh Event, replacing the stream's previous value.
        viewModel.remindMeEvents.value = Event(CheckoutSelectTicketNavigation.Registration(TrackingProperty.Flow.Purchase))
    }
}
