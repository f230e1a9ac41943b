/*
 * Builds a checkout card whose only filled slot is a seating header, fed from the seating view
 * state and two click callbacks passed in by the caller.
 */
package fm.dice.shared.ui.components.compose.layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.checkout.presentation.views.components.CheckoutCard
import fm.dice.checkout.presentation.views.components.CheckoutSeatingCardHeader
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.modifiers.fillParentPadding

import kotlinx.collections.immutable.toImmutableList

/**
 * isQuantity becomes the header's expanded flag, onAccessClick handles the orphan-seat warning tap
 * and onSelectClick handles the content toggle.
 */
@Composable
internal fun CheckoutSeatingCard(
    state: CheckoutSeatingViewState,
    isQuantity: Boolean,
    onAccessClick: () -> Unit,
    onSelectClick: () -> Unit,
) = CheckoutCard(
    header = {
        CheckoutSeatingCardHeader(
            ticketType = state.ticketType,
            selectedSeats = state.selectedSeats.toImmutableList(),
            isCheckoutCardExpanded = isQuantity,
            isOrphanSeatSelected = state.isOrphanSeatSelected,
            onOrphanSeatWarningClicked = onAccessClick,
            onToggleContentClicked = onSelectClick,
            modifier = Modifier.fillParentPadding(),
        )
    },
)
