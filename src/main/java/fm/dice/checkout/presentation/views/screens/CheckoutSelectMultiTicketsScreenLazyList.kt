/*
 * Fills a lazy list with one row per ticket type, followed by a bottom spacer. The ticket list and
 * every callback pass unchanged to CheckoutSelectMultiTicketsScreenLazyListContent, which builds
 * each row from its index.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.ScrollWhenOverlappedState

internal class CheckoutSelectMultiTicketsScreenLazyList(
    private val viewState: CheckoutSelectMultiTicketsViewState,
    private val tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    private val onPopUpDismissed: () -> Unit,
    private val scrollWhenOverlappedState: ScrollWhenOverlappedState,
    private val onSetReminderClicked: (Int) -> Unit,
    private val onCounterMinusClicked: (Int) -> Unit,
    private val onCounterPlusClicked: (Int) -> Unit,
    private val onRestrictionLabelClicked: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keys come from ticket type ids, so the ids must be unique, because Compose rejects
        // duplicate keys. Keying by id also keeps each row's state with its ticket type when the
        // list changes. An empty list yields no rows, only the spacer.
        scope.items(
            count = viewState.ticketTypes.size,
            key = { index -> viewState.ticketTypes[index].id },
            itemContent = CheckoutSelectMultiTicketsScreenLazyListContent(
                ticketTypes = viewState.ticketTypes,
                tooltipStates = tooltipStates,
                onPopUpDismissed = onPopUpDismissed,
                scrollWhenOverlappedState = scrollWhenOverlappedState,
                onSetReminderClicked = onSetReminderClicked,
                onCounterMinusClicked = onCounterMinusClicked,
                onCounterPlusClicked = onCounterPlusClicked,
                onRestrictionLabelClicked = onRestrictionLabelClicked
            )
        )
        // The spacer is sized to the navigation bar inset, so the last row can scroll clear of it.
        scope.item { Spacer(modifier = Modifier.navigationBarsPadding()) }
    }
}
