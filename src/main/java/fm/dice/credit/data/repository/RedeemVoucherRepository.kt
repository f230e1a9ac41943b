@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.credit.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.credit.data.envelopes.RedeemVoucherEnvelope
import fm.dice.credit.data.network.RedeemVoucherApiType
import fm.dice.credit.domain.RedeemVoucherRepositoryType
import kotlinx.coroutines.withContext

/**
 * Redeems a voucher code: posts {"voucher_code": code} to the credits endpoint. The answer's body
 * is not read; a failed request throws (ApiException and its kin, from HttpRequestFactory).
 */
class RedeemVoucherRepository(
    private val api: RedeemVoucherApiType,
    private val dispatcher: DispatcherProviderType,
    private val moshi: Moshi,
) : RedeemVoucherRepositoryType {

    override suspend fun redeemVoucher(code: String) {
        withContext(dispatcher.io) {
            api.redeemVoucher(moshi.adapter<RedeemVoucherEnvelope>().toJson(RedeemVoucherEnvelope(code)))
        }
    }
}
