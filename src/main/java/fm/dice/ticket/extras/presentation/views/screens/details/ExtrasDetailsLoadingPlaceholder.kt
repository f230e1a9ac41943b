/*
 * Wraps ExtrasDetailsLoading in a stored composable lambda that calls it with no arguments.
 */
package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.runtime.Composable

internal val ExtrasDetailsLoadingPlaceholder: @Composable () -> Unit = {
    ExtrasDetailsLoading()
}
