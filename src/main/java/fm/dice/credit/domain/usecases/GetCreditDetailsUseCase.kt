/*
 * Fetches credit details from the repository on the default dispatcher, so callers on the main
 * thread suspend until the result returns.
 */
package fm.dice.credit.domain.usecases

import fm.dice.shared.credit.data.repository.CreditRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class GetCreditDetailsUseCase(
    private val repository: CreditRepository,
    private val dispatcher: DispatcherProviderType,
) {

    suspend operator fun invoke() = withContext(dispatcher.default) {
        repository.fetchCreditDetails()
    }
}
