/*
 * Keeps the footer's pressed flag in Compose state, so changing it recomposes whatever reads it.
 */
package fm.dice.ticket.extras.presentation.views.components.footer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class ExtrasDetailsFooterState(hasPressedCta: Boolean = false) {

    var hasPressedCta by mutableStateOf(hasPressedCta)
}
