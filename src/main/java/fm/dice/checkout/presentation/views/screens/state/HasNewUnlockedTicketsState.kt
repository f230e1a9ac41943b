/*
 * Tracks in Compose whether the checkout ticket list gained ticket types shown with the unlock
 * icon, keeping the last seen ids across recompositions and exposing a flag that is set true and
 * then cleared.
 */
package fm.dice.checkout.presentation.views.screens.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon

fun getFilterUnlocked(checkoutTickets: List<CheckoutTicketTypeEntity>): ArrayList<Int> =
    checkoutTickets.filter { it.secondaryIconType == ServerIcon.Unlock }.mapTo(ArrayList<Int>()) { it.id }

// True when the ticket list size changes and brings an unlocked ticket type that was not unlocked before;
// the effect below resets it to false afterwards.
@Composable
fun rememberHasNewUnlockedTickets(checkoutTickets: List<CheckoutTicketTypeEntity>): MutableState<Boolean> {
    // Seeded once from the first list, so on first composition the flag below starts false.
    val previousUnlockedTickets = remember {
        mutableStateListOf<Int>().apply {
            addAll(getFilterUnlocked(checkoutTickets))
        }
    }

    val hasNewUnlocked =
        remember(checkoutTickets.size) {
            val newUnlockedTickets = getFilterUnlocked(checkoutTickets).toSet()
            // With previous [1] and new {1, 4}, id 4 is new, so the flag starts true.
            val hasNewUnlockedtickets = newUnlockedTickets.any { it !in previousUnlockedTickets }
            previousUnlockedTickets.clear()
            previousUnlockedTickets.addAll(newUnlockedTickets)
            mutableStateOf(hasNewUnlockedtickets)
        }

    LaunchedEffect(hasNewUnlocked.value) {
        if (hasNewUnlocked.value) {
            hasNewUnlocked.value = false
        }
    }
    return hasNewUnlocked
}
