/*
 * Refreshes a logged-in user's ticket purchases and waiting lists in the background, choosing
 * which to refresh from a comma-separated feature list in the worker's input data. doWork runs on
 * the IO dispatcher, parses that list on first use and calls the matching repositories. Any
 * exception becomes a failed result. getForegroundInfo builds a low-importance channel and an
 * ongoing notification for when the work runs in the foreground.
 */
package fm.dice.push.data.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.push.data.NotificationChannels
import fm.dice.push.data.mapper.SyncFeaturesMapper
import fm.dice.push.domain.model.SyncFeature
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import kotlinx.coroutines.withContext

class SyncWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val ticketRepository: TicketRepositoryType,
    private val waitingListRepository: WaitingListRepositoryType,
    private val loggedInPredicate: LoggedInPredicateType,
    private val dispatcherProvider: DispatcherProviderType,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Parsed once per worker instance, on first access. A missing key gives an empty list to the
     * mapper, so no repository is called.
     */
    private val syncFeatures: Set<SyncFeature> by lazy {
        SyncFeaturesMapper.mapFrom(inputData.getString("arg_sync_features")?.split(",").orEmpty())
    }

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        try {
            // Nothing to sync for logged-out users; the work still counts as successful.
            if (loggedInPredicate.isLoggedIn()) {
                DLog.verbose(toString(), "SyncWorker triggered with: $syncFeatures")

                if (syncFeatures.contains(SyncFeature.TICKETS)) {
                    // The returned purchases are unused; ALWAYS forces a fresh fetch, which is the
                    // point of this call.
                    ticketRepository.getPurchases(RefreshStrategy.ALWAYS)
                }

                if (syncFeatures.contains(SyncFeature.WAIT_LIST)) {
                    waitingListRepository.getWaitingLists()
                }

                DLog.verbose("TicketsSyncWorker", "Sync worker triggered (syncFeatures=$syncFeatures)")
            }
            Result.success()
        } catch (exception: Exception) {
            DLog.error(exception)
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager = requireNotNull(context.getSystemService(NotificationManager::class.java))

        val channel = NotificationChannel(
            NotificationChannels.TICKET_SYNC.id,
            context.getString(R.string.notification_channel_tickets_sync_worker),
            NotificationManager.IMPORTANCE_LOW,
        )
        // Creating a channel whose id already exists adds no new channel, so calling this on every
        // run is allowed.
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat
            .Builder(context, channel.id)
            .setSmallIcon(R.drawable.ic_dice_24)
            .setOngoing(true)
            .build()

        // A fixed id means each foreground run replaces the same notification rather than stacking
        // new ones.
        return getNotificationId().let { id -> ForegroundInfo(id, notification) }
    }

    private fun getNotificationId() = 54321
}
