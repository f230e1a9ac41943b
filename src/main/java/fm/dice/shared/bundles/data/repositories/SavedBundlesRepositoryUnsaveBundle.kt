/*
 * Unsaves a bundle remotely first, then drops its id from the cached id set.
 */
package fm.dice.shared.bundles.data.repositories

class SavedBundlesRepositoryUnsaveBundle(
    private val repository: SavedBundlesRepository,
    private val bundleId: String,
) {

    suspend operator fun invoke() {
        repository.api.unSaveBundle(bundleId)
        val updatedIds = repository.cache.get().toMutableSet()
        // remove returns false for an absent id, so the cache is rewritten only when its contents
        // actually change.
        if (updatedIds.remove(bundleId)) {
            repository.cache.set(updatedIds)
        }
    }
}
