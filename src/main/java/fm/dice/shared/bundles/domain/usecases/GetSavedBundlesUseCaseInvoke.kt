/*
 * Returns saved bundles by delegating directly to the use case's repository fetch.
 */
package fm.dice.shared.bundles.domain.usecases

import unnamed.ProfileSearch

class GetSavedBundlesUseCaseInvoke(
    private val useCase: GetSavedBundlesUseCase,
) {

    suspend operator fun invoke(): List<ProfileSearch> {
        return useCase.repository.fetchSavedBundles()
    }
}
