package fm.dice.credit.domain.entities

/**
 * The fan's credit as the credit screen shows it: one balance per currency and the redeemed vouchers.
 */
data class CreditDetailsEntity(
    val balances: List<CreditBalanceEntity>,
    val vouchers: List<VoucherEntity>,
)
