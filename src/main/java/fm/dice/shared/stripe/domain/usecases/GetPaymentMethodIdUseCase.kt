/*
 * Passes card details unchanged to the repository's getPaymentMethodId and returns its result,
 * switching to the default dispatcher for the call.
 */
package fm.dice.shared.stripe.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.stripe.domain.StripeRepositoryType
import kotlinx.coroutines.withContext

class GetPaymentMethodIdUseCase(
    private val stripeRepository: StripeRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * This is an operator function, so callers invoke the use case directly as useCase(...); the
     * return type is inferred from getPaymentMethodId through withContext.
     */
    suspend operator fun invoke(
        name: String,
        number: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        zipCode: String
    ) = withContext(dispatcherProvider.default) {
        stripeRepository.getPaymentMethodId(
            name, number, expMonth, expYear, cvc, zipCode
        )
    }

}
