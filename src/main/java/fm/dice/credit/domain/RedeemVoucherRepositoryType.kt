package fm.dice.credit.domain

/**
 * Redeems a voucher code for the current user.
 */
interface RedeemVoucherRepositoryType {
    suspend fun redeemVoucher(code: String)
}
