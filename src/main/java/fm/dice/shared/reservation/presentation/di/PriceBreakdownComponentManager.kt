/*
 * Holds one shared price breakdown component instance, which
 * PriceBreakdownBottomSheetViewModel.onCleared sets back to null.
 */
package fm.dice.shared.reservation.presentation.di

object PriceBreakdownComponentManager {

    var component: DaggerPriceBreakdownComponent.PriceBreakdownComponentImpl? = null
}
