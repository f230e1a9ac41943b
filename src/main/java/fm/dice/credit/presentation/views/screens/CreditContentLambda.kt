/*
 * Passes the redeemed and closed voucher lists and the modifier, unchanged and in the same order,
 * to CreditContent as a public composable.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.credit.domain.entities.VoucherEntity
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun CreditContentLambda(
    redeemedVouchers: ImmutableList<VoucherEntity>,
    closedVoucher: ImmutableList<VoucherEntity>,
    modifier: Modifier,
) {
    CreditContent(
        redeemedVouchers,
        closedVoucher,
        modifier,
    )
}
