package fm.dice.credit.data.network

import fm.dice.core.repositories.HttpSuccessResponse

/**
 * The voucher redemption endpoint, as the repository calls it.
 */
interface RedeemVoucherApiType {
    suspend fun redeemVoucher(requestBody: String): HttpSuccessResponse
}
