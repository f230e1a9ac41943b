/*
 * Holds one animated tooltip state per integer key, for multi-ticket selection.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

class CheckoutSelectMultiTicketsTooltipStates(val items: Map<Int, AnimatedTooltipState>)
