package fm.dice.community.data.repository.friends

import com.squareup.moshi.Moshi
import fm.dice.community.data.envelopes.friends.DeleteFollowerEnvelope
import fm.dice.community.data.network.friends.ManageCommunityApi
import fm.dice.community.domain.repositories.friends.ManageCommunityRepositoryType
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Followers removal and the stored "show the auto-accept prompt" flag.
 */
class ManageCommunityRepository(
    private val api: ManageCommunityApi,
    private val showAutoAcceptRequestPreference: PreferenceStorageType<Boolean>,
    private val dispatcher: DispatcherProviderType,
    private val moshi: Moshi,
) : ManageCommunityRepositoryType {

    suspend fun deleteFollowers(userIds: List<String>) {
        withContext(dispatcher.io) {
            val body = moshi.adapter(DeleteFollowerEnvelope::class.java).toJson(DeleteFollowerEnvelope(userIds))
            api.deleteFollowers(body)
        }
    }

    /** Whether the auto-accept prompt is still to be shown. */
    suspend fun fetchAutoAcceptRequestState(): Boolean = withContext(dispatcher.io) {
        showAutoAcceptRequestPreference.get()
    }

    /** Records that the auto-accept prompt was shown, so it is not asked again. */
    suspend fun updateAutoAcceptRequestState() {
        withContext(dispatcher.io) {
            showAutoAcceptRequestPreference.set(false)
        }
    }
}
