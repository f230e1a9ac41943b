/*
 * Declares Purchase, a stateless ScreenEntryPoint that can be parcelled or serialized.
 */
package fm.dice.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * As a data object, equality checks only the type, so a deserialized copy still matches.
 */
@Parcelize
@Serializable
data object Purchase : ScreenEntryPoint
