package fm.dice.credit.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.credit.domain.RedeemVoucherRepositoryType
import kotlinx.coroutines.withContext

/**
 * Redeems a voucher code. The outcome comes back as a Result, which the claim-code sheet splits
 * into its error state (failure) and its listener (success).
 */
class RedeemVoucherUseCase(
    private val redeemVoucherRepository: RedeemVoucherRepositoryType,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(code: String): Result<Unit> = withContext(dispatcher.default) {
        runCatching { redeemVoucherRepository.redeemVoucher(code) }
    }
}
