/*
 * Declares TicketList, a stateless ScreenEntryPoint that can be parcelled or serialized.
 */
package fm.dice.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Its data object toString is the plain name TicketList, with no hash suffix.
 */
@Parcelize
@Serializable
data object TicketList : ScreenEntryPoint
