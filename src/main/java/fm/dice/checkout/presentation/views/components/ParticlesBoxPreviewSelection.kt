/*
 * Sets the particles' selected item to the current option's fraction among the option ids; a
 * current value of zero or less leaves it unchanged.
 */
package fm.dice.checkout.presentation.views.components

import unnamed.DiceUiUtils
import unnamed.SelectedOptionState
import unnamed.UiState

private suspend fun applySelectedOption(
    optionIds: List<Int>,
    particlesState: UiState,
    optionSelectedDelayed: SelectedOptionState,
) {
    if (optionSelectedDelayed.currentValue() > 0) {
        val fraction = DiceUiUtils.indexFraction(optionIds, optionSelectedDelayed.currentValue())
        particlesState.selectedItem.value = fraction
    }
}
