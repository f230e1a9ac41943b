/*
 * Confirms payment for a product reservation on the default dispatcher and turns the repository's
 * purchase result into a domain entity, keeping the client secret when further action is required.
 */
package fm.dice.ticket.extras.domain.usecases

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.extras.domain.entities.ProductPurchaseResultEntity
import fm.dice.ticket.extras.domain.models.ProductPurchaseResult
import fm.dice.ticket.extras.domain.repositories.ProductCheckoutRepositoryType
import kotlinx.coroutines.withContext

class ConfirmPurchaseProductUseCase(
    private val repository: ProductCheckoutRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(
        reservationId: Int,
        paymentMethod: TrackingProperty.PaymentMethod,
        paymentMethodId: String,
        cardId: String,
        paymentIntentId: String,
    ): ProductPurchaseResultEntity {
        return withContext(dispatcherProvider.default) {
            // paymentPlanCode is always null here, and the repository takes paymentIntentId before
            // cardId, the reverse of invoke's order, so the arguments are passed in the
            // repository's order.
            when (val result = repository.confirmPurchase(reservationId, paymentMethod, paymentMethodId, paymentIntentId, cardId, null)) {
                is ProductPurchaseResult.ActionRequired -> ProductPurchaseResultEntity.ActionRequired(clientSecret = result.clientSecret)
                ProductPurchaseResult.Confirmed -> ProductPurchaseResultEntity.Confirmed
            }
        }
    }
}
