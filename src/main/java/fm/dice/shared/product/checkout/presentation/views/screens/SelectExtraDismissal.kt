/*
 * Hides the select-extra bottom sheet, suspending until hide() returns, and only then runs the
 * dismissal callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.material3.SheetState
import unnamed.VoidAction

suspend fun SheetState.dismissSelectExtraBottomSheet(onPopUpDismissed: VoidAction) {
    hide()
    onPopUpDismissed.invoke()
}
