package fm.dice.payment.method.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext

/**
 * Removes a saved card from the user's account by its Stripe payment method id; the repository
 * then reloads the user.
 */
class DeleteCardUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(stripePaymentMethodId: String) {
        withContext(dispatcher.default) {
            userRepository.removeCard(stripePaymentMethodId)
        }
    }
}
