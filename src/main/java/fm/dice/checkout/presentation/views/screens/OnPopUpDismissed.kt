package fm.dice.checkout.presentation.views.screens

import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel

internal fun onPopUpDismissed(viewModel: WaitListNotificationsBottomSheetViewModel) {
	// Every dismissal sets the pop-up event to null, whatever value it held before.
	viewModel._popUp.value = null
}
