package fm.dice.shared.activity.feed.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SinceFormatter

/**
 * Maps each emitted value to the unread feed item count and forwards it downstream.
 */
internal class UnreadItemsCountCollector(
    private val downstream: FlowCollector<Int>,
    private val repositories: ActivityFeedRepository,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val envelope = repositories.feedApi.getFeedCount(
            since = SinceFormatter.format(value),
        )
        downstream.emit(
            value = envelope.count ?: 0,
        )
    }
}
