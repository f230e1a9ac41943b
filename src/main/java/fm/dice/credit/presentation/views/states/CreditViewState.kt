package fm.dice.credit.presentation.views.states

import fm.dice.credit.domain.entities.CreditDetailsEntity
import fm.dice.credit.domain.entities.VoucherEntity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Wraps one CreditDetailsEntity; the property is non-null, so every state carries details.
 */
data class CreditViewState(
    val creditDetails: CreditDetailsEntity,
) {
    /** The redeemed vouchers, as the list shows them. */
    val voucher: ImmutableList<VoucherEntity> get() = creditDetails.vouchers.toImmutableList()

    /** One pager page per balance. */
    val balances: ImmutableList<CreditBalanceViewState>
        get() = creditDetails.balances.map { CreditBalanceViewState(it.totalBalance, it.currency) }.toImmutableList()
}
