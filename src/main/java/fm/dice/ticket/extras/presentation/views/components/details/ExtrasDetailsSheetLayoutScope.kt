/*
 * Exposes the sheet's drag offset and its current upper bound.
 */
package fm.dice.ticket.extras.presentation.views.components.details

import androidx.compose.runtime.Stable

@Stable
internal interface ExtrasDetailsSheetLayoutScope {
    val maxOffset: Float
    var offset: Float
}
