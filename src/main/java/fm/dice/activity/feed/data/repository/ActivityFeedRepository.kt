package fm.dice.activity.feed.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.activity.feed.data.envelopes.ActivityEnvelope
import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.domain.models.Activity
import fm.dice.activity.feed.domain.models.ActivityAction
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.media.domain.models.Picture
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class ActivityFeedRepository(
    private val activityFeedApi: ActivityFeedApi,
    private val feedLastItemIdPreference: PreferenceStorageType<String>,
    private val dispatcherProvider: DispatcherProviderType,
    private val moshi: Moshi,
) {

    /**
     * Opt-in is needed for the reified moshi.adapter<T>() extension.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchActivityFeed() = withContext(dispatcherProvider.io) {
        val success = activityFeedApi.fetchActivityFeed()

        // A body that parses to null fails here; malformed JSON throws from Moshi.
        val activityEnvelopes = requireNotNull(moshi.adapter<Array<ActivityEnvelope>>().fromJson(success.body))

        /* Update last item read (only need most recent) */
        activityEnvelopes.firstOrNull()?.id?.let { id ->
            feedLastItemIdPreference.set(id)
        }

        // Missing fields fall back to empty strings or the current time. The payload's feed name fills
        // feedName. Only the first action is kept, and action is null when there are none.
        return@withContext activityEnvelopes.map { e ->
            Activity(
                id = e.id ?: "",
                type = e.type ?: "",
                feedName = e.payload?.type,
                date = e.date ?: DateTime.now(),
                description = e.payload?.text ?: "",
                picture = Picture(square = e.payload?.image ?: "", landscape = ""),
                action = e.actions?.map { a ->
                    ActivityAction(
                        type = a.type ?: "",
                        category = a.category ?: "",
                        deeplink = a.value ?: "",
                    )
                }?.firstOrNull()
            )
        }
    }

    /**
     * Counts the feed items newer than the last one read (the feed comes newest first); every
     * item counts when the last read one is not in the feed. The last read item is left as it is.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchUnreadItemsCount() = withContext(dispatcherProvider.io) {
        val ids = requireNotNull(moshi.adapter<Array<ActivityEnvelope>>().fromJson(activityFeedApi.fetchActivityFeed().body)).map { it.id }
        ids.indexOf(feedLastItemIdPreference.get()).takeIf { it >= 0 } ?: ids.size
    }
}
