/*
 * Exposes the app-wide objects the feature components depend on, as one accessor each. Analytics,
 * authentication, the user, networking, storage, time and threading are all reached through it.
 * The process-lifecycle listener tracks "opened_app" each time the app comes to the foreground.
 */
package fm.dice.core.di

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.braze.Braze
import com.squareup.moshi.Moshi
import fm.dice.analytics.Analytics
import fm.dice.analytics.info.BuildType
import fm.dice.core.ApplicationLifecycleListener
import fm.dice.core.DeviceInfo
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreenType
import java.util.Currency
import java.util.Locale

/** The app-wide objects that the feature components build on (implemented by CoreComponentImpl). */
interface CoreComponent {
    fun analytics(): Analytics

    fun appLifecycleListener(): ApplicationLifecycleListener

    fun authRepository(): AuthRepository

    fun baseUrl(): BaseUrlType

    fun braze(): Braze

    fun buildType(): BuildType

    /**
     * Nullable, so callers must handle a missing connectivity service.
     */
    fun connectivityManager(): ConnectivityManager?

    fun context(): Context

    fun currency(): Currency

    fun currentScreen(): CurrentScreenType

    fun currentTimeProvider(): CurrentTimeProviderType

    fun deviceInfo(): DeviceInfo

    fun exposeCoroutineProvider(): DispatcherProviderType

    fun httpRequestFactory(): HttpRequestFactory

    fun locale(): Locale

    /**
     * Signed in means both an access token and stored user details.
     */
    fun loggedInPredicate(): LoggedInPredicate

    fun moshi(): Moshi

    fun oteSelectedPreference(): PreferenceStorage<Boolean>

    fun resources(): Resources

    /**
     * Holds the tokens, their expiry, the current user and the payment method.
     */
    fun userDataStore(): DataStore<Preferences>

    fun userRepository(): UserRepository
}
