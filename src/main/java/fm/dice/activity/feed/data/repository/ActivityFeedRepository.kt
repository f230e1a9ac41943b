package fm.dice.activity.feed.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.activity.feed.data.envelopes.ActivityEnvelope
import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.domain.models.Activity
import fm.dice.activity.feed.domain.models.ActivityAction
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.media.domain.models.Picture
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class ActivityFeedRepository(
    private val activityFeedApi: ActivityFeedApi,
    private val feedLastItemIdPreference: PreferenceStorage,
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

        // Missing fields fall back to empty strings or the current time. The envelope's type fills
        // artistId. Only the first action is kept, and action is null when there are none.
        return@withContext activityEnvelopes.map { e ->
            Activity(
                id = e.id ?: "",
                artistId = e.type ?: "",
                type = e.payload?.type,
                date = e.date ?: DateTime.now(),
                title = e.payload?.text ?: "",
                picture = Picture(url = e.payload?.image ?: "", ""),
                action = e.actions?.map { a ->
                    ActivityAction(
                        type = a.type ?: "",
                        category = a.category ?: "",
                        value = a.value ?: "",
                    )
                }?.firstOrNull()
            )
        }
    }
}
