package fm.dice.payment.method.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.PaymentInfo
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.stripe.data.repositories.StripeRepository
import kotlinx.coroutines.withContext

/** Turns the typed-in card into a Stripe token and saves it on the account as the preferred method. */
class SaveCardUseCase(
    private val userRepository: UserRepository,
    private val stripeRepository: StripeRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        name: String,
        postalCode: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvc: String,
        cardNumber: String,
    ): PaymentInfo = withContext(dispatcher.default) {
        val cardToken = checkNotNull(
            stripeRepository.generateCardTokenId(cardNumber, cvc, expiryMonth, expiryYear, name, postalCode),
        ) { "no card token" }
        // "saved_card" is the preference value the user repository reads back as PaymentMethod.SavedCard.
        userRepository.addCard(cardToken, "saved_card")
    }
}
