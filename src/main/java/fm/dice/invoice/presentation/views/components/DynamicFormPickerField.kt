/*
 * Applies a picked option to a picker field: the option's identifier becomes the field text and
 * any error on the field is cleared.
 */
package fm.dice.invoice.presentation.views.components

import unnamed.DynamicFormOption
import unnamed.DynamicFormPickerFieldState

private fun DynamicFormPickerFieldState.onOptionChange(option: DynamicFormOption) {
    textState.value = option.identifier
    errorState.value = null
}
