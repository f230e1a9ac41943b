/*
 * Returns the event's active codes, fetched through the repository from the default dispatcher.
 */
package fm.dice.discount.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.discount.data.envelopes.ActiveCodeEnvelope
import fm.dice.discount.data.repositories.DiscountRepository
import kotlinx.coroutines.withContext

/** The active discount codes the user holds for an event. */
class GetActiveCodesUseCase(
    private val repository: DiscountRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The repository's list comes back unchanged: an event with no codes, or a JSON null body,
     * gives an empty list.
     */
    suspend operator fun invoke(eventId: String): List<ActiveCodeEnvelope> = withContext(dispatcher.default) {
        repository.fetchActiveCodes(eventId)
    }
}
