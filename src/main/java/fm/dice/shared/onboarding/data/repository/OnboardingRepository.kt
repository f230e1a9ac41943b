package fm.dice.shared.onboarding.data.repository

import com.squareup.moshi.Moshi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.onboarding.data.network.OnboardingApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class OnboardingRepository(
    private val moshi: Moshi,
    private val networkDataSource: OnboardingApi,
    private val authRepository: AuthRepository,
    private val storage: PreferenceStorage,
    private val coroutineContext: DispatcherProviderType,
) {
    /**
     * Completed when the stored flag is true, or when a logged-in user is a guest. A flag that was
     * never set counts as false.
     */
    suspend fun isOnboardingCompleted(): Boolean = withContext(coroutineContext.Io) {
        val value = this@OnboardingRepository.storage.getPreference<Boolean>(PreferenceStorageKeys.onboardingCompletedKey).first()
        // && short-circuits, so the guest check runs only for logged-in users.
        return@withContext value == true
                || (this@OnboardingRepository.authRepository.isUserLoggedIn() && this@OnboardingRepository.authRepository.isUserGuestAsync())
    }

    suspend fun setOnboardingCompleted() {
        withContext(coroutineContext.Io) {
            this@OnboardingRepository.storage.setPreference<Boolean>(PreferenceStorageKeys.onboardingCompletedKey, true)
        }
    }

    suspend fun createGuestUser() {
        withContext(coroutineContext.Io) {
            // Requires a current auth token. Without one, !! throws before the guest-user request
            // is sent.
            this@OnboardingRepository.authRepository.setGuestUser(
                this@OnboardingRepository.networkDataSource.createGuestUser(
                    this@OnboardingRepository.authRepository.getCurrentAuthToken()!!
                )
            )
        }
    }
}
