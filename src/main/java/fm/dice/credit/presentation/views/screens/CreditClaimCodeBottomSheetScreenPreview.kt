/*
 * Previews the stateless bottom sheet inside DiceTheme, once at the default size and once on a
 * Pixel 3. Each preview runs for every view state supplied by
 * CreditClaimCodeBottomSheetScreenProvider. All callbacks are no-ops and popup is null, so no
 * snackbar appears.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import fm.dice.credit.presentation.views.states.CreditClaimCodeBottomSheetViewState
import fm.dice.metronome.theme.DiceTheme

@Composable
@Preview
@Preview("Sample device", device = Devices.PIXEL_3)
fun CreditClaimCodeBottomSheetScreenPreview(
    @PreviewParameter(CreditClaimCodeBottomSheetScreenProvider::class) viewState: CreditClaimCodeBottomSheetViewState
) {
    DiceTheme {
        CreditClaimCodeBottomSheetScreen(
            state = viewState,
            popup = null,
            onCodeTextChanged = {},
            onRedeemButtonClicked = {},
            onPopUpDismissed = {}
        )
    }
}
