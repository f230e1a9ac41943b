/*
 * Runs a WorkManager job that either uploads a push token passed in through its input data or,
 * when none is given, asks the token repository to sync the token it already holds. The companion
 * builds the one-time, network-constrained request that stores the token under the same
 * "new_push_token" key that doWork reads, so the two keys must stay identical. doWork runs on the
 * injected IO dispatcher and turns any failure into a retry. getForegroundInfo registers a
 * low-importance channel and builds the notification used for foreground execution.
 */
package fm.dice.push.data.workers

import fm.dice.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import fm.dice.push.data.repository.PushTokenRepository
import fm.dice.push.domain.model.NotificationChannels
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.isNotNullOrEmpty

/**
 * Worker that sends a newly received push token, or else syncs the current one.
 */
public class SyncUserPushTokenWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val pushTokenRepository: PushTokenRepository,
    private val dispatcherProvider: DispatcherProviderType,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        DLog.verbose(TAG, "$TAG#doWork (tags=$tags)")

        // A request built with no token stores a null value under this key. Both null and an empty
        // string choose the syncToken path below.
        val newToken = inputData.getString("new_push_token")

        // Any throwable from either repository call is captured here instead of propagating out of
        // doWork.
        val result = runCatching {
            if (newToken.isNotNullOrEmpty()) {
                pushTokenRepository.setToken(newToken)
            } else {
                pushTokenRepository.syncToken()
            }
            Result.success()
        }
        result.exceptionOrNull()?.let { throwable -> DLog.error(throwable) }
        // A captured failure is logged above and then mapped to Result.retry, so WorkManager
        // reschedules the job under its backoff policy. Example: if setToken throws, the same
        // input token is sent again on the next attempt. Otherwise getOrThrow only unwraps
        // Result.success.
        if (result.exceptionOrNull() != null) Result.retry() else result.getOrThrow()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // checkNotNull turns a missing NotificationManager into an IllegalStateException rather
        // than a later null dereference.
        val notificationManager = checkNotNull(ContextCompat.getSystemService(context, NotificationManager::class.java))
        val channel = NotificationChannels.PUSH_TOKEN_SYNC.id

        val notificationChannel = NotificationChannel(
            channel,
            context.getString(R.string.notification_channels_push_token_sync_name),
            NotificationManager.IMPORTANCE_LOW
        )

        notificationManager.createNotificationChannel(notificationChannel)

        val notification = NotificationCompat.Builder(applicationContext, notificationChannel.id)
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setAutoCancel(true)
            .build()

        // This two-argument form passes no foreground service type. Id 54322 keeps this
        // notification separate from the data worker's 54321.
        return ForegroundInfo(SYNC_NOTIFICATION_ID, notification)
    }

    public companion object {
        private const val SYNC_NOTIFICATION_ID = 54322

        private const val TAG = "SyncUserPushTokenWorker"

        /**
         * The one-time request that sends pushToken once a network is available. Both a null and an
         * empty token are tagged "one-time-sync". Only a non-empty token gets "one-time-update".
         */
        fun createOnTimeWork(pushToken: String? = null): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SyncUserPushTokenWorker>()
                .setInputData(workDataOf("new_push_token" to pushToken))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(if (!pushToken.isNullOrEmpty()) "one-time-update" else "one-time-sync")
                .build()
    }
}
