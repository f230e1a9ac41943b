/*
 * Builds the push token sync use case by hand from the getters of a CoreComponent. Nothing is
 * cached, so every call yields a new use case and repository.
 */
package fm.dice.push.data.di

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.messaging.FirebaseMessaging

import fm.dice.core.di.CoreComponent
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.push.data.repository.PushTokenRepository
import fm.dice.push.domain.usecase.SyncUserPushTokenUseCase

class DaggerPushComponent private constructor() {
    class PushComponentImpl(
        val coreComponent: CoreComponent,
    ) : PushComponent {
        /**
         * Every CoreComponent getter is forced with !!, so a null result throws here. The stored
         * registration id is read under the key registration_id, and one coroutine provider feeds
         * both the repository and the use case.
         */
        override fun setUserPushTokenUseCase(): SyncUserPushTokenUseCase =
            SyncUserPushTokenUseCase(
                PushTokenRepository(
                    FirebaseMessaging.getInstance(),
                    coreComponent.braze()!!,
                    coreComponent.loggedInPredicate()!!,
                    coreComponent.userRepository()!!,
                    PreferenceStorage(
                        coreComponent.userDataStore()!!,
                        stringPreferencesKey("registration_id"),
                        "",
                    ),
                    coreComponent.exposeCoroutineProvider()!!,
                ),
                coreComponent.exposeCoroutineProvider()!!,
            )
    }
}
