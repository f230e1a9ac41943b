/*
 * Declares Search, a stateless ScreenEntryPoint that can be parcelled or serialized.
 */
package fm.dice.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object Search : ScreenEntryPoint
