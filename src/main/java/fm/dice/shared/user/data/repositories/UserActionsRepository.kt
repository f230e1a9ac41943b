/*
 * Stores per-user flags and the set of dismissed prompt keys in preference storages, and sends
 * dismissals of remote prompts to the server. Dismiss and undo both first change the local key set
 * through update. Then, only for PromptType.Remote, they build a JSON envelope from the section
 * type and an optional product id and send it to a dismiss or undo endpoint. Every public method
 * except undoDismissPrompt switches to the io dispatcher.
 */
package fm.dice.shared.user.data.repositories

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.user.data.envelopes.DismissActionRequestEnvelope
import fm.dice.shared.user.data.network.UserActionsApi
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.domain.models.PromptType
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

class UserActionsRepository internal constructor(
    private val spotifyScannedPreference: PreferenceStorage<Boolean>,
    private val hasSpotifyBeenScannedPreference: PreferenceStorage<Boolean>,
    private val friendsScannedPreference: PreferenceStorage<Boolean>,
    private val registrationLockPreference: PreferenceStorage<Boolean>,
    private val appReviewPreference: PreferenceStorage<String>,
    private val dismissedPromptsPreference: PreferenceStorage<Set<String>>,
    private val apiClient: UserActionsApi,
    private val json: Moshi,
    private val dispatcher: DispatcherProviderType
) {
    suspend fun dismissPrompt(prompt: PromptType) {
        withContext(dispatcher.io) {
            // The key is added locally before any network work, so a failing server call still
            // leaves the prompt dismissed on the device. Adding a key that is already present
            // leaves the set unchanged.
            update(dismissedPromptsPreference) { it + prompt.key }
            if (prompt !is PromptType.Remote) return@withContext
            val body = serializeDismissEnvelope(prompt)
            apiClient.mutatePrompt("discovery/action/dismiss", body)
        }
    }

    suspend fun fetchAppReviewSession() = withContext(dispatcher.io) {
        appReviewPreference.get()
    }

    suspend fun isRegistrationLocked() = withContext(dispatcher.io) {
        registrationLockPreference.get()
    }

    suspend fun isSpotifyScanned() = withContext(dispatcher.io) {
        spotifyScannedPreference.get()
    }

    suspend fun lockRegistration() {
        withContext(dispatcher.io) {
            registrationLockPreference.set(true)
        }
    }

    suspend fun setFriendsScanned(scanned: Boolean) {
        withContext(dispatcher.io) {
            friendsScannedPreference.set(scanned)
        }
    }

    suspend fun setSpotifyScanned(scanned: Boolean) {
        withContext(dispatcher.io) {
            spotifyScannedPreference.set(scanned)
        }
    }

    suspend fun undoDismissPrompt(prompt: PromptType) {
        // This runs in the caller's context, not on the io dispatcher. Removing a key that is
        // absent leaves the set unchanged.
        update(dismissedPromptsPreference) { it - prompt.key }
        if (prompt !is PromptType.Remote) return
        val body = serializeDismissEnvelope(prompt)
        apiClient.mutatePrompt("discovery/action/undo_dismiss", body)
    }

    /**
     * Reads the stored set and writes back what the function returns. For a stored {"a"} and the
     * function it + "b", it writes {"a", "b"}.
     */
    private suspend fun update(preference: PreferenceStorage<Set<String>>, function: (Set<String>) -> Set<String>) {
        val value = preference.get()
        preference.set(function(value))
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun serializeDismissEnvelope(section: PromptType.Remote): String {
        // Only the Extras subtype carries a product id; every other remote prompt sends null in
        // that field.
        val productId = (section as? PromptType.Remote.Extras)?.productId
        val envelope = DismissActionRequestEnvelope(section.sectionType, productId)
        return json.adapter<DismissActionRequestEnvelope>(typeOf<DismissActionRequestEnvelope>()).toJson(envelope)
    }
}
