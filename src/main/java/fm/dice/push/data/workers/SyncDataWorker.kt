/*
 * Runs a WorkManager background job that refreshes tickets, waiting lists and the unread
 * activity-feed count for a logged-in user, choosing which of those to refresh from the worker's
 * input data. doWork switches to the IO dispatcher, checks the login predicate, and then calls
 * each selected repository in a fixed order: tickets, then waiting lists, then the feed. Any
 * exception is logged and turned into a retry. getForegroundInfo registers a low-importance
 * notification channel and builds the ongoing notification that WorkManager shows when the job
 * runs in the foreground.
 */
package fm.dice.push.data.workers

import fm.dice.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.push.domain.model.NotificationChannels
import fm.dice.push.domain.model.SyncFeature
import fm.dice.push.data.mapper.SyncFeaturesMapper
import kotlinx.coroutines.withContext
import fm.dice.activity.feed.data.repository.ActivityFeedRepository as ActivityFeedRepository2
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.analytics.reports.DLog
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository

public class SyncDataWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val ticketRepository: TicketRepository,
    private val waitingListRepository: WaitingListRepository,
    private val activityFeedRepository: ActivityFeedRepository2,
    private val loggedInPredicate: LoggedInPredicate,
    private val dispatcherProvider: DispatcherProviderType,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Features come from the comma-separated "arg_sync_features" input that the push service sets.
     * Keys the mapper cannot parse are dropped and duplicates collapse, so an empty set still lets
     * a logged-in run succeed while syncing nothing.
     */
    private val syncFeatures: Set<SyncFeature> by lazy {
        // A missing input string yields null, which orEmpty turns into an empty list, so the
        // mapper receives no keys instead of failing. The lazy delegate parses the input once per
        // worker instance, and later reads reuse the same set.
        SyncFeaturesMapper.mapFrom(inputData.getString("arg_sync_features")?.split(",").orEmpty())
    }

    /**
     * The dispatcher comes from the injected provider, so the predicate, the repository calls and
     * the returned Result are all produced on its io context.
     */
    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        DLog.verbose(this.toString(), "#doWork ($syncFeatures)")
        // runCatching captures any throwable from the predicate or the repositories. Because the
        // calls run in sequence, a failure while syncing tickets also skips the waiting-list and
        // feed calls for this run.
        val result = runCatching {
            // Nothing is synced while the user is logged out
            if (loggedInPredicate.isLoggedIn()) {
                if (syncFeatures.contains(SyncFeature.TICKETS)) {
                    // Only this call passes an explicit refresh strategy. Its return value is
                    // discarded, like those of the other two calls, so each call is made only for
                    // its effect on its repository.
                    ticketRepository.getFuturePurchases(
                        strategy = RefreshStrategy.ALWAYS
                    )
                }
                if (syncFeatures.contains(SyncFeature.WAIT_LIST)) {
                    waitingListRepository.getWaitingLists()
                }
                if (syncFeatures.contains(SyncFeature.FEED)) {
                    activityFeedRepository.fetchUnreadItemsCount()
                }
                DLog.verbose(TAG, "Sync worker completed (syncFeatures=$syncFeatures)")
            }
            // Success is returned even when the user is logged out or no feature was selected, so
            // WorkManager does not retry those runs.
            Result.success()
        }
        result.exceptionOrNull()?.let { throwable -> DLog.error(throwable) }
        // Any failure becomes Result.retry, so WorkManager runs the job again under its backoff
        // policy. Otherwise getOrThrow only unwraps the stored success value.
        if (result.exceptionOrNull() != null) Result.retry() else result.getOrThrow()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // checkNotNull throws IllegalStateException if the system returns no NotificationManager.
        val notificationManager = checkNotNull(context.getSystemService(NotificationManager::class.java))
        val channel = NotificationChannels.TICKET_SYNC.id

        val notificationChannel = NotificationChannel(
            channel,
            context.getString(R.string.notification_channels_ticket_sync_name),
            NotificationManager.IMPORTANCE_LOW
        )

        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on every call still leaves a single channel.
        notificationManager.createNotificationChannel(notificationChannel)

        val notification = NotificationCompat.Builder(context, notificationChannel.id)
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setOngoing(true)
            .build()

        // Id 54321 differs from the push-token worker's 54322, so the foreground notifications of
        // both workers can be shown side by side.
        return ForegroundInfo(
            SYNC_NOTIFICATION_ID,
            notification,
            0
        )
    }

    public companion object {
        private const val SYNC_NOTIFICATION_ID = 54321

        private const val TAG = "TicketsSyncWorker"
    }
}
