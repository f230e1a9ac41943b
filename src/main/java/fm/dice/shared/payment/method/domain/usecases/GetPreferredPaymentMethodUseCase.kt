/*
 * Picks the payment method to preselect for a purchase. The invoke operator takes the
 * reservation's options, or default options from paymentMethodRepository mapped with the injected
 * locale, and keeps only the enabled ones. It then reads the user's preferred method and the
 * payments info for the given region from UserRepository. Google Pay is chosen if it is enabled
 * and preferred, a saved card next if it is enabled and the region has payments info, and
 * otherwise None with the remaining options.
 */
package fm.dice.shared.payment.method.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import io.noties.markwon.BlockHandlerDef
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPreferredPaymentMethodUseCase(
    private val userRepository: UserRepository,
    private val paymentMethodRepository: BlockHandlerDef,
    private val dispatcherProvider: DispatcherProviderType,
    private val locale: Locale,
) {
    suspend operator fun invoke(reservationPaymentOptions: ArrayList<PaymentOptionEntity>?, region: String): PurchasePaymentMethodEntity =
        withContext(Dispatchers.Default) {
            // Falls back to the default options when the reservation has none
            val paymentOptions = reservationPaymentOptions?.ifEmpty { null }
                ?: paymentMethodRepository
                    .fetchDefaultPaymentOptions()
                    .map { PaymentOptionEntity.mapFrom(it, locale) }
            val enabledPaymentOptions = paymentOptions.filter { it.isEnabled }
            val preferredPaymentMethod = userRepository.fetchPreferredPaymentMethod()
            val user = userRepository.fetchUserMe()
            // A null paymentsInfo list or no entry for the region gives null here.
            val paymentsInfo = user.paymentsInfo?.firstOrNull { it.region == region }
            when {
                // Google Pay is checked first, so a user who also has a saved card still gets
                // Google Pay.
                enabledPaymentOptions.any { it is PaymentOptionEntity.GooglePay } && preferredPaymentMethod is PaymentMethod.GooglePay -> {
                    // requireNotNull throws IllegalArgumentException if the first enabled Google
                    // Pay option has null paymentPolicies.
                    PurchasePaymentMethodEntity.GooglePay(
                        paymentPolicies = requireNotNull(
                            enabledPaymentOptions.filterIsInstance<PaymentOptionEntity.GooglePay>().first().paymentPolicies,
                        ),
                    )
                }
                enabledPaymentOptions.any { it is PaymentOptionEntity.SavedCard } && paymentsInfo != null -> {
                    PurchasePaymentMethodEntity.SavedCard(
                        paymentPolicies = requireNotNull(
                            enabledPaymentOptions.filterIsInstance<PaymentOptionEntity.SavedCard>().first().paymentPolicies,
                        ),
                        cardBrand = paymentsInfo.brand,
                        cardId = paymentsInfo.cardId,
                        cardLastDigits = paymentsInfo.lastDigits,
                    )
                }
                else -> {
                    // Saved cards are filtered out because they cannot be used here without
                    // payments info for the region.
                    PurchasePaymentMethodEntity.None(
                        locale = locale,
                        options = enabledPaymentOptions
                            .filterNot { it is PaymentOptionEntity.SavedCard },
                    )
                }
            }
        }
}
