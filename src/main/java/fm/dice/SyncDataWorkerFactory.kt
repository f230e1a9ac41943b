/*
 * Worker factory that builds a SyncDataWorker. It draws the ticket, waiting-list and activity-feed
 * repositories, the logged-in predicate and the dispatcher provider from the singleton component,
 * reached through the switching provider it holds.
 */
package fm.dice

import android.content.Context

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.push.data.workers.SyncDataWorker
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository

public class `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2`(
    public val switchingProvider: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<*>
) : WorkerAssistedFactory<ListenableWorker> {
    /**
     * Each call builds a new worker. The context and parameters come from WorkManager, and the
     * rest is fetched from the singleton component on this call.
     */
    override fun create(context: Context, params: WorkerParameters): ListenableWorker {
        val singletonCImpl = switchingProvider.singletonCImpl
        return SyncDataWorker(
            context,
            params,
            singletonCImpl.ticketRepository(),
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get() as WaitingListRepository,
            singletonCImpl.activityFeedRepository(),
            singletonCImpl.loggedInPredicate(),
            singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        )
    }
}
