/*
 * Lays out one checkout step inside the system bar insets: a column with the top bar over a slot
 * that takes all remaining height, and a snackbar host drawn over that column at the bottom.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A checkout step's frame: [topBar] at the top, [floatingActionButton] filling the rest, and the
 * step's snackbars over the bottom edge.
 */
@Composable
fun CheckoutScaffold(
    snackbarHostState: SnackbarHostState,
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    floatingActionButton: @Composable () -> Unit = {},
) {
    // The inset padding is on the outer Box, so the top bar, the content slot and the snackbars
    // all stay clear of the status and navigation bars.
    Box(modifier = modifier.fillMaxSize().systemBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            topBar()
            // weight(1f) gives this slot whatever height is left once the top bar is measured;
            // with the default empty lambda it stays a blank area.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) { floatingActionButton() }
        }
        // As a later child of the Box, the host is drawn on top of the column instead of taking
        // space in it.
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
