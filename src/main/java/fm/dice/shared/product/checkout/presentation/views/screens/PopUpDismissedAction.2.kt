/*
 * On pop-up dismissal, clears the select-extra view model's pending extras by setting
 * pendingExtras to null.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel
import unnamed.VoidAction

class PopUpDismissedAction(private val viewModel: SelectExtraBottomSheetViewModel) : VoidAction {
    override fun invoke() {
        viewModel.pendingExtras.value = null
    }
}
