/*
 * Runs the two activity feed network calls on the IO dispatcher from the provider and returns the
 * client's envelope for each, so suspend callers never block their own thread on the request.
 */
package fm.dice.shared.activity.feed.data.network

import unnamed.Moshi
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.shared.activity.feed.data.envelopes.ActivityFeedEnvelope
import fm.dice.shared.activity.feed.data.envelopes.FeedUnreadItemCountEnvelope
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider
import unnamed.NetworkClient

class ActivityFeedApi(
    private val repositories: HttpRequestFactory,
    private val httpClient: NetworkClient,
    private val moshi: Moshi,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    suspend fun getActivityFeed(): ActivityFeedEnvelope = withContext(dispatcher.io()) {
        httpClient.getActivityFeed()
    }

    /**
     * A null since is passed through unchanged to the client as the last-viewed-item timestamp.
     */
    suspend fun getFeedCount(since: String?): FeedUnreadItemCountEnvelope = withContext(dispatcher.io()) {
        httpClient.getFeedCount(
            lastViewedItemTimestamp = since,
        )
    }
}
