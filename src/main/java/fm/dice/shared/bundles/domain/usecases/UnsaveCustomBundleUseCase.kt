/*
 * Unsaves a bundle by running the repository call on the provider's io dispatcher.
 */
package fm.dice.shared.bundles.domain.usecases

import fm.dice.shared.bundles.data.repositories.SavedBundlesRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class UnsaveCustomBundleUseCase(
    private val repository: SavedBundlesRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {

    /**
     * Unlike the constructor-bound invokers, this takes the id per call; withContext suspends
     * until the call ends and rethrows its failure.
     */
    suspend operator fun invoke(bundleId: String) {
        withContext(dispatcher.io) {
            repository.unsaveBundle(bundleId)
        }
    }
}
