/*
 * Fills the ticket list's loading state with a fixed number of identical placeholder rows in a
 * lazy column that starts below the system bars.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading state: a column of placeholder cards. Sides and bottom are 15 dp; the top adds the
 * status-bar inset.
 */
@Composable
fun TicketListPlaceholder(modifier: Modifier = Modifier) {
    val space = 15.dp
    // Read from the system-bars insets on each composition, so the first card clears the status
    // bar. No bottom inset is added.
    val topInset = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = space, top = topInset + space, end = space, bottom = space),
    ) {
        // Every row uses the same shared item lambda, so the placeholders look identical.
        items(PLACEHOLDER_COUNT, itemContent = ticketListPlaceholderItemLambda)
    }
}

/**
 * Changing this only changes how many identical rows appear.
 */
private const val PLACEHOLDER_COUNT = 3
