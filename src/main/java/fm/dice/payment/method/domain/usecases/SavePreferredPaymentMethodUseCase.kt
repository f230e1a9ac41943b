package fm.dice.payment.method.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.PaymentMethod

class SavePreferredPaymentMethodUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        paymentMethod: PaymentMethod
    ) {
        // The save runs on the IO dispatcher, so callers may invoke it from the main thread. The
        // method is kept as the user's preferred one.
        withContext(dispatcher.io) {
            userRepository.updatePreferredPaymentMethod(paymentMethod)
        }
    }
}
