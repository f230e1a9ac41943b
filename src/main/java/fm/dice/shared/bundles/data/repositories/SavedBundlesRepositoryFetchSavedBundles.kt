/*
 * Fetches saved bundles through the repository's API and converts each returned envelope, in the
 * same order, into a ProfileSearch.
 */
package fm.dice.shared.bundles.data.repositories

import unnamed.Preconditions3
import unnamed.ProfileSearch
import unnamed.UiUtils2

class SavedBundlesRepositoryFetchSavedBundles(
    private val repository: SavedBundlesRepository,
) {

    suspend operator fun invoke(): List<ProfileSearch> {
        return repository.api.fetchSavedBundles().bundles.map { bundleEnvelope ->
            val bundle = UiUtils2.toBundle(bundleEnvelope, Preconditions3.check(bundleEnvelope.id))
            bundle
        }
    }
}
