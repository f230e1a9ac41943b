/*
 * Binds a view model as a no-argument back-button callback; invoking it posts a Back navigation
 * event straight to the view model's _navigate holder rather than calling the named input method.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnBackButtonClicked(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onBackButtonClicked",
    "onBackButtonClicked()V",
    0,
), () -> Any? {

    /**
     * Replaces whatever value _navigate held with a fresh Event.
     */
    override fun invoke() {
        (receiver as TicketDetailsViewModel)._navigate.value = Event(TicketDetailsNavigation.Back)
    }
}
