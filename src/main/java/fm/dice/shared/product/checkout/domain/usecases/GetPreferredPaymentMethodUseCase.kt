package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository
import fm.dice.core.user.models.PaymentMethod
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import java.util.Locale

public class GetPreferredPaymentMethodUseCase(
  private val userRepository: UserRepository,
  private val paymentMethodRepository: PaymentMethodRepository,
  private val dispatcher: DispatcherProviderType,
  private val locale: Locale,
) {
  /**
   * The user's stored preference wins when the reservation offers an enabled option of its kind;
   * otherwise a card saved for the reservation's payment region; otherwise nothing is picked and
   * the enabled options are offered.
   */
  public suspend operator fun invoke(
    reservation: ReservationEntity,
  ): PurchasePaymentMethodEntity = withContext(dispatcher.default) {
    val enabledOptions = reservation.paymentOptions.filter { it.isEnabled }
    val preferredPaymentMethod = userRepository.fetchPreferredPaymentMethod()
    // Only the first card saved for this payment region counts.
    val paymentInfo = userRepository.fetchUserMe().paymentsInfo?.firstOrNull { it.region == reservation.paymentRegion }
    val cardEnabled = enabledOptions.any { it is PaymentOptionEntity.SavedCard || it is PaymentOptionEntity.NewCard }
    when {
      preferredPaymentMethod is PaymentMethod.GooglePay && enabledOptions.any { it is PaymentOptionEntity.GooglePay } ->
        PurchasePaymentMethodEntity.GooglePay
      preferredPaymentMethod is PaymentMethod.Giropay && enabledOptions.any { it is PaymentOptionEntity.Giropay } ->
        PurchasePaymentMethodEntity.Giropay
      paymentInfo != null && cardEnabled ->
        PurchasePaymentMethodEntity.SavedCard(paymentInfo.last4, paymentInfo.brand, paymentInfo.cardId)
      else -> PurchasePaymentMethodEntity.None(locale, enabledOptions)
    }
  }
}
