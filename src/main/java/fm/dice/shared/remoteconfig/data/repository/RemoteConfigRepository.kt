package fm.dice.shared.remoteconfig.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi

class RemoteConfigRepository(
    private val remoteConfigDispatcher: DispatcherProviderType,
    private val preferences: PreferenceStorage,
    private val network: RemoteConfigApi,
    private val moshi: Moshi
) {

    suspend fun getExperiments() = withContext(remoteConfigDispatcher.io) {
        // Without a stored hash the request still goes out, with an empty value.
        val hash = preferences.experimentsHash ?: ""
        // Read before the request so the catch block can return it.
        val localExperiments = preferences.experiments?.toExperiments()

        try {
            val experimentsEnvelope = network.fetchExperiments(hash)

            // Store the fresh data into storage
            preferences.experimentsHash = experimentsEnvelope?.hash ?: hash
            // A null envelope or list clears the stored experiments while the hash is kept.
            preferences.experiments = experimentsEnvelope?.experiments?.toExperimentsJson()

            // Now that we have stored the data in local storage, we can safely read it from there and not from the network
            val freshExperiments = preferences.experiments?.toExperiments().orEmpty()
            freshExperiments

        } catch (error: Exception) {

            // Fall back to the locally stored experiments
            val fallbackData = localExperiments ?: emptyList()
            fallbackData
        }
    }

    /**
     * Discards the list; only stored preferences change.
     */
    suspend fun refreshExperiments() {
        withContext(remoteConfigDispatcher.io) {
            getExperiments()
        }
    }
}
