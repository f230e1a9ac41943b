/*
 * Saves the bundle id fixed at construction by delegating to the use case's repository.
 */
package fm.dice.shared.bundles.domain.usecases

class SaveCustomBundleUseCaseInvoke(
    private val useCase: SaveCustomBundleUseCase,
    private val bundleId: String,
) {

    suspend operator fun invoke() {
        useCase.repository.saveBundle(bundleId)
    }
}
