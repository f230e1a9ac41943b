/*
 * Decodes each stored JSON string into a list of envelopes, using the repository's Moshi instance,
 * and forwards that list to the delegate collector. Each parsed envelope is rebuilt as a new
 * instance with the same fields before it is passed on.
 */
package fm.dice.shared.recently.viewed.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope as RecentlyViewed

class RecentlyViewedObserveCollector(private val delegate: FlowCollector<List<RecentlyViewed>>, private val repository: RecentlyViewedRepository) : FlowCollector<String> {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun emit(value: String) {
        // An empty stored string means nothing has been viewed yet
        val items = value.takeIf { it.isNotEmpty() }?.let { jsonString ->
            val adapter: JsonAdapter<List<RecentlyViewedEnvelope>> = repository.moshi.adapter()
            // A JSON null literal also decodes to null here, and orEmpty turns it into an empty
            // list.
            adapter.fromJson(jsonString)
        }.orEmpty().map { envelope -> envelope.let { RecentlyViewed(it.type, it.value, it.viewedTimestamp) } }
        delegate.emit(items)
    }
}
