/*
 * Groups four Modifiers, one each for the event info, orders list, checkout card and terms
 * sections.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.ui.Modifier

internal data class TransitionProperties(
    val eventInfo: Modifier,
    val ordersList: Modifier,
    val checkoutCard: Modifier,
    val termsAndConditions: Modifier
)
