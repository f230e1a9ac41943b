/*
 * Handles each page value from the pager flow. It writes the page into shared Compose state and
 * plays a key-tap haptic. It then maps the page index to a token index that skips the educational
 * page. Finally it passes the matching token to withSelectedSection on the expanded selection,
 * with a callback that reads the newest section-visibility handler each time it runs.
 */
package fm.dice.ticket.presentation.token.views.screens

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the pager's current page and reports the token shown on it, skipping
 * the educational item's page.
 */
internal class PageChangeCollector(
    private val view: View,
    private val tokens: ImmutableList<TicketTokenEntity>,
    private val educationalItem: TicketTokensViewState.EducationalItem?,
    private val currentPage: MutableIntState,
    private val expandedItem: MutableState<TokenStackItemSelection?>,
    private val latestOnTokenSectionVisible: State<(String, String?, String?) -> Unit>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The page is stored before the token lookup, so the stored page tracks the pager even on
        // the educational page, which holds no token.
        currentPage.intValue = value
        // FLAG_IGNORE_GLOBAL_SETTING asks for the tap even when the system haptic setting is off.
        view.performHapticFeedback(
            HapticFeedbackConstants.KEYBOARD_TAP,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING,
        )
        // The educational item takes a page of its own, so later pages are shifted by one
        val ticketPosition = when {
            educationalItem != null && value > educationalItem.position -> value - 1
            // Example with the educational item at position 2: page 1 maps to token 1, page 2 maps
            // to -1, and page 3 maps to token 2.
            educationalItem != null && value == educationalItem.position -> -1
            else -> value
        }
        // getOrNull turns the -1 of the educational page, or a page past the end of tokens, into
        // null, so nothing is reported.
        tokens.getOrNull(ticketPosition)?.let { ticket ->
            expandedItem.value.withSelectedSection(
                ticket,
                TokenSectionVisibleLambda(latestOnTokenSectionVisible),
            )
        }
    }
}
