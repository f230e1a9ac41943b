/*
 * Turns each BundleSearchResult into a LocalizedBundleList for the wrapped upstream collector,
 * keeping the search value and converting every custom entry's venues to UI models. The locale is
 * read from providers on each emission, so a change applies from the next result.
 */
package fm.dice.bundles.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BundleProviders
import unnamed.BundleSearchResult
import unnamed.BundleSeparator
import unnamed.CustomBundleEntry
import unnamed.LocalizedBundleItem
import unnamed.LocalizedBundleList
import unnamed.toUiModel
import java.util.Locale

class LocalizedBundleMapper(
    private val upstream: FlowCollector<LocalizedBundleList>,
    val providers: BundleProviders,
) : FlowCollector<BundleSearchResult> {

    override suspend fun emit(value: BundleSearchResult) {
        val locale: Locale = providers.locale.get()
        val search = value.search
        // Separators carry no content and are left out of the localized list.
        val items = value.entries.mapNotNull { entry ->
            when (entry) {
                is CustomBundleEntry -> LocalizedBundleItem(
                    id = entry.id,
                    title = entry.title,
                    venues = entry.venues.map { it.toUiModel(locale) },
                )

                BundleSeparator -> null
            }
        }
        // A result made only of separators is still emitted, with an empty item list.
        upstream.emit(LocalizedBundleList(search, items))
    }
}
