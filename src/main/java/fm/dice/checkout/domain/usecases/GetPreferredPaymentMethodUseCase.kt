/*
 * Chooses which payment method to preselect at checkout for a region. It uses the reservation's
 * payment options, or the repository's default options mapped with the locale when those are null
 * or empty, and keeps only enabled ones. The user's stored preference counts only if an enabled
 * option of the matching type exists. The user's payment info for the region then decides the
 * saved-card case, and None is returned when nothing fits.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepositoryType
import fm.dice.shared.payment.method.domain.PaymentMethodRepositoryType
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.payment.method.domain.mappers.PaymentOptionEntityMapper
import fm.dice.core.user.models.PaymentMethod

import java.util.Locale

import kotlinx.coroutines.withContext

class GetPreferredPaymentMethodUseCase(
    private val userRepository: UserRepositoryType,
    private val paymentMethodRepository: PaymentMethodRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
    private val locale: Locale,
) {
    /**
     * Every repository fetch below runs inside withContext on the provided IO dispatcher.
     */
    suspend operator fun invoke(reservationPaymentOptions: List<PaymentOptionEntity>?, region: String): PurchasePaymentMethodEntity = withContext(dispatcherProvider.IO) {
        val options = (reservationPaymentOptions?.takeIf { it.isNotEmpty() } ?: paymentMethodRepository.fetchDefaultPaymentOptions().map { paymentOption -> PaymentOptionEntityMapper.mapFrom(paymentOption, locale) })
            .filter { paymentOption -> paymentOption.isEnabled }
        // Payment option type codes: 1 = saved card, 2 = Google Pay, 3 = Giropay
        val preferredPaymentMethod = userRepository.fetchPreferredPaymentMethod()
            ?.takeIf { paymentMethod ->
                when (paymentMethod) {
                    // A preference with no enabled option of its type becomes null here, so it
                    // falls through to the saved-card or None branches below.
                    PaymentMethod.Giropay -> options.any { paymentOption -> paymentOption.type == 3 }
                    PaymentMethod.GooglePay -> options.any { paymentOption -> paymentOption.type == 2 }
                    PaymentMethod.SavedCard -> options.any { paymentOption -> paymentOption.type == 1 }
                }
            }
        // Takes the first payment info whose region equals the argument; a null list or no match
        // gives null.
        val paymentInfo = userRepository.fetchUserMe(false).paymentsInfo?.firstOrNull { paymentInfo -> paymentInfo.region == region }
        when {
            preferredPaymentMethod is PaymentMethod.Giropay -> PurchasePaymentMethodEntity.Giropay
            preferredPaymentMethod is PaymentMethod.GooglePay -> PurchasePaymentMethodEntity.GooglePay
            // Because of the trailing or-clause, a region match alone selects SavedCard. For
            // example, no stored preference plus a matching payment info still yields SavedCard,
            // while Giropay and GooglePay preferences are checked first and win over it.
            preferredPaymentMethod is PaymentMethod.SavedCard && paymentInfo != null || paymentInfo != null ->
                PurchasePaymentMethodEntity.SavedCard(paymentInfo.lastDigits, paymentInfo.brand, paymentInfo.cardId)

            else -> PurchasePaymentMethodEntity.None(locale)
        }
    }
}
