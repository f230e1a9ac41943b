package fm.dice.core.di

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.Moshi
import fm.dice.core.Build
import fm.dice.core.di.PreferencesModule.userDataStore
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.StringConverterFactory
import fm.dice.core.repositories.converters.DateTimeMoshiAdapter
import fm.dice.core.repositories.converters.LocalDateMoshiAdapter
import fm.dice.core.repositories.converters.ZonedDateTimeMoshiAdapter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * The core module's providers that the application component calls: the user's stored credentials
 * and profile, the package, the JSON parser (Moshi) and the HTTP stack (OkHttp, Retrofit, ApiService).
 */
object BuildModule_ProvidePackageInfoFactory {

    @JvmStatic
    fun provideUserDataStore(context: Context): DataStore<Preferences> = context.userDataStore

    @JvmStatic
    fun provideAccessTokenPreference(userDataStore: DataStore<Preferences>): PreferenceStorage<String> =
        PreferenceStorage(userDataStore, stringPreferencesKey("currentToken"), "")

    @JvmStatic
    fun provideRefreshAccessTokenPreference(userDataStore: DataStore<Preferences>): PreferenceStorage<String> =
        PreferenceStorage(userDataStore, stringPreferencesKey("currentDiceRefreshToken"), "")

    /** The access token's expiry; 0 until a token is stored. */
    @JvmStatic
    fun provideExpirationDatePreference(userDataStore: DataStore<Preferences>): PreferenceStorage<Long> =
        PreferenceStorage(userDataStore, longPreferencesKey("currentExpiryDate"), 0L)

    @JvmStatic
    fun provideCurrentUserPreference(userDataStore: DataStore<Preferences>): PreferenceStorage<String> =
        PreferenceStorage(userDataStore, stringPreferencesKey("currentUser"), "")

    @JvmStatic
    fun providePaymentMethodPreference(userDataStore: DataStore<Preferences>): PreferenceStorage<String> =
        PreferenceStorage(userDataStore, stringPreferencesKey("payment_method"), "")

    /** The server's dates: zoned date-times, Joda date-times (the activity feed), and plain dates. */
    @JvmStatic
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(ZonedDateTimeMoshiAdapter())
            .add(LocalDateMoshiAdapter())
            .add(DateTimeMoshiAdapter())
            .build()

    @JvmStatic
    fun providePackageInfo(application: Application): PackageInfo =
        application.packageManager.getPackageInfo(application.packageName, 0)

    /**
     * HTTP/2 with HTTP/1.1 as fallback, 15 s timeouts, the response cache; the request interceptor
     * adds the app's headers and the authenticator renews an expired token; the logging interceptor
     * logs at the level its provider set.
     */
    @JvmStatic
    fun `provideOkHttpClient$core_productionRelease`(
        context: Context,
        build: Build,
        tokenAuthenticator: Authenticator,
        apiRequestInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
            .connectTimeout(15_000, TimeUnit.MILLISECONDS)
            .readTimeout(15_000, TimeUnit.MILLISECONDS)
            .writeTimeout(15_000, TimeUnit.MILLISECONDS)
            .cache(cache)
            .addInterceptor(apiRequestInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(tokenAuthenticator)
        return builder.build()
    }

    /** The API host is read once, when the client is built. */
    @JvmStatic
    fun `provideRetrofit$core_productionRelease`(okHttpClient: OkHttpClient, baseUrl: BaseUrlType): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(runBlocking { baseUrl.getApi() })
            .addConverterFactory(StringConverterFactory())
            .build()

    @JvmStatic
    fun `provideApiService$core_productionRelease`(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
