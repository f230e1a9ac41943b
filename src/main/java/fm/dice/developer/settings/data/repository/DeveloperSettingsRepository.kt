/*
 * Builds the list of selectable servers and records which one is current, running each call on the
 * IO dispatcher. fetchServers parses the fetched OTE body with Moshi, trims each entry into a
 * Server.Ote, sorts by name and prepends fixed entries. updateCurrentServerUrl sends the chosen
 * URLs, then stores whether an OTE server was picked.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.developer.settings.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.developer.settings.data.envelopes.OteServerEnvelope
import fm.dice.developer.settings.data.network.DeveloperSettingsApi
import fm.dice.developer.settings.domain.models.Server

import kotlinx.coroutines.withContext

internal class DeveloperSettingsRepository(
    private val developerSettingsApi: DeveloperSettingsApi,
    private val oteSelectedPreference: PreferenceStorage<Boolean>,
    private val dispatcherProvider: DispatcherProviderType,
    private val moshi: Moshi,
) {
    suspend fun fetchServers(): List<Server> {
        return withContext(dispatcherProvider.io) {
            val serversResponse = developerSettingsApi.fetchOteServers()

            // A null parse result throws IllegalArgumentException, while null envelope fields
            // become empty strings.
            requireNotNull(moshi.adapter<Array<OteServerEnvelope>>().fromJson(serversResponse.body))
                .map {
                    Server.Ote(
                        name = it.name.orEmpty().trim(),
                        baseApiUrl = it.api.orEmpty().trim(),
                        webUrl = it.web.orEmpty().trim(),
                    )
                }.sortedBy { it.name }.toMutableList<Server>().apply {
                    // Fixed servers are placed ahead of the fetched OTE servers
                    add(0, Server.Ote("Ngrok", "https://tunnel1.example/", "https://staging.example/"))
                    // Each insert at index 0 pushes earlier ones back, so the list starts
                    // Production, Staging, Stub, Ngrok2, Ngrok.
                    add(0, Server.Ote("Ngrok2", "https://tunnel2.example/", "https://staging.example/"))
                    add(0, Server.Stub())
                    add(0, Server.Staging())
                    add(0, Server.Production())
                }
        }
    }

    suspend fun updateCurrentServerUrl(baseApiUrl: String, baseWebUrl: String, isOte: Boolean) {
        withContext(dispatcherProvider.io) {
            developerSettingsApi.updateCurrentUrls(baseApiUrl, baseWebUrl)
            // The preference is set only after updateCurrentUrls returns; if that call throws, the
            // preference stays unchanged.
            oteSelectedPreference.set(isOte)
        }
    }
}
