package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository
import fm.dice.shared.reservation.domain.models.PaymentUi
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.ReservationEntity
import java.util.Locale

public class GetPreferredPaymentMethodUseCase(
  private val userRepository: UserRepository,
  private val paymentMethodRepository: PaymentMethodRepository,
  private val dispatcher: DispatcherProviderType,
  private val locale: Locale,
) {
  /**
   * Returns null if any available method is blocked, or if neither the preferred type nor the
   * saved-method fallback matches. A null preferred request matches only methods whose type is
   * null.
   */
  public suspend operator fun invoke(
    reservation: ReservationEntity,
  ): PaymentMethodItem? {
    val paymentUi = reservation.paymentUi
    val blockedPaymentMethods = reservation.blockedPaymentMethods
    val restrictToPaymentRegions = reservation.restrictToPaymentRegions

    return withContext(dispatcher.default) {
      // A non-agnostic UI filters the list to instant-payment methods and also requires instant
      // support in the fallback.
      val isUiAgnostic = paymentUi == PaymentUi.AGNOSTIC
      // countryCode is null when there is no user, address or country. Vendor-platform filtering
      // is always off here.
      val availablePaymentMethods = getAvailablePaymentMethods(
          paymentMethodRepository = paymentMethodRepository,
          locale = locale,
          countryCode = userRepository.user()?.address?.country?.code,
          blockedPaymentMethods = blockedPaymentMethods,
          restrictToPaymentRegions = restrictToPaymentRegions,
          filterForInstantPaymentMethods = !isUiAgnostic,
          filterForVendorPlatform = false,
      )

      // Checks the whole filtered list, not just the preferred method.
      val preferredPaymentMethodIsBlocked = availablePaymentMethods.any(PaymentMethodItem::isBlocked)

      /** Only return a preferred payment method if none of the available ones is blocked */
      if (!preferredPaymentMethodIsBlocked) {
        /** Get preferred payment method for user */
        val preferredPaymentMethodRequest = paymentMethodRepository.getPreferredPaymentMethod()

        /** Find the available payment method matching the preferred one by type */
        availablePaymentMethods.firstOrNull { paymentMethod ->
          paymentMethod.type == preferredPaymentMethodRequest?.type
        } ?: run {
          /** Otherwise fall back to a saved, unlinked customer payment method. Never Google Pay */
          availablePaymentMethods.firstOrNull { paymentMethod ->
            paymentMethod.customer &&
                paymentMethod.type != null &&
                paymentMethod.type != PaymentType.GOOGLE_PAY &&
                (isUiAgnostic || paymentMethod.hasInstantSupport) &&
                !paymentMethod.isLinked
          }
        }
      } else {
        null
      }
    }
  }
}
