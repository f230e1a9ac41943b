/*
 * A stateless singleton ScreenEntryPoint; as a data object its toString is simply "Transfer".
 */
package fm.dice.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data object Transfer : ScreenEntryPoint
