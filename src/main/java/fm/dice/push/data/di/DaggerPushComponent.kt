package fm.dice.push.data.di

import com.google.android.gms.common.util.zzb
import com.google.firebase.messaging.FirebaseMessaging

import fm.dice.core.di.CoreComponent
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.push.data.repository.PushTokenRepository
import fm.dice.push.domain.usecase.SetUserPushTokenUseCase

class DaggerPushComponent private constructor() {
    class PushComponentImpl(
        val coreComponent: CoreComponent,
    ) : PushComponent {
        /**
         * Builds a new use case and repository on every call, with nothing cached. Each !! throws
         * if CoreComponent returns null. The token preference uses the "registration_id" key and
         * defaults to an empty string.
         */
        override fun setUserPushTokenUseCase(): SetUserPushTokenUseCase =
            SetUserPushTokenUseCase(
                PushTokenRepository(
                    FirebaseMessaging.getInstance(),
                    coreComponent.braze()!!,
                    coreComponent.loggedInPredicate()!!,
                    coreComponent.userRepository()!!,
                    PreferenceStorage(
                        coreComponent.userDataStore()!!,
                        zzb.stringKey("registration_id"),
                        "",
                    ),
                    coreComponent.exposeCoroutineProvider()!!,
                ),
                coreComponent.exposeCoroutineProvider()!!,
            )
    }
}
