/*
 * Supplies analytics dependencies for injection: the Application taken from a navigation context,
 * the shared phone-number utility and a RudderStack client. provideRudderStack builds a
 * RudderConfig from the Build's data-plane URL, adds the Firebase integration, and passes it with
 * the Build's API key to RudderClient.getInstance.
 */
package fm.dice.analytics.di

import android.app.Application
import android.content.Context
import androidx.navigation.internal.NavContext
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.rudderstack.android.integration.firebase.FirebaseIntegrationFactory
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderLogger
import dagger.internal.Factory
import fm.dice.core.Build

abstract class AnalyticsModule_ProvideRudderStackFactory : Factory<RudderClient> {
    companion object {
        /**
         * Throws a NullPointerException when the navigation context holds no Android context, and
         * a ClassCastException if its application context is not an Application.
         */
        @JvmStatic
        fun provideApplication(context: NavContext): Application =
            context.context!!.applicationContext as Application

        @JvmStatic
        fun providePhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()

        @JvmStatic
        fun provideRudderStack(context: Context, build: Build): RudderClient {
            // Events are sent in batches of 30, the local store is capped at 10000 events, and a
            // session times out after 300000 ms, which is five minutes.
            val config = RudderConfig.Builder()
                .withDataPlaneUrl(build.rudderstackUrl)
                .withFactory(FirebaseIntegrationFactory.FACTORY)
                .withFlushQueueSize(30)
                .withLogLevel(RudderLogger.RudderLogLevel.NONE)
                .withDbThresholdCount(10000)
                .withSleepCount(10)
                .withTrackLifecycleEvents(false)
                .withTrackDeepLinks(true)
                .withControlPlaneUrl("https://api.rudderlabs.com")
                .withSessionTimeoutMillis(300000L)
                .withAutoSessionTracking(true)
                .withCollectDeviceId(true)
                .withGzip(true)
                .build()
            // Returns the shared client, creating it with this config on first use.
            return RudderClient.getInstance(context, build.rudderstackApiKey, config)
        }
    }
}
