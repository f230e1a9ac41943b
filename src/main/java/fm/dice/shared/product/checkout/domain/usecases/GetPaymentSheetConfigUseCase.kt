/*
 * Builds the payment sheet configuration for one reservation. It loads the current user's profile,
 * asks the checkout repository to create a payment intent for the reservation, and combines both
 * with the build's release flag, all on the default dispatcher.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.Build
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.entities.PaymentSheetConfigEntity
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetPaymentSheetConfigUseCase @Inject constructor(
    private val productCheckoutRepository: ProductCheckoutRepository,
    private val userRepository: UserRepository,
    private val build: Build,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(
        reservationId: Int,
    ): PaymentSheetConfigEntity =
        withContext(dispatcherProvider.default) {
            // The user is fetched before the payment intent is created. If this call throws, no
            // payment intent is requested and the exception reaches the caller.
            val user = userRepository.fetchUserMe()
            val paymentIntentEntity = productCheckoutRepository.createPaymentIntent(reservationId)
            PaymentSheetConfigEntity(
                paymentIntentDetails = paymentIntentEntity,
                isReleaseBuild = build.isRelease,
                userName = user.fullName,
                userPhone = user.phone,
                userEmail = user.email,
            )
        }
}
