/*
 * Mutable holder for an action card's top and items' bottom coordinates.
 */
package fm.dice.checkout.presentation.views.states

class ScrollWhenOverlappedState {
    var actionCardTopCoordinate: Float? = null
    val itemsBottomCoordinates = mutableMapOf<Int, Float>()
}
