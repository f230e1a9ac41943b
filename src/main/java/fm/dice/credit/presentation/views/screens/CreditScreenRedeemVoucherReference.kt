/*
 * Wraps a CreditViewModel as a zero-argument function for the redeem-voucher button. Each call
 * records a voucher_claim analytics action and then sets the popup state to the claim-code bottom
 * sheet.
 */
package fm.dice.credit.presentation.views.screens

import fm.dice.analytics.spec.TrackingAction
import fm.dice.credit.presentation.viewmodels.CreditViewModel
import fm.dice.credit.presentation.views.popups.CreditPopup
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreditScreenRedeemVoucherReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, CreditViewModel::class.java, "onRedeemVoucherButtonClicked", "onRedeemVoucherButtonClicked()V", 0),
    Function0<Any?> {
    override fun invoke() {
        val receiver = this.receiver as CreditViewModel
        receiver.tracker.analytics.track(
            TrackingAction.Action(
                "voucher_claim",
                emptyList(),
                false,
            ),
        )
        // This is set after tracking, so the event is recorded before the sheet is requested.
        receiver._popUp.value = CreditPopup.ClaimCodeBottomSheet
    }
}
