/*
 * Saves a bundle remotely first, then adds its id to the cached id set.
 */
package fm.dice.shared.bundles.data.repositories

class SavedBundlesRepositorySaveBundle(
    private val repository: SavedBundlesRepository,
    private val bundleId: String,
) {

    suspend operator fun invoke() {
        repository.api.saveBundle(bundleId)
        val updatedIds = repository.cache.get().toMutableSet()
        // The cache is written only when add reports a new id, and it stays unchanged if the API
        // call throws.
        if (updatedIds.add(bundleId)) {
            repository.cache.set(updatedIds)
        }
    }
}
