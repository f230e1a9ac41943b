/*
 * Renders the multi-ticket selection screen from a fixed event, ticket type list and tooltip state
 * map, with every user callback bound to an object that does nothing. The class is itself a
 * composable function value, so it can be passed to anything that expects a @Composable () ->
 * Unit.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

internal class CheckoutSelectMultiTicketsScreenEventLimitPreviewContent(
    private val event: CheckoutEventEntity,
    private val ticketTypes: List<CheckoutTicketTypeEntity>,
    private val tooltipStateItems: Map<Int, AnimatedTooltipState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so they must follow the screen's parameter order. Several
        // handlers share the (Int) -> Unit type, so swapping two of them would still compile.
        CheckoutSelectMultiTicketsScreen(
            CheckoutSelectMultiTicketsViewState(event, ticketTypes),
            CheckoutSelectMultiTicketsTooltipStates(tooltipStateItems),
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnSetReminderClicked,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnCounterMinusClicked,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnCounterPlusClicked,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnRestrictionLabelClicked,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnPopUpDismissed,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnTextAction,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnSelectionChanged,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnDismissAction,
            CheckoutSelectMultiTicketsScreenEventLimitPreviewOnConfirmAction,
        )
    }
}
