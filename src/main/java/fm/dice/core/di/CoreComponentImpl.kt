/*
 * Builds and holds the app's core dependency graph. The constructor hands the module to
 * initialize, which wires Dagger providers in dependency order, and the accessor methods then
 * either pull instances from those providers or construct fresh ones. Most providers are wrapped
 * in DoubleCheck, so they build their object on the first get and return that same object
 * afterwards; a few are left as plain factories that build anew on each get. The HTTP client,
 * Retrofit, API service and auth objects depend on each other in a loop, which an empty
 * DelegateFactory breaks until the real client provider is set near the end of initialize.
 */
package fm.dice.core.di

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import com.braze.Braze
import com.rudderstack.android.sdk.core.RudderClient
import com.squareup.moshi.Moshi
import com.stripe.android.googlepaylauncher.PaymentsClientFactory_Factory
import com.stripe.android.link.LinkActivityContract_Factory

import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck

import fm.dice.analytics.Analytics
import fm.dice.analytics.AnalyticsSession
import fm.dice.analytics.AnalyticsSession_Factory
import fm.dice.analytics.Analytics_Factory
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBranch_Factory
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientBraze_Factory
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.analytics.clients.TrackingClientRudderStack_Factory
import fm.dice.analytics.di.AnalyticsModule_ProvideBranchFactory
import fm.dice.analytics.di.AnalyticsModule_ProvideBrazeFactory
import fm.dice.analytics.di.AnalyticsModule_ProvideRudderStackFactory
import fm.dice.analytics.info.BuildType
import fm.dice.core.ApplicationLifecycleListener
import fm.dice.core.Build
import fm.dice.core.Build_Factory
import fm.dice.core.DeviceInfo
import fm.dice.core.DeviceInfo_Factory
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.api.AuthApi_Factory
import fm.dice.core.auth.api.TokenAuthenticator
import fm.dice.core.auth.api.TokenAuthenticator_Factory
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.auth.repositories.AuthRepository_Factory
import fm.dice.core.date.CurrentTimeProvider
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.BaseUrl_Factory
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpRequestFactoryType
import fm.dice.core.repositories.HttpRequestFactory_Factory
import fm.dice.core.repositories.interceptors.ApiRequestInterceptor_Factory
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.threading.DispatcherProvider_Factory
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.network.UserApi_Factory
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.user.repositories.UserRepository_Factory
import fm.dice.core.views.CurrentScreen
import fm.dice.core.views.CurrentScreenType
import fm.dice.core.views.CurrentScreen_Factory
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase_Factory

import java.util.Currency
import java.util.Locale

import javax.inject.Provider

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Suppress(
    "CanBeVal",
    "LocalVariableName",
    "UNUSED_PARAMETER",
    "RedundantVisibilityModifier",
    "RedundantNullableReturnType",
    "unused",
    "RemoveRedundantQualifierName"
)
/**
 * Receives the CoreModule only at construction and does not keep it as a field, so every provider
 * that needs the module must capture it inside initialize.
 */
public class CoreComponentImpl(
    module: CoreModule,
) : CoreComponent {
    /**
     * Each lateinit provider below is assigned once in initialize; reading one before it is
     * assigned would throw UninitializedPropertyAccessException, which the init block prevents by
     * wiring everything during construction.
     */
    lateinit var provideApplicationProvider: Provider<Application>

    lateinit var providePackageInfoProvider: Provider<PackageInfo>

    lateinit var provideContextProvider: Provider<Context>

    lateinit var buildProvider: Provider<Build>

    /**
     * Left as the bare factory rather than wrapped in DoubleCheck, so each get builds a new
     * DeviceInfo; both Analytics and the request interceptor receive this factory directly.
     */
    lateinit var deviceInfoProvider: DeviceInfo_Factory

    lateinit var analyticsSessionProvider: Provider<AnalyticsSession>

    lateinit var provideRudderStackProvider: Provider<RudderClient>

    lateinit var trackingClientRudderStackProvider: Provider<TrackingClientRudderStack>

    lateinit var trackingClientBranchProvider: Provider<TrackingClientBranch>

    lateinit var provideBrazeProvider: Provider<Braze>

    lateinit var trackingClientBrazeProvider: Provider<TrackingClientBraze>

    lateinit var analyticsProvider: Provider<Analytics>

    /**
     * Wrapped in SingleCheck, which caches the first instance without DoubleCheck's locking, so
     * concurrent first calls could each create one.
     */
    lateinit var bindDispatcherProvider: Provider<DispatcherProviderType>

    lateinit var provideUserDataStoreProvider: Provider<DataStore<Preferences>>

    lateinit var provideAccessTokenPreferenceProvider:
            Provider<PreferenceStorageType<String>>

    lateinit var provideRefreshAccessTokenPreferenceProvider:
            Provider<PreferenceStorageType<String>>

    lateinit var provideExpirationDatePreferenceProvider:
            Provider<PreferenceStorageType<Long>>

    lateinit var provideMoshiProvider: Provider<Moshi>

    /**
     * Typed as DelegateFactory rather than Provider because it starts empty and only receives its
     * real provider through setDelegate later in initialize.
     */
    lateinit var `provideOkHttpClient$core_productionReleaseProvider`: DelegateFactory<OkHttpClient>

    lateinit var provideBaseUrlApiPreferenceProvider:
            Provider<PreferenceStorageType<String>>

    lateinit var provideBaseUrlWebPreferenceProvider:
            Provider<PreferenceStorageType<String>>

    lateinit var baseUrlProvider: Provider<BaseUrl>

    lateinit var `provideRetrofit$core_productionReleaseProvider`: Provider<Retrofit>

    lateinit var `provideApiService$core_productionReleaseProvider`: Provider<ApiService>

    lateinit var httpRequestFactoryProvider: Provider<HttpRequestFactory>

    /**
     * A plain factory, not cached: every get creates a separate AuthRepository, though all of them
     * read the same cached preference storages.
     */
    lateinit var authRepositoryProvider: AuthRepository_Factory

    lateinit var provideCurrentUserPreferenceProvider:
            Provider<PreferenceStorageType<String>>

    lateinit var providePaymentMethodPreferenceProvider:
            Provider<PreferenceStorageType<String>>

    lateinit var tokenAuthenticatorProvider: Provider<TokenAuthenticator>

    /**
     * Also a plain factory, so the OkHttpClient provider receives something that builds a new
     * interceptor on each get.
     */
    lateinit var apiRequestInterceptorProvider: ApiRequestInterceptor_Factory

    lateinit var `providesCertificatesPinner$core_productionReleaseProvider`: Provider<CertificatePinner>

    lateinit var `providesLoggingInterceptor$core_productionReleaseProvider`: Provider<HttpLoggingInterceptor>

    lateinit var `providesCache$core_productionReleaseProvider`: Provider<Cache>

    lateinit var provideResourcesProvider: Provider<Resources>

    lateinit var currentScreenProvider: Provider<CurrentScreen>

    /**
     * Runs the wiring during construction so that every provider field is assigned before any
     * accessor can be called.
     */
    init {

        initialize(module)
    }

    /**
     * Each assignment may only pass providers assigned above it, because passing a lateinit field
     * that is still unassigned would throw. The one exception is the OkHttpClient, which is passed
     * around as an empty DelegateFactory and completed afterwards. No provider is asked for a
     * value here; everything stays lazy until an accessor calls get.
     */
    private fun initialize(module: CoreModule) {
        // DoubleCheck memoizes: the first get runs the wrapped factory under a lock, and later
        // gets return that same object, making these providers singletons for this component.
        this.provideApplicationProvider = DoubleCheck.provider(
            CoreModule_ProvideApplicationFactory(
                module,
                0
            )
        )
        this.providePackageInfoProvider = DoubleCheck.provider(
            BuildModule_ProvidePackageInfoFactory(
                provideApplicationProvider,
                0
            )
        )
        this.provideContextProvider = DoubleCheck.provider(
            CoreModule_ProvideContextFactory(
                module
            )
        )
        // Build is shared by the analytics SDK providers, the request interceptor and the HTTP
        // client, so caching it gives all of them one instance.
        this.buildProvider = DoubleCheck.provider(
            Build_Factory(
                providePackageInfoProvider,
                LinkActivityContract_Factory(
                    provideContextProvider,
                    1
                )
            )
        )
        this.deviceInfoProvider = DeviceInfo_Factory(
            provideApplicationProvider
        )
        // AnalyticsSession needs no dependencies, so its factory is the shared INSTANCE; the
        // DoubleCheck wrapper still ensures one session object for the whole component.
        this.analyticsSessionProvider = DoubleCheck.provider(
            AnalyticsSession_Factory.InstanceHolder.INSTANCE
        )
        this.provideRudderStackProvider = DoubleCheck.provider(
            AnalyticsModule_ProvideRudderStackFactory(
                provideApplicationProvider,
                buildProvider,
                0
            )
        )
        this.trackingClientRudderStackProvider = DoubleCheck.provider(
            TrackingClientRudderStack_Factory(
                provideRudderStackProvider
            )
        )
        this.trackingClientBranchProvider = DoubleCheck.provider(
            TrackingClientBranch_Factory(
                AnalyticsModule_ProvideBranchFactory(
                    provideApplicationProvider,
                    buildProvider
                ),
                0
            )
        )
        this.provideBrazeProvider = DoubleCheck.provider(
            AnalyticsModule_ProvideBrazeFactory(
                provideApplicationProvider,
                buildProvider,
                0
            )
        )
        this.trackingClientBrazeProvider = DoubleCheck.provider(
            TrackingClientBraze_Factory(
                provideBrazeProvider
            )
        )
        // Analytics fans out to the three tracking clients, each cached, so every consumer of
        // Analytics sends through the same client objects; deviceInfoProvider is passed uncached.
        this.analyticsProvider = DoubleCheck.provider(
            Analytics_Factory(
                buildProvider,
                deviceInfoProvider,
                analyticsSessionProvider,
                trackingClientRudderStackProvider,
                trackingClientBranchProvider,
                trackingClientBrazeProvider
            )
        )
        this.bindDispatcherProvider = SingleCheck.provider(
            DispatcherProvider_Factory.InstanceHolder.INSTANCE
        )
        // Cached because the access token, refresh token, expiry, current user and payment method
        // storages all read this one DataStore.
        this.provideUserDataStoreProvider = DoubleCheck.provider(
            PreferencesModule_ProvideUserDataStoreFactory(
                provideContextProvider
            )
        )
        this.provideAccessTokenPreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvideAccessTokenPreferenceFactory(
                provideUserDataStoreProvider,
                0
            )
        )
        this.provideRefreshAccessTokenPreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvideRefreshAccessTokenPreferenceFactory(
                provideUserDataStoreProvider
            )
        )
        this.provideExpirationDatePreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvideExpirationDatePreferenceFactory(
                provideUserDataStoreProvider,
                0
            )
        )
        this.provideMoshiProvider = DoubleCheck.provider(
            JsonParsingModule_ProvideMoshiFactory.InstanceHolder.INSTANCE
        )
        // Created empty because the Retrofit provider below needs the client, while the client
        // needs the token authenticator. That authenticator leads back to Retrofit through
        // AuthRepository, AuthApi, HttpRequestFactory and ApiService. Calling get on this
        // placeholder before setDelegate runs would throw IllegalStateException.
        this.`provideOkHttpClient$core_productionReleaseProvider` = DelegateFactory()
        // The two base-URL storages are built from the context rather than the user DataStore and
        // feed BaseUrl, which the Retrofit provider, AuthApi and UserApi all read.
        this.provideBaseUrlApiPreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvideBaseUrlApiPreferenceFactory(
                provideContextProvider,
                0
            )
        )
        this.provideBaseUrlWebPreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvideBaseUrlWebPreferenceFactory(
                provideContextProvider,
                0
            )
        )
        this.baseUrlProvider = DoubleCheck.provider(
            BaseUrl_Factory(
                provideBaseUrlApiPreferenceProvider,
                provideBaseUrlWebPreferenceProvider
            )
        )
        this.`provideRetrofit$core_productionReleaseProvider` = DoubleCheck.provider(
            GetPaymentIntentIdUseCase_Factory(
                `provideOkHttpClient$core_productionReleaseProvider`,
                baseUrlProvider,
                1
            )
        )
        // ApiService comes from the cached Retrofit provider, so every HttpRequestFactory consumer
        // shares one service built on the one OkHttpClient.
        this.`provideApiService$core_productionReleaseProvider` = DoubleCheck.provider(
            `NetworkModule_ProvideApiService$core_productionReleaseFactory`(
                `provideRetrofit$core_productionReleaseProvider`
            )
        )
        // HttpRequestFactory combines Moshi with ApiService; because ApiService leads back to the
        // OkHttpClient placeholder, nothing may call get on it until the delegate is set.
        this.httpRequestFactoryProvider = DoubleCheck.provider(
            HttpRequestFactory_Factory(
                provideMoshiProvider,
                `provideApiService$core_productionReleaseProvider`
            )
        )
        // The inner AuthApi factory is not wrapped, so no single AuthApi is cached and shared
        // between AuthRepository instances.
        this.authRepositoryProvider = AuthRepository_Factory(
            provideAccessTokenPreferenceProvider,
            provideRefreshAccessTokenPreferenceProvider,
            provideExpirationDatePreferenceProvider,
            AuthApi_Factory(
                httpRequestFactoryProvider,
                bindDispatcherProvider,
                baseUrlProvider
            ),
            provideMoshiProvider,
            bindDispatcherProvider
        )
        this.provideCurrentUserPreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvideCurrentUserPreferenceFactory(
                provideUserDataStoreProvider
            )
        )
        this.providePaymentMethodPreferenceProvider = DoubleCheck.provider(
            PreferencesModule_ProvidePaymentMethodPreferenceFactory(
                provideUserDataStoreProvider
            )
        )
        // Cached, so the authenticator keeps the AuthRepository and UserRepository that the plain
        // factories produce on its first get; these are different objects from those returned by
        // authRepository() and userRepository(), which build fresh ones.
        this.tokenAuthenticatorProvider = DoubleCheck.provider(
            TokenAuthenticator_Factory(
                authRepositoryProvider,
                UserRepository_Factory(
                    provideCurrentUserPreferenceProvider,
                    providePaymentMethodPreferenceProvider,
                    UserApi_Factory(
                        httpRequestFactoryProvider,
                        bindDispatcherProvider,
                        baseUrlProvider,
                        0
                    ),
                    bindDispatcherProvider,
                    provideMoshiProvider
                )
            )
        )
        this.apiRequestInterceptorProvider = ApiRequestInterceptor_Factory(
            authRepositoryProvider,
            buildProvider,
            deviceInfoProvider
        )
        // The pinner and logging interceptor come from dependency-free factory instances and are
        // cached, so the client receives one of each.
        this.`providesCertificatesPinner$core_productionReleaseProvider` = DoubleCheck.provider(
            `NetworkModule_ProvidesCertificatesPinner$core_productionReleaseFactory`.InstanceHolder.INSTANCE
        )
        this.`providesLoggingInterceptor$core_productionReleaseProvider` = DoubleCheck.provider(
            `NetworkModule_ProvidesLoggingInterceptor$core_productionReleaseFactory`.InstanceHolder.INSTANCE
        )
        this.`providesCache$core_productionReleaseProvider` = DoubleCheck.provider(
            PaymentsClientFactory_Factory(
                provideContextProvider,
                1
            )
        )
        // Fills the placeholder now that every dependency of the client is assigned; from here on,
        // a get on the Retrofit provider resolves through this cached client. Moving this above
        // the authenticator or interceptor assignments would read unassigned fields and throw.
        DelegateFactory.setDelegate(
            `provideOkHttpClient$core_productionReleaseProvider`,
            DoubleCheck.provider(
                `NetworkModule_ProvideOkHttpClient$core_productionReleaseFactory`(
                    provideContextProvider,
                    buildProvider,
                    tokenAuthenticatorProvider,
                    apiRequestInterceptorProvider,
                    `providesCertificatesPinner$core_productionReleaseProvider`,
                    `providesLoggingInterceptor$core_productionReleaseProvider`,
                    `providesCache$core_productionReleaseProvider`
                )
            )
        )
        this.provideResourcesProvider = DoubleCheck.provider(
            ResourceModule_ProvideResourcesFactory(
                provideContextProvider
            )
        )
        // Cached, so every currentScreen() call returns the same object.
        this.currentScreenProvider = DoubleCheck.provider(
            CurrentScreen_Factory.InstanceHolder.INSTANCE
        )
    }

    /**
     * The first call builds Analytics and, through its factory, pulls Build, the session and all
     * three tracking clients; later calls return the cached object.
     */
    override fun analytics(): Analytics = analyticsProvider.get()

    /**
     * Builds a new listener on every call, each wrapping the same cached Analytics.
     */
    override fun appLifecycleListener(): ApplicationLifecycleListener =
        ApplicationLifecycleListener(analyticsProvider.get())

    override fun authRepository(): AuthRepository = authRepository2()

    /**
     * Builds a new AuthRepository and AuthApi on every call instead of going through
     * authRepositoryProvider. The token, refresh token and expiry storages, together with BaseUrl,
     * HttpRequestFactory, the dispatcher provider and Moshi, are still the shared cached objects,
     * so separate repositories use the same storage objects.
     */
    fun authRepository2(): AuthRepository = AuthRepository(
        provideAccessTokenPreferenceProvider.get(),
        provideRefreshAccessTokenPreferenceProvider.get(),
        provideExpirationDatePreferenceProvider.get(),
        AuthApi(
        baseUrlProvider.get(),httpRequestFactoryProvider.get(),
    bindDispatcherProvider.get()),provideMoshiProvider.get(),
    bindDispatcherProvider.get())

    /**
     * Returns the cached BaseUrl through its BaseUrlType interface, so callers share the same
     * base-URL state as the network providers.
     */
    override fun baseUrl(): BaseUrlType = baseUrlProvider.get()

    override fun braze(): Braze = provideBrazeProvider.get()

    /**
     * Returns the cached Build typed as BuildType, the same instance the analytics and network
     * providers received.
     */
    override fun buildType(): BuildType = buildProvider.get()

    /**
     * ContextCompat.getSystemService returns null when the service is unavailable, which is why
     * the return type is nullable and callers must handle null.
     */
    override fun connectivityManager(): ConnectivityManager? =
        ContextCompat.getSystemService(provideContextProvider.get(),
            ConnectivityManager::class.java)

    override fun context(): Context = provideContextProvider.get()

    /**
     * Uses the currency of the default locale's country. Currency.getInstance throws
     * IllegalArgumentException when that country is not a supported ISO 3166 code. For example, a
     * default locale of plain "en" with no country lands in the catch and yields the UK currency,
     * GBP.
     */
    override fun currency(): Currency {
        return try {val currencyLocale = Locale.getDefault()
        Currency.getInstance(currencyLocale)}catch (exception: IllegalArgumentException){
            Currency.getInstance(Locale.UK)
        }
    }

    override fun currentScreen(): CurrentScreenType = currentScreenProvider.get()

    /**
     * A new CurrentTimeProvider on every call; nothing here is cached.
     */
    override fun currentTimeProvider(): CurrentTimeProvider = CurrentTimeProvider()

    /**
     * Constructs a DeviceInfo directly rather than through deviceInfoProvider, so each call
     * returns a new object.
     */
    override fun deviceInfo(): DeviceInfo = DeviceInfo(provideApplicationProvider.get(),LocaleModule_ProvideLocaleFactory.InstanceHolder.INSTANCE)

    /**
     * Returns the SingleCheck-cached dispatcher provider, the same one handed to AuthApi, UserApi
     * and both repositories.
     */
    override fun exposeCoroutineProvider(): DispatcherProviderType =
        bindDispatcherProvider.get()

    override fun httpRequestFactory(): HttpRequestFactoryType = httpRequestFactoryProvider.get()

    /**
     * Read at call time rather than cached, so a change of the default locale while the app runs
     * shows up on the next call.
     */
    override fun locale(): Locale {
        return Locale.getDefault()
    }

    /**
     * Each call builds a new predicate over fresh AuthRepository and UserRepository instances,
     * which still share the cached storages and dispatcher provider.
     */
    override fun loggedInPredicate(): LoggedInPredicate =
       LoggedInPredicate(authRepository2(), userRepository2(), bindDispatcherProvider.get())


    override fun moshi(): Moshi = provideMoshiProvider.get()

    /**
     * Creates a new PreferenceStorage on every call, built from the developerDataStore that
     * PreferencesModule exposes on the context, the boolean key ote_selected, and false.
     */
    override fun oteSelectedPreference(): PreferenceStorage<Boolean> = PreferenceStorage(with(PreferencesModule) { provideContextProvider.get().developerDataStore },booleanPreferencesKey("ote_selected"),false)

    override fun resources(): Resources = provideResourcesProvider.get()

    /**
     * Returns the cached DataStore that the five user preference storages above also read.
     */
    override fun userDataStore(): DataStore<Preferences> = provideUserDataStoreProvider.get()

    override fun userRepository(): UserRepository = userRepository2()

    /**
     * Like authRepository2, this builds a new UserRepository and UserApi on every call while
     * reusing the cached current-user and payment-method storages, BaseUrl, HttpRequestFactory,
     * dispatcher provider and Moshi.
     */
    fun userRepository2(): UserRepository = UserRepository(
        provideCurrentUserPreferenceProvider.get(),providePaymentMethodPreferenceProvider.get(),
        UserApi(baseUrlProvider.get(),httpRequestFactoryProvider.get(),bindDispatcherProvider.get())
        ,bindDispatcherProvider.get(),
        provideMoshiProvider.get()
    )
}
