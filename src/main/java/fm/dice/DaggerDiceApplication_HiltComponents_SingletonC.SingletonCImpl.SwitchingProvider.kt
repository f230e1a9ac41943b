/*
 * Builds the app's shared objects on request. Each provider holds a fixed id and, when asked for
 * its value, runs the branch of one switch that matches that id. A branch gets what it needs from
 * the component it was given, mostly through that component's other providers, so asking for one
 * object can pull in a whole chain: an HTTP request factory needs an ApiService, which needs
 * Retrofit, which needs the OkHttpClient and base URL, which need build info, interceptors and a
 * cache. Data stores, preferences, the Room database, analytics clients, API classes and
 * repositories are all assembled the same way. The caller must ask with the type that matches the
 * id, because the final cast is unchecked.
 */
package fm.dice

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.BaseBundle
import android.text.TextUtils
import android.util.Log

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.Room

import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.rudderstack.android.sdk.core.RudderClient
import com.squareup.moshi.Moshi

import dagger.internal.Provider
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

import fm.dice.analytics.Analytics
import fm.dice.analytics.AnalyticsSession
import fm.dice.analytics.AnalyticsSessionType
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.analytics.di.AnalyticsModule_ProvideRudderStackFactory
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.ApplicationLifecycleListener
import fm.dice.core.Build
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.modal.data.datastore.BrazeInAppMessageHandler
import fm.dice.modal.data.datastore.LastMessageCache
import fm.dice.modal.data.repository.ModalRepository
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.shared.community.data.network.ContactApi
import fm.dice.shared.community.data.repository.ContactProvider
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.event.data.network.EventDetailsApi
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInfoDataAccess
import fm.dice.shared.event.data.repository.EventInfoSources
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.storage.data.database.Database
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.dao.WaitingListDao
import fm.dice.shared.storage.data.database.migrations.DatabaseMigrations.Schema37To38
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.PastPurchasesPagingSource
import fm.dice.shared.ticket.extras.data.network.ExtraApi
import fm.dice.shared.ticket.extras.data.repository.ExtrasDataAccess
import fm.dice.shared.ticket.extras.data.repository.ExtrasSources
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.waiting.list.data.network.WaitingListApi
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository

import io.branch.referral.Branch

import java.io.File
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.channels.Channel
import fm.dice.modal.domain.model.ModalTemplate
import kotlinx.coroutines.sync.Mutex

import okhttp3.Cache
import okhttp3.ConnectionPool
import fm.dice.core.DeviceInfo
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor



import retrofit2.Retrofit

/**
 * An instance is tied to one id for its whole life, so the same provider object always runs the
 * same branch. singletonCImpl is the component whose providers and helper methods supply every
 * dependency the branches use.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<T: Any>(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val id: Int
) : Provider<T> {
  /**
   * Picks the branch for id and returns its value cast to T. Nothing here keeps a value between
   * calls, so most branches build a new object every time get() runs. A few branches hand back an
   * instance that already exists, such as LastMessageCache.INSTANCE, the Braze instance or the
   * Branch singleton.
   */
  override fun `get`(): T {
    // The switch yields Any so that each branch can produce its own type. Valid ids run from 0 to
    // 63, and any other id ends in the AssertionError carrying that id.
    val result: Any = when (id) {
      // Returns a new nested helper that is given this provider and the number 0. Id 34 builds the
      // same helper class with 1, so that number is the only thing telling the two apart.
      0 -> `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(this, 0)
      // AuthRepository needs three stored values (access token, refresh token and expiry date),
      // each read from its own component provider. It also takes the auth API, Moshi, dispatchers
      // and a Mutex that comes from the component rather than being created in this branch.
      1 -> {
        val accessTokenPreference: PreferenceStorageType<String> = (singletonCImpl.provideAccessTokenPreferenceProvider.get() as PreferenceStorageType<String>)
        val refreshAccessTokenPreference: PreferenceStorageType<String> = (singletonCImpl.provideRefreshAccessTokenPreferenceProvider.get() as PreferenceStorageType<String>)
        val expirationDatePreference: PreferenceStorageType<Long> = (singletonCImpl.provideExpirationDatePreferenceProvider.get() as PreferenceStorageType<Long>)
        // The auth API comes from a direct call on a component method, not from a provider.
        val authApi: AuthApi = singletonCImpl.authApi()
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val refreshMutex: Mutex = (singletonCImpl.provideRefreshMutexProvider.get() as Mutex)
        AuthRepository(accessTokenPreference, refreshAccessTokenPreference, expirationDatePreference, authApi, moshi,
            dispatcherProvider, refreshMutex)
      }
      // The access token preference is built over the user DataStore by a module factory. Ids 4,
      // 5, 14 and 15 follow the same shape for the refresh token, expiry date, current user and
      // payment method.
      2 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        BuildModule_ProvidePackageInfoFactory.provideAccessTokenPreference(userDataStore)
      }
      // Creates the user DataStore from the application Context. The preference branches ask the
      // component for it instead of building their own.
      3 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        BuildModule_ProvidePackageInfoFactory.provideUserDataStore(context)
      }
      4 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        BuildModule_ProvidePackageInfoFactory.provideRefreshAccessTokenPreference(userDataStore)
      }
      5 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        BuildModule_ProvidePackageInfoFactory.provideExpirationDatePreference(userDataStore)
      }
      // HttpRequestFactory pairs the Retrofit-backed ApiService with Moshi. The API classes built
      // further down (waiting list, event details, artist, venue, promoter, contact, remote config
      // and extras) each take this factory together with a BaseUrlType and dispatchers.
      6 -> {
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val apiService: ApiService = (singletonCImpl.`provideApiService$core_productionReleaseProvider`.get() as ApiService)
        HttpRequestFactory(apiService, moshi)
      }
      // Moshi comes from a module factory that takes no inputs. Many repositories and API classes
      // in this switch read it through the component's Moshi provider.
      7 -> BuildModule_ProvidePackageInfoFactory.provideMoshi()
      // The ApiService is created from the Retrofit instance, so it uses whatever client and base
      // URL that Retrofit was built with.
      8 -> {
        val retrofit: Retrofit = (singletonCImpl.`provideRetrofit$core_productionReleaseProvider`.get() as Retrofit)
        BuildModule_ProvidePackageInfoFactory.`provideApiService$core_productionRelease`(retrofit)
      }
      // Retrofit is assembled from the OkHttpClient and the base URL object supplied by the
      // component. It is therefore the point where network setup and URL selection meet.
      9 -> {
        val okHttpClient: OkHttpClient = (singletonCImpl.`provideOkHttpClient$core_productionReleaseProvider`.get() as OkHttpClient)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        BuildModule_ProvidePackageInfoFactory.`provideRetrofit$core_productionRelease`(okHttpClient, baseUrl)
      }
      // The OkHttpClient is put together from the Context, build info, token authenticator,
      // request interceptor, logging interceptor and HTTP cache. The authenticator and request
      // interceptor come from direct calls on component methods; the other inputs come from
      // providers.
      10 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val build: fm.dice.core.Build = (singletonCImpl.buildProvider.get() as fm.dice.core.Build)
        val tokenAuthenticator = singletonCImpl.tokenAuthenticator()
        val apiRequestInterceptor = singletonCImpl.apiRequestInterceptor()
        val loggingInterceptor: HttpLoggingInterceptor =
            (singletonCImpl.`providesLoggingInterceptor$core_productionReleaseProvider`.get() as HttpLoggingInterceptor)
        val cache: Cache = (singletonCImpl.`providesCache$core_productionReleaseProvider`.get() as Cache)
        BuildModule_ProvidePackageInfoFactory.`provideOkHttpClient$core_productionRelease`(context, build,
            tokenAuthenticator, apiRequestInterceptor, loggingInterceptor, cache)
      }
      // Build combines the package info with an "ote_selected" flag kept in the developer
      // DataStore. That flag reads as false until something has been stored under the key.
      11 -> {
        val packageInfo: PackageInfo = (singletonCImpl.providePackageInfoProvider.get() as PackageInfo)
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        // developerDataStore is an extension on Context that is declared as a member of
        // PreferencesModule. with() puts that module in scope as a receiver so the extension can
        // be reached.
        val developerDataStore: DataStore<Preferences> = with(PreferencesModule) { context.developerDataStore }
        val oteSelectedPreference = PreferenceStorage(developerDataStore, booleanPreferencesKey("ote_selected"), false)
        fm.dice.core.Build(packageInfo, oteSelectedPreference)
      }
      // Package info is looked up from the Application rather than the plain Context, because that
      // is the type the module factory accepts.
      12 -> {
        val application: Application =
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
        BuildModule_ProvidePackageInfoFactory.providePackageInfo(application)
      }
      // UserRepository is built from the stored current user and payment method strings, the user
      // API, dispatchers and Moshi. The user API comes from a component method call rather than a
      // provider.
      13 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        val currentUserPreference: PreferenceStorageType<String> = (singletonCImpl.provideCurrentUserPreferenceProvider.get() as PreferenceStorageType<String>)
        val paymentMethodPreference: PreferenceStorageType<String> = (singletonCImpl.providePaymentMethodPreferenceProvider.get() as PreferenceStorageType<String>)
        val userApi: UserApi = singletonCImpl.userApi()
        val authRepository: AuthRepository = (singletonCImpl.authRepositoryProvider.get() as AuthRepository)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        UserRepository(currentUserPreference, paymentMethodPreference, userApi, dispatcherProvider, moshi)
      }
      14 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        BuildModule_ProvidePackageInfoFactory.provideCurrentUserPreference(userDataStore)
      }
      15 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        BuildModule_ProvidePackageInfoFactory.providePaymentMethodPreference(userDataStore)
      }
      // DispatcherProvider needs no inputs. Consumers in this switch receive it through the
      // DispatcherProviderType interface.
      16 -> DispatcherProvider()
      // BaseUrl wraps two string preferences, one for the API and one for the web. It is handed
      // out as a BaseUrlType to Retrofit and to the API classes below.
      17 -> {
        val baseUrlApiPreference: PreferenceStorageType<String> = (singletonCImpl.provideBaseUrlApiPreferenceProvider.get() as PreferenceStorageType<String>)
        val baseUrlWebPreference: PreferenceStorageType<String> = (singletonCImpl.provideBaseUrlWebPreferenceProvider.get() as PreferenceStorageType<String>)
        BaseUrl(baseUrlApiPreference, baseUrlWebPreference)
      }
      // Stored under "server_url" in the developer DataStore, with an empty string as the default.
      // Id 19 has the same shape for "website_url".
      18 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val developerDataStore: DataStore<Preferences> = with(PreferencesModule) { context.developerDataStore }
        PreferenceStorage(developerDataStore, stringPreferencesKey("server_url"), "")
      }
      19 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val developerDataStore: DataStore<Preferences> = with(PreferencesModule) { context.developerDataStore }
        PreferenceStorage(developerDataStore, stringPreferencesKey("website_url"), "")
      }
      // Reads the JVM default locale at the moment this branch runs. A later change to the default
      // does not reach a value obtained earlier.
      20 -> Locale.getDefault()
      // BODY level makes OkHttp log request and response lines, headers and bodies. It is the most
      // verbose level this interceptor offers.
      21 -> {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor
      }
      // 10L keeps the size calculation in Long: 10 × 1024 × 1024 = 10,485,760 bytes.
      22 -> {
        val cacheDir: File = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).cacheDir
        // Responses are cached under "http_cache" in the app cache directory, which the system may
        // clear when storage is low. The tree gives no size for it; 10 MiB is used here.
        Cache(File(cacheDir, "http_cache"), 10L * 1024 * 1024)
      }
      // A new Mutex starts unlocked. Holders of the same instance exclude each other, but holders
      // of different instances do not.
      23 -> Mutex()
      // The waiting list repository gets its DAO straight from the Room database instead of from a
      // provider of its own. It also takes the waiting list API, Moshi and dispatchers from the
      // component.
      24 -> {
        val waitingListApi: WaitingListApi = (singletonCImpl.bindWaitingListApiTypeProvider.get() as WaitingListApi)
        val database: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val waitingListDao: WaitingListDao = database.waitingListDao()
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        WaitingListRepository(waitingListApi, waitingListDao, moshi, dispatcherProvider)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      25 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        WaitingListApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // Room opens the file "fm.dice.shared.storage.database" lazily, on first access, not when
      // build() is called. The converter is handed Moshi at build time because it is supplied as
      // an instance rather than created by Room. On an upgrade, Room first looks for a migration
      // path. Schema37To38 covers version 37 to 38, and for any other gap
      // fallbackToDestructiveMigration drops and recreates the tables, which loses the stored
      // rows.
      26 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        Room.databaseBuilder(context, Database::class.java, "fm.dice.shared.storage.database")
            .addTypeConverter(AllocatedTicketsEntryConverter(moshi))
            .fallbackToDestructiveMigration()
            .addMigrations(Schema37To38)
            .build()
      }
      // Three string-set preferences hold saved, liked and disliked event ids. Each is read from
      // its own component provider and passed in alongside the event interests API, Moshi and
      // dispatchers.
      27 -> {
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val eventInterestsApi: EventInterestsApi = (singletonCImpl.bindEventInterestsApiTypeProvider.get() as EventInterestsApi)
        val savedEventsPreference: PreferenceStorageType<Set<String>> = (singletonCImpl.provideSavedEventsPreferenceProvider.get() as PreferenceStorageType<Set<String>>)
        val likedEventsPreference: PreferenceStorageType<Set<String>> = (singletonCImpl.provideLikedEventsPreferenceProvider.get() as PreferenceStorageType<Set<String>>)
        val dislikedEventsPreference: PreferenceStorageType<Set<String>> = (singletonCImpl.provideDislikedEventsPreferenceProvider.get() as PreferenceStorageType<Set<String>>)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        EventInterestsRepository(moshi, eventInterestsApi, savedEventsPreference, likedEventsPreference,
            dislikedEventsPreference, dispatcherProvider)
      }
      // Unlike most API classes here, EventInterestsApi also takes Moshi, passed as its first
      // argument.
      28 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        EventInterestsApi(moshi, baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // Saved event ids default to an empty set until something is written. Ids 30 and 31 mirror
      // this for liked and disliked ids.
      29 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        PreferenceStorage(userDataStore, stringSetPreferencesKey("saved_events_ids"), emptySet<String>())
      }
      30 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        PreferenceStorage(userDataStore, stringSetPreferencesKey("liked_events_ids"), emptySet<String>())
      }
      31 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        PreferenceStorage(userDataStore, stringSetPreferencesKey("disliked_events_ids"), emptySet<String>())
      }
      // Returns a new instance of a second nested helper, which is given only this provider.
      32 -> `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2`(this)
      // The paging source is built from Moshi and the ticket API. The ticket API is fetched
      // through a component method call.
      33 -> {
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val ticketApi: TicketApi = singletonCImpl.ticketApi()
        PastPurchasesPagingSource(moshi, ticketApi)
      }
      // Same helper class as id 0, but given the number 1.
      34 -> `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(this, 1)
      // Braze.configure runs before Braze.getInstance so that the API key taken from Build is in
      // place when the instance is first created. Because this branch runs on every request,
      // configure is called again each time.
      35 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val build: fm.dice.core.Build = (singletonCImpl.buildProvider.get() as fm.dice.core.Build)
        val brazeConfig: BrazeConfig = BrazeConfig.Builder().setApiKey(build.brazeApiKey).build()
        Braze.configure(context, brazeConfig)
        Braze.getInstance(context)
      }
      // Analytics brings together build info, device info, a session and the RudderStack, Branch
      // and Braze tracking clients. Device info comes from a component method; each of the other
      // inputs comes from its own provider.
      36 -> {
        val build: fm.dice.core.Build = (singletonCImpl.buildProvider.get() as fm.dice.core.Build)
        val deviceInfo: DeviceInfo = singletonCImpl.deviceInfo()
        val analyticsSession: AnalyticsSession = (singletonCImpl.analyticsSessionProvider.get() as AnalyticsSession)
        val rudderStackClient: TrackingClientRudderStack = (singletonCImpl.trackingClientRudderStackProvider.get() as
            TrackingClientRudderStack)
        val branchClient: TrackingClientBranch = (singletonCImpl.trackingClientBranchProvider.get() as TrackingClientBranch)
        val brazeClient: TrackingClientBraze = (singletonCImpl.trackingClientBrazeProvider.get() as TrackingClientBraze)
        Analytics(build, deviceInfo, analyticsSession, rudderStackClient, branchClient, brazeClient)
      }
      // Every call makes a new session with a random version 4 UUID. Two callers therefore share
      // one session id only if they receive the same AnalyticsSession instance.
      37 -> {
        val analyticsSession = AnalyticsSession()
        analyticsSession.sessionId = UUID.randomUUID()
        analyticsSession
      }
      // Wraps the RudderClient returned by the component's RudderStack provider.
      38 -> {
        val rudderClient: RudderClient = (singletonCImpl.provideRudderStackProvider.get() as RudderClient)
        TrackingClientRudderStack(rudderClient)
      }
      // The RudderStack client is created by the analytics module factory from the Context and
      // build info.
      39 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val build: fm.dice.core.Build = (singletonCImpl.buildProvider.get() as fm.dice.core.Build)
        AnalyticsModule_ProvideRudderStackFactory.provideRudderStack(context, build)
      }
      40 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val build: fm.dice.core.Build = (singletonCImpl.buildProvider.get() as fm.dice.core.Build)
        // getAutoInstance sets up the Branch singleton on the first call (options, key and test mode
        // come from branch.json, the manifest or resources when the given key does not fit) and
        // returns the same instance afterwards.
        val branch: Branch = Branch.getAutoInstance(context, build.branchApiKey)
        // This runs on every request for this id, so the network timeout ("bnc_timeout") is
        // rewritten to 2000 ms each time, and a TrackingClientBranch wraps the same singleton.
        branch.setNetworkTimeout(2000)
        TrackingClientBranch(branch)
      }
      // The Braze tracking client wraps whatever Braze instance the component's Braze provider
      // returns.
      41 -> {
        val braze: Braze = (singletonCImpl.provideBrazeProvider.get() as Braze)
        TrackingClientBraze(braze)
      }
      // The lifecycle listener receives the Analytics object from the component's analytics
      // provider.
      42 -> {
        val analytics: fm.dice.analytics.Analytics = (singletonCImpl.analyticsProvider.get() as fm.dice.analytics.Analytics)
        ApplicationLifecycleListener(analytics)
      }
      // A new CurrentScreen starts at the Discovery source screen until something sets its value.
      43 -> {
        val currentScreen = CurrentScreen()
        currentScreen.value = TrackingProperty.SourceScreen.Discovery
        currentScreen
      }
      // The in-app message handler here and ModalRepository under id 61 take the modal channel and
      // last message cache from the same two component providers.
      44 -> {
        val modalChannel = singletonCImpl.provideModalChannelProvider.get() as Channel<ModalTemplate>
        val lastMessageCache: LastMessageCache = (singletonCImpl.provideLastMessageCacheProvider.get() as LastMessageCache)
        BrazeInAppMessageHandler(modalChannel, lastMessageCache)
      }
      // A Channel built with no arguments is a rendezvous channel: send suspends until a receiver
      // takes the element. It is created as Channel<Any> and cast to Channel<ModalTemplate> where
      // it is used; type erasure lets that cast pass at runtime.
      45 -> Channel<Any>()
      // LastMessageCache has one shared instance, so every request returns it.
      46 -> LastMessageCache.INSTANCE
      // Event info is layered. EventInfoSources gathers the details API, the artist, venue and
      // promoter repositories, Moshi and an expiring details cache, and EventInfoDataAccess wraps
      // those sources. The cache is made by a module factory from the component's current time
      // provider.
      47 -> {
        val eventDetailsApi: EventDetailsApi = (singletonCImpl.bindEventDetailsApiTypeProvider.get() as EventDetailsApi)
        val artistRepository: ArtistRepository = (singletonCImpl.bindArtistRepositoryTypeProvider.get() as ArtistRepository)
        val venueRepository: VenueRepository = (singletonCImpl.bindVenueRepositoryTypeProvider.get() as VenueRepository)
        val promoterRepository: PromoterRepository = (singletonCImpl.bindPromoterRepositoryTypeProvider.get() as PromoterRepository)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val eventDetailsCache: InMemoryExpiringCache =
            EventListModule_ProvideMoshiFactory.provideEventDetailsCache(singletonCImpl.currentTimeProvider())
        val eventInfoSources = EventInfoSources(eventDetailsApi, artistRepository, venueRepository,
            promoterRepository, moshi, eventDetailsCache)
        EventInfoDataAccess(eventInfoSources)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      48 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        EventDetailsApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // ArtistRepository gets two sets of inputs. One set is passed straight to it. The other is
      // fetched separately for ArtistSources, which ArtistDataAccess wraps and which is then also
      // given to the repository. Each input is taken again from its provider, so whether the two
      // sets hold the same objects depends on those providers.
      49 -> {
        val artistApi: ArtistApi = (singletonCImpl.bindArtistApiTypeProvider.get() as ArtistApi)
        // followingArtistsPreference comes from a component method that is called twice in this
        // branch, once for the repository and once for the sources.
        val followingArtistsPreference: PreferenceStorage<Set<String>> =
            singletonCImpl.followingArtistsPreferencePreferenceStorageTypeOfSetOfString()
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val sourcesArtistApi: ArtistApi = (singletonCImpl.bindArtistApiTypeProvider.get() as ArtistApi)
        val sourcesDatabase: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val sourcesArtistDao: ArtistDao = sourcesDatabase.artistDao()
        val sourcesMoshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val sourcesDispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val sourcesFollowingArtistsPreference = singletonCImpl.followingArtistsPreferencePreferenceStorageTypeOfSetOfString()
        val artistSources = ArtistSources(sourcesArtistApi, sourcesArtistDao, sourcesMoshi,
            sourcesDispatcherProvider, sourcesFollowingArtistsPreference)
        val artistDataAccess = ArtistDataAccess(artistSources)
        val database: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val artistDao: ArtistDao = database.artistDao()
        ArtistRepository(artistApi, followingArtistsPreference, dispatcherProvider, moshi, artistDataAccess, artistDao)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      50 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        ArtistApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // Two PreferenceStorage wrappers are made over "following_venues_ids" with the same empty
      // default set: one for VenueRepository and one for VenueSources. Both address the same
      // stored key in the user DataStore.
      51 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        // This one empty set is the default for both wrappers below.
        val followingVenuesIds = emptySet<String>()
        val followingVenuesPreference = PreferenceStorage(userDataStore, stringSetPreferencesKey("following_venues_ids"),
            followingVenuesIds)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val venueApi: VenueApi = (singletonCImpl.bindVenueApiTypeProvider.get() as VenueApi)
        val sourcesVenueApi: VenueApi = (singletonCImpl.bindVenueApiTypeProvider.get() as VenueApi)
        val sourcesDatabase: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val sourcesVenueDao: VenueDao = sourcesDatabase.venueDao()
        val sourcesMoshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val sourcesDispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val sourcesUserDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        val sourcesFollowingVenuesPreference = PreferenceStorage(sourcesUserDataStore,
            stringSetPreferencesKey("following_venues_ids"), followingVenuesIds)
        val venueSources = VenueSources(sourcesVenueApi, sourcesVenueDao, sourcesMoshi, sourcesDispatcherProvider,
            sourcesFollowingVenuesPreference)
        val venuesDataAccess = VenuesDataAccess(venueSources)
        val database: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val venueDao: VenueDao = database.venueDao()
        VenueRepository(followingVenuesPreference, dispatcherProvider, moshi, venueApi, venuesDataAccess, venueDao)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      52 -> {
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        VenueApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // Follows the venue branch: two PreferenceStorage wrappers over "following_promoters_ids"
      // with one shared empty default, plus separately fetched API, DAO, Moshi and dispatchers for
      // the sources layer and for the repository.
      53 -> {
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        val followingPromotersIds = emptySet<String>()
        val followingPromotersPreference = PreferenceStorage(userDataStore, stringSetPreferencesKey("following_promoters_ids"),
            followingPromotersIds)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val promoterApi: PromoterApi = (singletonCImpl.bindPromoterApiTypeProvider.get() as PromoterApi)
        val sourcesPromoterApi: PromoterApi = (singletonCImpl.bindPromoterApiTypeProvider.get() as PromoterApi)
        val sourcesDatabase: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val sourcesPromoterDao: PromoterDao = sourcesDatabase.promoterDao()
        val sourcesMoshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val sourcesDispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val sourcesUserDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        val sourcesFollowingPromotersPreference = PreferenceStorage(sourcesUserDataStore,
            stringSetPreferencesKey("following_promoters_ids"), followingPromotersIds)
        val promoterSources = PromoterSources(sourcesPromoterApi, sourcesPromoterDao, sourcesMoshi,
            sourcesDispatcherProvider, sourcesFollowingPromotersPreference)
        val promotersDataAccess = VenuesDataAccess(promoterSources)
        val database: Database = (singletonCImpl.provideDatabaseProvider.get() as Database)
        val promoterDao: PromoterDao = database.promoterDao()
        PromoterRepository(followingPromotersPreference, dispatcherProvider, moshi, promoterApi, promotersDataAccess,
            promoterDao)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      54 -> {
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        PromoterApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // ExtraApi is constructed inline rather than fetched from a provider, so each call to this
      // branch makes its own ExtraApi. ExtrasSources combines it with Moshi, the purchase DAO and
      // an expiring extras cache built from the current time provider.
      55 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val extraApi = ExtraApi(baseUrl, httpRequestFactory, dispatcherProvider)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val purchaseDao: PurchaseDao = singletonCImpl.purchaseDao()
        val extrasCache: InMemoryExpiringCache =
            EventListModule_ProvideMoshiFactory.provideExtrasCache(singletonCImpl.currentTimeProvider())
        val extrasSources = ExtrasSources(extraApi, moshi, purchaseDao, extrasCache)
        ExtrasDataAccess(extrasSources)
      }
      // ContactRepository takes a PhoneNumberUtil from a module factory, in addition to the
      // contact API, ContactProvider, Moshi and dispatchers.
      56 -> {
        val contactApi: ContactApi = (singletonCImpl.bindContactApiTypeProvider.get() as ContactApi)
        val contactProvider: ContactProvider = (singletonCImpl.bindContactProviderTypeProvider.get() as ContactProvider)
        val phoneNumberUtil: PhoneNumberUtil = AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil()
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        ContactRepository(contactApi, contactProvider, phoneNumberUtil, moshi, dispatcherProvider)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      57 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        ContactApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      // ContactProvider is given the application Context along with dispatchers from the
      // component.
      58 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        ContactProvider(context, dispatcherProvider)
      }
      // These Resources belong to the application Context, so they follow the app-wide
      // configuration rather than any single activity's.
      59 -> {
        val resources: Resources = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).resources
        resources
      }
      // "location" is the value of Context.LOCATION_SERVICE. The non-null cast means that if
      // getSystemService returns null, this branch throws instead of handing out null.
      60 -> {
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        context.getSystemService("location") as LocationManager
      }
      // Shares its channel and cache providers with the in-app message handler under id 44.
      61 -> {
        val modalChannel = singletonCImpl.provideModalChannelProvider.get() as Channel<ModalTemplate>
        val lastMessageCache: LastMessageCache = (singletonCImpl.provideLastMessageCacheProvider.get() as LastMessageCache)
        ModalRepository(modalChannel, lastMessageCache)
      }
      // Experiments are kept as a single string under "experiments" in the user DataStore, empty
      // by default. The remote config API comes from the component's bindApiProvider.
      62 -> {
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val userDataStore: DataStore<Preferences> = (singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>)
        val experimentsPreference = PreferenceStorage(userDataStore, stringPreferencesKey("experiments"), "")
        val remoteConfigApi: RemoteConfigApi = (singletonCImpl.bindApiProvider.get() as RemoteConfigApi)
        val moshi: Moshi = (singletonCImpl.provideMoshiProvider.get() as Moshi)
        RemoteConfigRepository(dispatcherProvider, experimentsPreference, remoteConfigApi, moshi)
      }
      // Same shape as the other API classes: a BaseUrlType, the shared HttpRequestFactory and
      // dispatchers.
      63 -> {
        val httpRequestFactory: HttpRequestFactory = (singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory)
        val dispatcherProvider: DispatcherProviderType = (singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
        val baseUrl: BaseUrlType = (singletonCImpl.baseUrlProvider.get() as BaseUrlType)
        RemoteConfigApi(baseUrl, httpRequestFactory, dispatcherProvider)
      }
      else -> throw AssertionError(id)
    }
    // The cast to T is unchecked because of type erasure. If a provider's id does not match the
    // requested type, the ClassCastException appears later, where the value is used, not here.
    return result as T
  }
}
