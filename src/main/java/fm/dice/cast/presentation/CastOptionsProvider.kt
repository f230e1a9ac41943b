/*
 * Configures the Google Cast framework with no extra session providers, a receiver application id,
 * and media options that send the media notification and the expanded controller to
 * ExpandedControlsActivity. The framework creates this provider itself and calls getCastOptions
 * with a context. The options are built from the inside out: notification options first, then
 * media options that wrap them, then cast options that wrap those.
 */
package fm.dice.cast.presentation

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import fm.dice.cast.presentation.views.ExpandedControlsActivity

class CastOptionsProvider : OptionsProvider {

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = emptyList()

    override fun getCastOptions(context: Context): CastOptions {

        // The order of this list matters, because the index array passed to setActions below
        // refers to positions in it.
        val buttonActions = listOf(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING)

        // intArrayOf(0, 1) puts both actions, toggle playback and stop casting, in the compact
        // notification view.
        @Suppress("DEPRECATION")
        val notificationOptions = NotificationOptions.Builder()
            .setActions(buttonActions, intArrayOf(0, 1))
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        @Suppress("DEPRECATION")
        val mediaOptions = CastMediaOptions.Builder()
            .setMediaIntentReceiverClassName(MediaIntentReceiver::class.java.name)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .setNotificationOptions(notificationOptions)
            .build()

        // The receiver id is a literal string, and Cast sessions connect only to a receiver
        // registered under exactly this id.
        return CastOptions.Builder()
            .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
            .setCastMediaOptions(mediaOptions)
            .build()
    }
}
