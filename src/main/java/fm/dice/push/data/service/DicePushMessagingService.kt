/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onMessageReceived first lets Braze
 * claim its own messages. It then parses the "payload" and "notification" JSON strings with Moshi
 * into a Payload and enqueues a WorkManager data sync when the Payload lists features. When there
 * is a body, it posts a notification on the default channel that opens SplashActivity with the
 * target link. Dependencies come from the Hilt singleton component through ServiceEntryPoint and
 * are resolved per message. onNewToken hands each new token to a unique WorkManager job.
 */
package fm.dice.push.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import coil.imageLoader
import coil.request.ImageRequest
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import fm.dice.R
import fm.dice.push.data.envelope.NotificationEnvelope
import fm.dice.push.data.envelope.PayloadEnvelope
import fm.dice.push.data.mapper.SyncFeaturesMapper
import fm.dice.push.data.workers.SyncDataWorker
import fm.dice.push.domain.model.NotificationChannels
import javax.inject.Provider
import fm.dice.analytics.Analytics as AnalyticsTracker
import fm.dice.analytics.spec.TrackingAction
import fm.dice.splash.presentation.views.SplashActivity
import unnamed.DiceSharedPrefs
import unnamed.EncryptionUtils
import unnamed.InterruptionLevel
import fm.dice.analytics.reports.DLog
import fm.dice.push.domain.model.Payload
import unnamed.SecureState
import fm.dice.push.data.workers.SyncUserPushTokenWorker
import dagger.hilt.android.EntryPointAccessors
import com.squareup.moshi.Moshi

class DicePushMessagingService : FirebaseMessagingService() {

  companion object {
    private val KEY_TICKET_PURCHASED = "ticket-purchased"
    private val KEY_TIME_SENSITIVE = "time-sensitive"

    private val CHANNEL_NOTIFICATION_NAME = R.string.notification_channel_name
    private val DICE_APP_NAME = R.string.generic_app_name
    private val DICE_APP_ICON = R.drawable.dice_app_ic_notification
    private val DICE_APP_DEFAULT_SCHEME_OPEN = "dice://open"
    private val DICE_APP_DEFAULT_SCHEME_DISCOVERY = "$DICE_APP_DEFAULT_SCHEME_OPEN/discovery"
    private val DICE_APP_DEFAULT_SCHEME_SPLASH = "$DICE_APP_DEFAULT_SCHEME_OPEN/splash"

    /**
     * Passed as the request code of PendingIntent.getActivities. Pushes whose intents share the
     * same action, data and component therefore share one PendingIntent, and FLAG_UPDATE_CURRENT
     * makes the latest payload extra replace the earlier one.
     */
    const val NOTIFICATION_FLAGS = 0
  }

  /**
   * Exposes singleton bindings as Providers, so each one is resolved only when onMessageReceived
   * calls get().
   */
  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface ServiceEntryPoint {
    val notifierProvider: Provider<AnalyticsTracker>
    val moshiProvider: Provider<Moshi>
    val sharedPrefsProvider: Provider<DiceSharedPrefs>
    val encryptionProvider: Provider<EncryptionUtils>
  }

  override fun onMessageReceived(message: RemoteMessage) {
    DLog.debug("DicePushMessagingService", "Push received - ${message.data}, (ttl=${message.ttl})")

    // When Braze's helper recognizes and handles the message it returns true, and none of the
    // parsing, sync or notification code below runs.
    if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) return

    val hiltEntryPoint = entryPoint()
    val moshi = hiltEntryPoint.moshiProvider.get()
    val secureState = hiltEntryPoint.encryptionProvider.get().state
    val ticketPurchaseEnabled = hiltEntryPoint.sharedPrefsProvider.get().ticketPurchaseEnabled

    val payLoadJsonBlob = message.data["payload"]
    val payLoadNote = message.data["notification"]

    val messageText = message.data["message"]
    // A missing key gives a null envelope, and fromJson throws on malformed JSON.
    val payLoadEnvelope = if (payLoadJsonBlob != null) {
      moshi.adapter(PayloadEnvelope::class.java).fromJson(payLoadJsonBlob)
    } else {
      null
    }

    val notifEnvelope = if (payLoadNote != null) {
      moshi.adapter(NotificationEnvelope::class.java).fromJson(payLoadNote)
    } else {
      null
    }

    // Without a "payload" key no Payload is built, so a push that carries only "notification" or
    // "message" does nothing further.
    val notifPayload = payLoadEnvelope?.let {
      it.run {
        // The notification body wins over the top-level "message". The sync list is used when
        // present, otherwise syncFeatures is split on commas, e.g. "a,b" gives ["a", "b"]. Any
        // interruptionLevel other than "time-sensitive" becomes Normal.
        Payload(
          id = pushId.orEmpty(),
          name = pushName.orEmpty(),
          channel = pushName,
          title = notifEnvelope?.title,
          message = notifEnvelope?.body ?: messageText,
          imageUrl = notifEnvelope?.image,
          url = url,
          syncFeatures = SyncFeaturesMapper.mapFrom(sync ?: syncFeatures?.split(",").orEmpty()),
          interruptionLevel = if (interruptionLevel == KEY_TIME_SENSITIVE) {
            InterruptionLevel.TimeSensitive
          } else {
            InterruptionLevel.Normal
          },
        )
      }
    }

    if (notifPayload != null) {
      // This destructuring is positional and follows Payload's declared property order. The values
      // that land in type, title, body, imageUrl, url and features depend on that order, not on
      // these names.
      val (_, type, _, title, body, imageUrl, url, features) = notifPayload
      DLog.debug("DicePushMessagingService", "DICE Push data - $notifPayload")

      // Sync work is enqueued before any body check, so a push with sync features and no body
      // still syncs. The work waits for a connected network.
      if (features.isNotEmpty()) {
        OneTimeWorkRequestBuilder<SyncDataWorker>().apply {
          setInputData(workDataOf("arg_sync_features" to SyncFeaturesMapper.mapTo(features)))
          setConstraints(
            Constraints.Builder()
              .setRequiredNetworkType(NetworkType.CONNECTED)
              .build(),
          )
        }.build()
          .also { WorkManager.getInstance(applicationContext).enqueue(it) }
      }

      if (!body.isNullOrBlank()) {
        // A ticket-purchased push is dropped here when ticket purchase is enabled and the secure
        // state is Active or Ready. In that case its sync work has already been enqueued and no
        // tracking event is sent.
        if (type == KEY_TICKET_PURCHASED && ticketPurchaseEnabled && secureState in listOf(SecureState.Active, SecureState.Ready)) return

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder

        val title2 = title ?: getString(DICE_APP_NAME)
        val bodyText2 = body
        val notifChannelName = getString(CHANNEL_NOTIFICATION_NAME)

        // Deletes every existing channel whose id is not a NotificationChannels entry, then
        // creates the default channel with high importance and vibration if it is missing. Every
        // notification from this service is posted to that default channel.
        notificationManager.notificationChannels.forEach { firebaseChannel ->
          if (NotificationChannels.entries.none { it.id == firebaseChannel.id }) {
            notificationManager.deleteNotificationChannel(firebaseChannel.id)
          }
        }
        if (notificationManager.getNotificationChannel(NotificationChannels.DEFAULT.id) == null) {
          val channel = NotificationChannel(NotificationChannels.DEFAULT.id, notifChannelName, NotificationManager.IMPORTANCE_HIGH)
          channel.enableVibration(true)
          notificationManager.createNotificationChannel(channel)
        }
        builder = NotificationCompat.Builder(this, NotificationChannels.DEFAULT.id)
        builder.run {
          setDefaults(Notification.DEFAULT_ALL)
          setSmallIcon(DICE_APP_ICON)
          setColor(Color.BLACK)
          setAutoCancel(true)
          setContentTitle(title2)
          setContentText(bodyText2)
        }

        // A null or blank url falls back to the discovery link.
        val uri = if (!url.isNullOrBlank()) {
          url?.toUri()
        } else {
          DICE_APP_DEFAULT_SCHEME_DISCOVERY.toUri()
        }

        // The intent's data is overwritten with uri after creation, so the target link is what the
        // launcher activity receives and routes.
        val intent: Intent = Intent(Intent.ACTION_VIEW, DICE_APP_DEFAULT_SCHEME_SPLASH.toUri(), this@DicePushMessagingService, SplashActivity::class.java)
          .apply { data = uri }
          .putExtra("payload", notifPayload)

        val intents = arrayListOf<Intent>()
        intents.add(intent)

        // FLAG_IMMUTABLE is added from API 31, where every PendingIntent must declare its
        // mutability.
        val piFlags = if (Build.VERSION.SDK_INT >= 31) {
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
          PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Back stack built the same way TaskStackBuilder builds it
        check(intents.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot getPendingIntent" }
        val intentList: Array<Intent> = intents.toTypedArray()
        // The first intent gets NEW_TASK, which starting an activity from a service context
        // requires. It also gets CLEAR_TASK and TASK_ON_HOME, so the tap starts a fresh task above
        // the home screen.
        val startActivities = Intent(intentList[0])
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        intentList[0] = startActivities
        val pendingIntent = PendingIntent.getActivities(this@DicePushMessagingService, NOTIFICATION_FLAGS, intentList, piFlags, null)
        builder.setContentIntent(pendingIntent)
        // Priority only matters on devices before API 26; from then on the channel's importance
        // decides.
        builder.setPriority(
          if (notifPayload.interruptionLevel == InterruptionLevel.TimeSensitive) {
            NotificationCompat.PRIORITY_HIGH
          } else {
            NotificationCompat.PRIORITY_DEFAULT
          },
        )

        // With an image, posting waits for Coil. On success the bitmap becomes the large icon,
        // BigTextStyle is set, the notification is posted and stopSelf runs. On error the
        // notification is posted without either of these. Both paths use the payload's hashCode as
        // the notification id, so an equal payload replaces its earlier notification.
        if (!imageUrl.isNullOrBlank()) {
          val request = ImageRequest.Builder(applicationContext)
            .data(imageUrl)
            .target(
              onSuccess = { drawable ->
                builder.setLargeIcon(drawable.toBitmap())
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(bodyText2))
                notificationManager.notify(notifPayload.hashCode(), builder.build())
                stopSelf()
              },
              onError = {
                notificationManager.notify(notifPayload.hashCode(), builder.build())
              },
            )
            .build()
          imageLoader.enqueue(request)
        } else {
          builder.setStyle(NotificationCompat.BigTextStyle().bigText(bodyText2))
          notificationManager.notify(notifPayload.hashCode(), builder.build())
          stopSelf()
        }
        // Runs right after the notification is posted or the image request is enqueued, before any
        // image result arrives. The event name comes from the type with surrounding whitespace
        // trimmed and hyphens turned into underscores, e.g. "ticket-purchased" gives
        // "push_displayed_ticket_purchased".
        hiltEntryPoint.notifierProvider.get().run {
          track(TrackingAction.Action("push_displayed_${type.trim().replace("-", "_")}", emptyList()))
        }
      }
    }
  }

  /**
   * REPLACE on a fixed unique name cancels any pending sync of an older token, so only the latest
   * token is sent.
   */
  override fun onNewToken(token: String) {
    DLog.debug("DicePushMessagingService", "FCM Registration Token: $token")
    SyncUserPushTokenWorker.createOnTimeWork(token).also {
      WorkManager.getInstance(applicationContext)
        .enqueueUniqueWork("SyncUserPushTokenWorker-one-time", ExistingWorkPolicy.REPLACE, it)
    }
  }

  /**
   * Looked up from the application context on each call, so every message resolves its
   * dependencies afresh.
   */
  fun entryPoint(): ServiceEntryPoint = EntryPointAccessors.fromApplication(applicationContext, ServiceEntryPoint::class.java)
}
