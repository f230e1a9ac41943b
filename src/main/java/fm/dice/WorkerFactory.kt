/*
 * Worker factory that builds one of two workers from the singleton component, chosen by the class
 * id it was created with. Id 0 gives a SplashWorker whose UpdateCachedDataUseCase is assembled on
 * each call. Any other id gives a SyncUserPushTokenWorker with the push token repository and
 * dispatcher provider.
 */
package fm.dice

import android.content.Context

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.push.data.workers.SyncUserPushTokenWorker
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository
import fm.dice.splash.domain.usecases.UpdateCachedDataUseCase
import fm.dice.splash.presentation.workers.SplashWorker

public class `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(
    public val switchingProvider: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<*>,
    public val classId: Int
) : WorkerAssistedFactory<ListenableWorker> {
    // classId 0 builds the splash worker, any other id the push token sync worker.
    override fun create(context: Context, params: WorkerParameters): ListenableWorker {
        // The id is fixed when the factory is constructed, so one factory always builds the same
        // kind of worker. For example, id 1 or -5 both reach the else branch.
        return when (classId) {
            0 -> {
                val singletonCImpl = switchingProvider.singletonCImpl
                // A new UpdateCachedDataUseCase is built for every splash worker from five
                // singleton dependencies. No use case instance is shared between workers.
                SplashWorker(
                    context,
                    params,
                    UpdateCachedDataUseCase(
                        singletonCImpl.loggedInPredicate(),
                        singletonCImpl.bindWaitingListRepositoryTypeProvider.get() as WaitingListRepository,
                        singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as EventInterestsRepository,
                        singletonCImpl.getUserUseCase(),
                        singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
                    )
                )
            }

            else -> {
                val singletonCImpl = switchingProvider.singletonCImpl
                // The push token worker gets the same pushTokenRepository() call that the
                // application uses for its hotfix use case.
                SyncUserPushTokenWorker(
                    context,
                    params,
                    singletonCImpl.pushTokenRepository(),
                    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
                )
            }
        }
    }
}
