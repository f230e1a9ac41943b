/*
 * Runs the cache-update use case as WorkManager work and turns its outcome into a Result: success
 * if it returns, and failure, with the error logged, if it throws. getForegroundInfo supplies a
 * notification on a low-importance channel for runs that WorkManager executes in the foreground.
 */
package fm.dice.splash.presentation.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import fm.dice.R
import fm.dice.push.domain.model.NotificationChannels
import fm.dice.splash.domain.usecases.UpdateCachedDataUseCase
import fm.dice.analytics.reports.DLog

class SplashWorker(
    private val appContext: Context,
    parameters: WorkerParameters,
    private val updateCacheUseCase: UpdateCachedDataUseCase,
) : CoroutineWorker(appContext, parameters) {

    override suspend fun doWork(): Result {
        DLog.verbose(toString(), "#doWork")
        val result = runCatching { updateCacheUseCase() }
        result.exceptionOrNull()?.let { error -> DLog.error(error) }
        return result
            .map { Result.success() }
            .getOrElse { Result.failure() }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // checkNotNull turns a missing NotificationManager into an IllegalStateException.
        val notificationManager = checkNotNull(ContextCompat.getSystemService(appContext, NotificationManager::class.java))
        val channel = NotificationChannel(
            NotificationChannels.SPLASH.id,
            appContext.getString(R.string.notificationChannel_default),
            NotificationManager.IMPORTANCE_LOW,
        )
        // Creating a channel whose id already exists does not add a second channel.
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(applicationContext, channel.id)
            .setSmallIcon(R.drawable.ic_notification_service)
            .setAutoCancel(true)
            .build()

        return ForegroundInfo(12345, notification)
    }
}
