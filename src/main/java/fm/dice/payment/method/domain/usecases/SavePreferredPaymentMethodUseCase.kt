package fm.dice.payment.method.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.PaymentMethodUi

internal class SavePreferredPaymentMethodUseCase(
    private val userRepository: UserRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        paymentMethod: PaymentMethodUi
    ) {
        // The save runs on the IO dispatcher, so callers may invoke it from the main thread. The
        // method is saved under the customer id that useCustomerId supplies.
        withContext(dispatcher.io) {
            userRepository.useCustomerId { customerId ->
                paymentMethodRepository.saveAsFavoritePaymentMethod(
                    customerId,
                    paymentMethod,
                )
            }
        }
    }
}
