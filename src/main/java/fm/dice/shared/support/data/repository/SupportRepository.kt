@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.support.data.repository

import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.support.data.envelopes.SupportTopicEnvelope
import fm.dice.shared.support.data.network.SupportApi
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import fm.dice.shared.support.domain.SupportRepositoryType
import kotlinx.coroutines.withContext

class SupportRepository(
    private val api: SupportApi,
    private val dao: PurchaseDao,
    private val moshi: Moshi,
    private val dispatcher: DispatcherProviderType
) : SupportRepositoryType {

    /**
     * Sends the request as the polymorphic envelope the support Moshi writes (its "type" picks the
     * subtype) and returns the caller's request as given, not anything from the API response.
     */
    internal suspend fun createSupportRequest(supportRequest: SupportRequestEnvelope): SupportRequestEnvelope = withContext(dispatcher.io) {
        api.sendSupportRequest(moshi.adapter<SupportRequestEnvelope>().toJson(supportRequest))
        supportRequest
    }

    internal suspend fun fetchTopics(): List<SupportTopicEnvelope> = withContext(dispatcher.io) {
        // A null parse result becomes an empty list.
        moshi.adapter<List<SupportTopicEnvelope>>().fromJson(api.fetchTopics().body).orEmpty()
    }
}
