/*
 * Turns the credits response into domain CreditDetails. Moshi decodes the body as a JSON array of
 * envelopes, and each envelope is mapped with the current locale. An empty array still yields one
 * entry, built from a zero-balance envelope, so callers never receive an empty list.
 */
package fm.dice.shared.credit.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.credit.data.mappers.CreditDetailsMapper
import fm.dice.shared.credit.data.envelopes.CreditDetailsEnvelope
import fm.dice.shared.credit.data.envelopes.CreditEnvelope
import fm.dice.shared.credit.data.network.CreditApi
import fm.dice.shared.credit.domain.CreditRepositoryType
import fm.dice.shared.credit.domain.models.CreditDetails

import java.util.Locale

import javax.inject.Provider

import kotlinx.coroutines.withContext

class CreditRepository(
    private val creditApiType: CreditApi,
    private val dispatcherProvider: DispatcherProviderType,
    private val localeProvider: Provider<Locale>,
    private val moshi: Moshi,
) : CreditRepositoryType {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchCreditDetails(): List<CreditDetails> =
        withContext(dispatcherProvider.io) {
            val response = creditApiType.fetchCreditDetails()
            val body = response.body
            // A body of JSON null makes fromJson return null, and requireNotNull turns that into
            // an IllegalArgumentException; malformed JSON fails inside Moshi instead.
            val envelopes = requireNotNull(moshi.adapter<Array<CreditDetailsEnvelope>>().fromJson(body))
            if (envelopes.isEmpty()) {
                // No credits returned: map an empty envelope with a zero balance
                val locale: Locale = localeProvider.get()
                listOf(CreditDetailsMapper.mapFrom(CreditDetailsEnvelope(emptyList(), emptyList(), CreditEnvelope(0L, null)), locale))
            } else {
                // The locale is read again for each envelope rather than once for the whole list.
                envelopes.map { envelope -> CreditDetailsMapper.mapFrom(envelope, localeProvider.get()) }
            }
        }
}
