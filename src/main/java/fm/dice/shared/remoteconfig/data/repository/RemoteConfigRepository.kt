package fm.dice.shared.remoteconfig.data.repository

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.shared.remoteconfig.data.envelopes.ExperimentsEnvelope
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType
import fm.dice.shared.remoteconfig.domain.models.Experiments
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi

/**
 * The experiments envelope last fetched is kept as its JSON in one preference (empty until the
 * first fetch); reads come from there, so they work offline.
 */
class RemoteConfigRepository(
    private val remoteConfigDispatcher: DispatcherProviderType,
    private val preferences: PreferenceStorageType<String>,
    private val network: RemoteConfigApiType,
    private val moshi: Moshi
) : RemoteConfigRepositoryType {

    private val adapter get() = moshi.adapter(ExperimentsEnvelope::class.java)

    /**
     * The stored experiments and their hash. Nothing stored yet, or a stored value that no longer
     * parses, reads as no experiments and an empty hash.
     */
    override suspend fun getExperiments(): Experiments = withContext(remoteConfigDispatcher.io) {
        val stored = preferences.get()
        val envelope = if (stored.isEmpty()) null else runCatching { adapter.fromJson(stored) }.getOrNull()
        Experiments(envelope?.hash.orEmpty(), ArrayList(envelope?.experiments.orEmpty()))
    }

    /**
     * Fetches the experiments and stores them. A failed request or an unreadable body throws and
     * leaves the stored experiments as they were.
     */
    override suspend fun refreshExperiments() {
        withContext(remoteConfigDispatcher.io) {
            val body = network.getExperiments().body
            // Parsed before storing, so only a readable envelope replaces the stored one.
            requireNotNull(adapter.fromJson(body))
            preferences.set(body)
        }
    }
}
