/*
 * Hands the code and the event to the repository from the default dispatcher, and the repository
 * switches to io itself.
 */
package fm.dice.discount.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.discount.data.repositories.DiscountRepository
import kotlinx.coroutines.withContext

/** Claims a discount code for an event. */
class ClaimCodeUseCase(
    private val repository: DiscountRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Nothing is caught here, so a failing claim throws to the caller.
     */
    suspend operator fun invoke(code: String, eventId: String) = withContext(dispatcher.default) {
        repository.claim(code, eventId)
    }
}
