/*
 * Renders the seating checkout screen inside DiceTheme for a given view state, wiring every
 * callback to an empty lambda so that only the supplied state decides what is drawn.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.theme.DiceTheme

@Composable
internal fun CheckoutSeatingScreenPreview(viewState: CheckoutSeatingViewState) {
    // DiceTheme wraps the screen so its composables can read theme values when shown on their own.
    DiceTheme {
        // The first positional argument is null, and each handler ignores its inputs, so
        // interacting with the preview changes nothing.
        CheckoutSeatingScreen(
            null,
            viewState = viewState,
            onBackPressed = {},
            onRefresh = {},
            onRetry = {},
            onZoomIn = {},
            onZoomOut = {},
            onSelectTier = { _, _ -> },
            onSelectSeat = { _: String -> },
            onDeselectSeat = { _: String -> },
            onDeselectAllSeats = {},
            onInteractWithUnavailableTier = {},
            onInteractWithLockedTier = {},
            onProceedOnLockedTierDialog = {},
            onProceedOnUnavailableTierDialog = {},
            onProceedOnAutoReassignDialog = {},
            onReassignSeats = {},
            onDismissDialog = {},
        )
    }
}
