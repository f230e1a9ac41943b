/*
 * Builds the checkout donation step on the shared scaffold, filling its top bar and floating
 * action button from the view state and callbacks, with one remembered list state passed to both.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScaffold

@Composable
fun CheckoutDonationScreen(
    state: CheckoutDonationViewState,
    onBack: () -> Unit,
    onSelect: (step: Int) -> Unit,
    onContinue: () -> Unit,
) {
    // Remembered so recomposition keeps the same snackbar host instead of creating a new one.
    val snackbarHostState = remember { SnackbarHostState() }
    // One instance is handed to both donationContent and donationFooter.
    val listState = rememberLazyListState()
    CheckoutScaffold(
        snackbarHostState = snackbarHostState,
        topBar = donationContent(state, listState),
        modifier = Modifier,
        floatingActionButton = donationFooter(
            state = state,
            onContinue = onContinue,
            listState = listState,
            onSelect = onSelect,
            onBack = onBack
        ),
    )
}
