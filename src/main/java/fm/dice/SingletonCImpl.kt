/*
 * Holds the application-wide Hilt component. Its constructor wires each long-lived binding as a
 * provider field, and its methods build repositories, APIs and helpers on demand from those
 * providers. Each provider field holds a SwitchingProvider, given this component and its own
 * integer id, and most wrap it in DoubleCheck for a thread-safe single instance or SingleCheck for
 * unsynchronized caching; a few use no wrapper. Two DelegateFactory fields are created empty and
 * filled later in init, so bindings can refer to them before their real providers exist. Nothing
 * in the factory methods is cached here: each call builds new objects that share only the cached
 * providers' instances, such as Moshi, the user DataStore, the dispatcher and the base URL.
 */
package fm.dice

import android.location.LocationManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions

import com.braze.Braze
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider` as SwitchingProvider

import fm.dice.core.Build
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.api.TokenAuthenticator
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.interceptors.ApiRequestInterceptor
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.push.data.repository.PushTokenRepository
import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.location.data.repositories.LocationRepository
import fm.dice.shared.location.data.permissions.LocationPermissionProvider
import fm.dice.shared.onboarding.data.envelopes.OnboardingFollowSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingPromoterSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingVenueSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.UnknownSuggestionEnvelope
import fm.dice.shared.onboarding.data.network.OnboardingApi
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.product.checkout.data.network.PurchasesApi
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.sections.data.envelopes.polymorphic.items.ArtistItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PromoterItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.VenueItemEnvelope
import fm.dice.shared.storage.data.database.Database
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideHasSpotifyBeenScannedPreferenceFactory
import fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository
import fm.dice.shared.stripe.data.repositories.StripeRepository
import fm.dice.shared.stripe.data.StripeController
import fm.dice.shared.support.data.network.SupportApi
import fm.dice.shared.support.data.repository.SupportRepository
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import fm.dice.shared.ticket.extras.data.repository.ExtrasDataAccess
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.GuestUserRepository
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import fm.dice.ticket.data.network.TicketDetailsApi
import fm.dice.ticket.data.repository.TicketDetailsRepository

import fm.dice.shared.google.pay.data.repository.GooglePayRepository

import fm.dice.core.DeviceInfo
import fm.dice.shared.country.data.repository.CountryRepository
import fm.dice.core.date.CurrentTimeProviderType
import kotlinx.coroutines.Dispatchers

import org.joda.time.DateTimeZone

import java.util.Currency
import java.util.Locale
import android.content.res.Resources
import fm.dice.analytics.Analytics
import fm.dice.core.views.CurrentScreen
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.modal.data.repository.ModalRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import unnamed.DiceSharedPrefs
import unnamed.EncryptionUtils

/**
 * Every binding that needs a Context gets it from applicationContextModule through
 * ApplicationContextModule_ProvideContextFactory.provideContext, called again at each use rather
 * than stored in a field.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`(val applicationContextModule: ApplicationContextModule) : `DiceApplication_HiltComponents$SingletonC`() {
  /**
   * Declared above init so that it already holds this when init passes it to each
   * SwitchingProvider; Kotlin runs property initializers and init blocks in source order, so
   * moving it below init would break that.
   */
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl` = this

  /**
   * Most PreferenceStorage values below are built over this store, while others use the
   * applicationDataStore extension from PreferencesModule, so a new reader of an existing key must
   * use the same source as its current readers.
   */
  val provideUserDataStoreProvider: Provider<DataStore<Preferences>>

  val provideAccessTokenPreferenceProvider: Provider<PreferenceStorage<String>>

  val provideRefreshAccessTokenPreferenceProvider: Provider<PreferenceStorage<String>>

  val provideExpirationDatePreferenceProvider: Provider<PreferenceStorage<Long>>

  val provideMoshiProvider: Provider<Moshi>

  val providePackageInfoProvider: Provider<*>

  val buildProvider: Provider<Build>

  /**
   * Created empty and filled near the end of init. Calling get before setDelegate fails, and
   * DelegateFactory accepts setDelegate only once.
   */
  val authRepositoryProvider: DelegateFactory<AuthRepository>

  val provideCurrentUserPreferenceProvider: Provider<PreferenceStorage<String?>>

  val providePaymentMethodPreferenceProvider: Provider<PreferenceStorage<String>>

  /**
   * Same pattern as authRepositoryProvider: it holds a reference that other bindings can capture
   * before the real HttpRequestFactory provider is attached.
   */
  val httpRequestFactoryProvider: DelegateFactory<HttpRequestFactory>

  /**
   * SingleCheck caches the first instance without locking, so concurrent first calls may each
   * build one; many factory methods below call get on it several times per call.
   */
  val bindDispatcherProvider: Provider<DispatcherProviderType>

  val provideBaseUrlApiPreferenceProvider: Provider<PreferenceStorage<String>>

  val provideBaseUrlWebPreferenceProvider: Provider<PreferenceStorage<String>>

  val baseUrlProvider: Provider<BaseUrlType>

  /**
   * A bare SwitchingProvider with no caching wrapper here, so whether get returns a shared
   * UserRepository depends entirely on what SwitchingProvider builds for its id.
   */
  val userRepositoryProvider: SwitchingProvider<UserRepository>

  /**
   * Not cached here. Several consumers receive this provider itself rather than a Locale, so they
   * read the locale when they use it and not when they are built.
   */
  val provideLocaleProvider: SwitchingProvider<Locale>

  val `providesLoggingInterceptor$core_productionReleaseProvider`: Provider<*>

  val `providesCache$core_productionReleaseProvider`: Provider<*>

  val `provideOkHttpClient$core_productionReleaseProvider`: Provider<*>

  val `provideRetrofit$core_productionReleaseProvider`: Provider<*>

  val `provideApiService$core_productionReleaseProvider`: Provider<*>

  val provideRefreshMutexProvider: Provider<*>

  val bindWaitingListApiTypeProvider: Provider<*>

  /**
   * purchaseDao asks this cached Database for a DAO on every call.
   */
  internal val provideDatabaseProvider: Provider<Database>

  val bindWaitingListRepositoryTypeProvider: Provider<WaitingListRepositoryType>

  val bindEventInterestsApiTypeProvider: Provider<*>

  val provideSavedEventsPreferenceProvider: Provider<*>

  val provideLikedEventsPreferenceProvider: Provider<*>

  val provideDislikedEventsPreferenceProvider: Provider<*>

  val bindEventInterestsRepositoryTypeProvider: Provider<EventInterestsRepository>

  val splashWorker_AssistedFactoryProvider: Provider<*>

  /**
   * Unlike the worker assisted factories around it, this has no caching wrapper.
   */
  val pastPurchasesPagingSourceProvider: SwitchingProvider<*>

  val syncDataWorker_AssistedFactoryProvider: Provider<*>

  val provideBrazeProvider: Provider<Braze>

  val syncUserPushTokenWorker_AssistedFactoryProvider: Provider<*>

  val analyticsSessionProvider: Provider<*>

  val provideRudderStackProvider: Provider<*>

  val trackingClientRudderStackProvider: Provider<*>

  val trackingClientBranchProvider: Provider<*>

  val trackingClientBrazeProvider: Provider<*>

  val analyticsProvider: Provider<Analytics>

  val applicationLifecycleListenerProvider: Provider<*>

  val currentScreenProvider: Provider<CurrentScreen>

  val provideModalChannelProvider: Provider<*>

  val provideLastMessageCacheProvider: Provider<*>

  val brazeInAppMessageHandlerProvider: Provider<*>

  val bindEventDetailsApiTypeProvider: Provider<*>

  val bindArtistApiTypeProvider: Provider<*>

  val bindArtistRepositoryTypeProvider: Provider<ArtistRepository>

  val bindVenueApiTypeProvider: Provider<*>

  val bindVenueRepositoryTypeProvider: Provider<VenueRepository>

  val bindPromoterApiTypeProvider: Provider<*>

  val bindPromoterRepositoryTypeProvider: Provider<PromoterRepository>

  val eventInfoDataAccessProvider: Provider<*>

  val extrasDataAccessProvider: Provider<ExtrasDataAccess>

  val bindContactApiTypeProvider: Provider<*>

  val bindContactProviderTypeProvider: Provider<*>

  val contactRepositoryProvider: Provider<*>

  val provideResourcesProvider: Provider<Resources>

  val providesLocationManagerProvider: Provider<LocationManager>

  internal val modalRepositoryProvider: Provider<ModalRepository>

  val bindApiProvider: Provider<*>

  val bindRepositoryProvider: Provider<*>

  /**
   * Only provider objects are created here. No get is called, so no binding is instantiated while
   * the component is constructed, and assignment order matters chiefly for the two DelegateFactory
   * fields.
   */
  init {
    this.provideUserDataStoreProvider =
        DoubleCheck.provider<DataStore<Preferences>>(SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 3))
    this.provideAccessTokenPreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<String>>(SwitchingProvider<PreferenceStorage<String>>(singletonCImpl, 2))
    this.provideRefreshAccessTokenPreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<String>>(SwitchingProvider<PreferenceStorage<String>>(singletonCImpl,
        4))
    this.provideExpirationDatePreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<Long>>(SwitchingProvider<PreferenceStorage<Long>>(singletonCImpl,
        5))
    this.provideMoshiProvider =
        DoubleCheck.provider<Moshi>(SwitchingProvider<Moshi>(singletonCImpl, 7))
    this.providePackageInfoProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl,
        12))
    this.buildProvider = DoubleCheck.provider<Build>(SwitchingProvider<Build>(singletonCImpl, 11))
    // Left empty so that providers created between here and setDelegate can capture this reference
    // before the AuthRepository binding is attached.
    this.authRepositoryProvider = DelegateFactory()
    this.provideCurrentUserPreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<String?>>(SwitchingProvider<PreferenceStorage<String?>>(singletonCImpl,
        14))
    this.providePaymentMethodPreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<String>>(SwitchingProvider<PreferenceStorage<String>>(singletonCImpl, 15))
    this.httpRequestFactoryProvider = DelegateFactory()
    this.bindDispatcherProvider =
        SingleCheck.provider(SwitchingProvider<DispatcherProviderType>(singletonCImpl, 16))
    this.provideBaseUrlApiPreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<String>>(SwitchingProvider<PreferenceStorage<String>>(singletonCImpl,
        18))
    this.provideBaseUrlWebPreferenceProvider =
        DoubleCheck.provider<PreferenceStorage<String>>(SwitchingProvider<PreferenceStorage<String>>(singletonCImpl,
        19))
    this.baseUrlProvider =
        DoubleCheck.provider<BaseUrlType>(SwitchingProvider<BaseUrlType>(singletonCImpl, 17))
    // No caching wrapper: unlike the DoubleCheck fields, nothing at this level guarantees one
    // UserRepository per component.
    this.userRepositoryProvider =
        SwitchingProvider(singletonCImpl, 13)
    this.provideLocaleProvider =
        SwitchingProvider(singletonCImpl, 20)
    this.`providesLoggingInterceptor$core_productionReleaseProvider` =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 21))
    this.`providesCache$core_productionReleaseProvider` =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 22))
    this.`provideOkHttpClient$core_productionReleaseProvider` =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 10))
    this.`provideRetrofit$core_productionReleaseProvider` =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 9))
    this.`provideApiService$core_productionReleaseProvider` =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 8))
    // Wrapping in DoubleCheck makes the delegate a single HttpRequestFactory per component. This
    // runs after the OkHttp, Retrofit and API service providers are assigned, though none of them
    // has been invoked yet.
    DelegateFactory.setDelegate<HttpRequestFactory>(httpRequestFactoryProvider,
        DoubleCheck.provider<HttpRequestFactory>(SwitchingProvider<HttpRequestFactory>(singletonCImpl, 6)))
    this.provideRefreshMutexProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 23))
    // The AuthRepository delegate is a bare SwitchingProvider, not wrapped in DoubleCheck here.
    // Consumers that must not resolve it at construction use DoubleCheck.lazy over this field.
    DelegateFactory.setDelegate<AuthRepository>(authRepositoryProvider,
        SwitchingProvider<AuthRepository>(singletonCImpl, 1))
    this.bindWaitingListApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 25))
    this.provideDatabaseProvider =
        DoubleCheck.provider<Database>(SwitchingProvider<Database>(singletonCImpl, 26))
    this.bindWaitingListRepositoryTypeProvider =
        SingleCheck.provider(SwitchingProvider<WaitingListRepositoryType>(singletonCImpl,
        24))
    this.bindEventInterestsApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 28))
    this.provideSavedEventsPreferenceProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        29))
    this.provideLikedEventsPreferenceProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        30))
    this.provideDislikedEventsPreferenceProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        31))
    this.bindEventInterestsRepositoryTypeProvider =
        SingleCheck.provider(SwitchingProvider<EventInterestsRepository>(singletonCImpl,
        27))
    // Id 0. The ids given to SwitchingProvider in this init run from 0 to 63 with no repeats, so a
    // new binding needs an unused id.
    this.splashWorker_AssistedFactoryProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        0))
    this.pastPurchasesPagingSourceProvider =
        SwitchingProvider<Any>(singletonCImpl, 33)
    this.syncDataWorker_AssistedFactoryProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        32))
    this.provideBrazeProvider =
        DoubleCheck.provider<Braze>(SwitchingProvider<Braze>(singletonCImpl, 35))
    this.syncUserPushTokenWorker_AssistedFactoryProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        34))
    this.analyticsSessionProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 37))
    this.provideRudderStackProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 39))
    this.trackingClientRudderStackProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 38))
    this.trackingClientBranchProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 40))
    this.trackingClientBrazeProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 41))
    this.analyticsProvider =
        DoubleCheck.provider<Analytics>(SwitchingProvider<Analytics>(singletonCImpl, 36))
    this.applicationLifecycleListenerProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl,
        42))
    this.currentScreenProvider =
        DoubleCheck.provider<CurrentScreen>(SwitchingProvider<CurrentScreen>(singletonCImpl, 43))
    this.provideModalChannelProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl,
        45))
    this.provideLastMessageCacheProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 46))
    this.brazeInAppMessageHandlerProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl,
        44))
    this.bindEventDetailsApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 48))
    this.bindArtistApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 50))
    this.bindArtistRepositoryTypeProvider =
        SingleCheck.provider(SwitchingProvider<ArtistRepository>(singletonCImpl, 49))
    this.bindVenueApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 52))
    this.bindVenueRepositoryTypeProvider =
        SingleCheck.provider(SwitchingProvider<VenueRepository>(singletonCImpl, 51))
    this.bindPromoterApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 54))
    this.bindPromoterRepositoryTypeProvider =
        SingleCheck.provider(SwitchingProvider<PromoterRepository>(singletonCImpl, 53))
    this.eventInfoDataAccessProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 47))
    this.extrasDataAccessProvider =
        DoubleCheck.provider<ExtrasDataAccess>(SwitchingProvider<ExtrasDataAccess>(singletonCImpl, 55))
    this.bindContactApiTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 57))
    this.bindContactProviderTypeProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 58))
    this.contactRepositoryProvider =
        DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, 56))
    this.provideResourcesProvider =
        DoubleCheck.provider<Resources>(SwitchingProvider<Resources>(singletonCImpl, 59))
    this.providesLocationManagerProvider =
        SingleCheck.provider(SwitchingProvider<LocationManager>(singletonCImpl, 60))
    this.modalRepositoryProvider =
        DoubleCheck.provider<ModalRepository>(SwitchingProvider<ModalRepository>(singletonCImpl, 61))
    this.bindApiProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 63))
    this.bindRepositoryProvider =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl,
        62))
  }

  /**
   * Each call builds a new ActivityFeedApi and a new PreferenceStorage for the last_known_id key
   * in the user DataStore. Only the base URL, HTTP factory, dispatcher and Moshi come from cached
   * providers.
   */
  fun activityFeedRepository(): ActivityFeedRepository =
      ActivityFeedRepository(ActivityFeedApi(
      baseUrlProvider.get(), httpRequestFactoryProvider.get(), bindDispatcherProvider.get()),
      PreferenceStorage(provideUserDataStoreProvider.get(), stringPreferencesKey("last_known_id"), ""),
      bindDispatcherProvider.get(), provideMoshiProvider.get())

  /**
   * DoubleCheck.lazy over authRepositoryProvider fetches the AuthRepository on the interceptor's
   * first use and keeps it afterwards, so the interceptor can exist before the auth binding is
   * built. The time zone is fixed when this method runs, while the locale provider is passed
   * unread.
   */
  fun apiRequestInterceptor(): ApiRequestInterceptor =
      ApiRequestInterceptor(DoubleCheck.lazy<AuthRepository>(authRepositoryProvider),
      buildProvider.get(), deviceInfo(), provideLocaleProvider, DateTimeZone.getDefault())

  /**
   * A new AuthApi is created each call, around the shared HTTP factory and base URL.
   */
  fun authApi(): AuthApi = AuthApi(baseUrlProvider.get(),
      httpRequestFactoryProvider.get(), bindDispatcherProvider.get())

  /**
   * Each call creates a BranchUrlBuilder from the application context, the cached base URL and
   * whatever userRepositoryProvider returns.
   */
  fun branchUrlBuilder(): BranchUrlBuilder = BranchUrlBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
      baseUrlProvider.get(), userRepositoryProvider.get())

  /**
   * Passes the locale provider, not a Locale, so CountryRepository decides when the locale is
   * read.
   */
  fun countryRepository(): CountryRepository =
      CountryRepository(provideLocaleProvider)

  /**
   * Uses the currency of the locale's country. Currency.getInstance throws
   * IllegalArgumentException when that country is not a supported ISO 3166 code, for example
   * Locale.ENGLISH with an empty country, and that case falls back to the UK currency, GBP.
   */
  fun currency(): Currency {
    val locale = provideLocaleProvider.get()
    return try {
      Currency.getInstance(locale)
    } catch (e: IllegalArgumentException) {
      Currency.getInstance(Locale.UK)
    }
  }

  /**
   * Built fresh per call. apiRequestInterceptor calls this, so each interceptor gets its own
   * DeviceInfo.
   */
  fun deviceInfo(): DeviceInfo = DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
      provideLocaleProvider)

  /**
   * Calls purchaseDao() again, so the DAO is fetched and null-checked on every call.
   */
  fun extraRepository(): ExtraRepository = ExtraRepository(purchaseDao(),
      extrasDataAccessProvider.get(), bindDispatcherProvider.get())

  /**
   * Each call builds its own FanFeedbackApi and passes the shared dispatcher both to it and to the
   * repository.
   */
  fun fanFeedbackRepository(): FanFeedbackRepository = FanFeedbackRepository(FanFeedbackApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(), bindDispatcherProvider.get()),
      provideMoshiProvider.get(), bindDispatcherProvider.get())

  /**
   * Each call creates a new PreferenceStorage, but every one points at the same
   * following_artists_ids key in the same cached DataStore; emptySet() is the default argument.
   */
  fun followingArtistsPreferencePreferenceStorageTypeOfSetOfString():
      PreferenceStorage<Set<String>> = PreferenceStorage<Set<String>>(provideUserDataStoreProvider.get(),
      stringSetPreferencesKey("following_artists_ids"), emptySet())

  /**
   * Same shape as the artists preference, for the following_friends_ids key.
   */
  fun followingFriendsPreferencePreferenceStorageTypeOfSetOfString():
      PreferenceStorage<Set<String>> = PreferenceStorage<Set<String>>(provideUserDataStoreProvider.get(),
      stringSetPreferencesKey("following_friends_ids"), emptySet())

  fun geocodingApi(): GeocodingApi = GeocodingApi(baseUrlProvider.get(),
      httpRequestFactoryProvider.get(), bindDispatcherProvider.get())

  /**
   * Builds a new LoggedInPredicate through loggedInPredicate() on each call rather than sharing
   * one.
   */
  internal fun getUserUseCase(): GetUserUseCase = GetUserUseCase(loggedInPredicate(),
      userRepositoryProvider.get(), bindDispatcherProvider.get())

  /**
   * StripeController is passed as an object reference rather than through a provider, and the
   * locale provider is passed unread.
   */
  fun googlePayRepository(): GooglePayRepository = GooglePayRepository(provideMoshiProvider.get(), buildProvider.get(), StripeController, provideLocaleProvider)

  /**
   * All three guest follow sets, for artists, venues and promoters, are read through
   * PreferencesModule's applicationDataStore extension, not through provideUserDataStoreProvider.
   * The context is fetched again for each one.
   */
  fun guestUserRepository(): GuestUserRepository = GuestUserRepository(PreferenceStorage<Set<String>>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      stringSetPreferencesKey("guest_following_artists_ids"), emptySet()),
      PreferenceStorage<Set<String>>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      stringSetPreferencesKey("guest_following_venues_ids"), emptySet()),
      PreferenceStorage<Set<String>>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      stringSetPreferencesKey("guest_following_promoters_ids"), emptySet()),
      bindDispatcherProvider.get())

  /**
   * The LocationManager comes from a SingleCheck provider and is reused once cached, while the
   * permission provider itself is new on each call.
   */
  fun locationPermissionProvider(): LocationPermissionProvider = LocationPermissionProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
      providesLocationManagerProvider.get())

  // The fused location client is built directly from the Play Services location API
  fun locationRepository(): LocationRepository = LocationRepository(locationPermissionProvider(),
      LocationServices.getFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)),
      bindDispatcherProvider.get())

  /**
   * Calls get on authRepositoryProvider directly, so it must not run before init has set the
   * AuthRepository delegate.
   */
  fun loggedInPredicate(): LoggedInPredicate = LoggedInPredicate(authRepositoryProvider.get(),
      userRepositoryProvider.get(), bindDispatcherProvider.get())

  /**
   * Derives a Moshi from the shared one through newBuilder, leaving the shared instance unchanged,
   * and adds a polymorphic adapter keyed on the JSON field "type". "venue" and "promoter" decode
   * to their envelopes, and any other label, such as "artist", decodes to
   * UnknownSuggestionEnvelope instead of failing. An object with no "type" field still throws. The
   * onboarding flag lives in applicationDataStore with false as its default argument.
   */
  fun onboardingRepository(): OnboardingRepository = OnboardingRepository(provideMoshiProvider.get().newBuilder().add(PolymorphicJsonAdapterFactory.of(OnboardingFollowSuggestionEnvelope::class.java,
      "type").withSubtype(OnboardingVenueSuggestionEnvelope::class.java,
      "venue").withSubtype(OnboardingPromoterSuggestionEnvelope::class.java,
      "promoter").withDefaultValue(UnknownSuggestionEnvelope)).build(),
      OnboardingApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(), bindDispatcherProvider.get()),
      authRepositoryProvider.get(),
      PreferenceStorage<Boolean>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      booleanPreferencesKey("is_onboarding_completed"), false), bindDispatcherProvider.get())

  /**
   * Builds a whole new graph per call: a PurchasesApi, a new TicketRepository with its own
   * TicketApi, a new StripeRepository, and an IdempotencyKeyRepository that receives the kotlinx
   * Dispatchers object itself rather than bindDispatcherProvider.
   */
  fun productCheckoutRepository(): ProductCheckoutRepository = ProductCheckoutRepository(PurchasesApi(httpRequestFactoryProvider.get(),
      EventListModule_ProvideMoshiFactory.provideHttpRetryExecutor(), baseUrlProvider.get(),
      EventListModule_ProvideMoshiFactory.provideExtrasMoshi(provideMoshiProvider.get()),
      bindDispatcherProvider.get()), ticketRepository(), bindWaitingListRepositoryTypeProvider.get(),
      stripeRepository(),
      IdempotencyKeyRepository(Dispatchers, EventListModule_ProvideMoshiFactory.provideIdempotencyKeyPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))),
      bindDispatcherProvider.get())

  /**
   * Fetches the DAO from the single cached Database on every call. checkNotNullFromProvides throws
   * NullPointerException if the DAO is null, so callers never receive null.
   */
  fun purchaseDao(): PurchaseDao {
    val dao = provideDatabaseProvider.get().purchaseDao()
    Preconditions.checkNotNullFromProvides(dao)
    return dao
  }

  /**
   * FirebaseMessaging.getInstance() uses the default Firebase app, which must be initialized
   * before the first call. The registration_id key is kept in the user DataStore.
   */
  fun pushTokenRepository(): PushTokenRepository = PushTokenRepository(FirebaseMessaging.getInstance(),
      provideBrazeProvider.get(), loggedInPredicate(),
      userRepositoryProvider.get(),
      PreferenceStorage<String>(provideUserDataStoreProvider.get(), stringPreferencesKey("registration_id"),
      ""), bindDispatcherProvider.get())

  /**
   * Preference keys are case-sensitive, so RECENTLY_VIEWED must keep this exact spelling to reach
   * data already stored in the user DataStore.
   */
  fun recentlyViewedRepository(): RecentlyViewedRepository = RecentlyViewedRepository(provideMoshiProvider.get(),
      PreferenceStorage<String>(provideUserDataStoreProvider.get(), stringPreferencesKey("RECENTLY_VIEWED"),
      ""), bindDispatcherProvider.get())

  /**
   * Calls geocodingApi() for a new GeocodingApi each time. saved_city is stored through
   * applicationDataStore, not the user DataStore.
   */
  fun savedCityRepository(): SavedCityRepository = SavedCityRepository(geocodingApi(),
      PreferenceStorage<String>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      stringPreferencesKey("saved_city"), ""),
      bindDispatcherProvider.get(), provideMoshiProvider.get())

  /**
   * Same derivation as onboardingRepository, for section items. "type" selects one of five
   * envelopes (event, artist, promoter, tag or venue), and withDefaultValue(null) makes any other
   * label, for example "playlist", decode to null, so consumers must handle null items. A new
   * Moshi is built on every call.
   */
  fun sectionMoshiMoshi(): Moshi = provideMoshiProvider.get().newBuilder().add(PolymorphicJsonAdapterFactory.of(PolymorphicItemEnvelope::class.java,
        "type").withSubtype(EventItemEnvelope::class.java,
        "event").withSubtype(ArtistItemEnvelope::class.java, "artist").withSubtype(PromoterItemEnvelope::class.java, "promoter").withSubtype(TagItemEnvelope::class.java, "tag")
        .withSubtype(VenueItemEnvelope::class.java, "venue").withDefaultValue(null)).build()

  /**
   * The application context is requested twice: once for the repository and once for
   * provideRadarSessionPreference.
   */
  fun stripeRepository(): StripeRepository = StripeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
      bindDispatcherProvider.get(), userRepositoryProvider.get(),
      EventListModule_ProvideMoshiFactory.provideRadarSessionPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)))

  /**
   * Decodes with the Moshi returned by provideSupportRequestMoshi over the shared instance, not
   * with the shared Moshi directly, and fetches the DAO anew.
   */
  fun supportRepository(): SupportRepository = SupportRepository(SupportApi(baseUrlProvider.get(),
      httpRequestFactoryProvider.get(), bindDispatcherProvider.get()), purchaseDao(),
      EventListModule_ProvideMoshiFactory.provideSupportRequestMoshi(provideMoshiProvider.get()),
      bindDispatcherProvider.get())

  /**
   * A new instance is created per call. ticketRepository and ticketDetailsRepository each call
   * this.
   */
  fun ticketApi(): TicketApi = TicketApi(baseUrlProvider.get(),
      httpRequestFactoryProvider.get(), bindDispatcherProvider.get())

  /**
   * One call creates two TicketApi instances, one passed here and one inside the TicketRepository
   * from ticketRepository(), and performs two purchaseDao() lookups.
   */
  fun ticketDetailsRepository(): TicketDetailsRepository = TicketDetailsRepository(ticketApi(),
      TicketDetailsApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(),
      bindDispatcherProvider.get()), purchaseDao(), provideMoshiProvider.get(), ticketRepository(),
      bindDispatcherProvider.get())

  /**
   * The future-purchases timestamp defaults to 0L until it is first written. Each call builds a
   * new TicketApi.
   */
  fun ticketRepository(): TicketRepository = TicketRepository(ticketApi(), purchaseDao(),
      provideMoshiProvider.get(), bindDispatcherProvider.get(),
      PreferenceStorage<Long>(provideUserDataStoreProvider.get(),
      longPreferencesKey("get_future_purchases_timestamp"), 0L), currentTimeProvider())

  /** The system clock, read on each access. */
  fun currentTimeProvider(): CurrentTimeProviderType = object : CurrentTimeProviderType {
    override val millis: Long get() = System.currentTimeMillis()
  }

  /**
   * Both dependencies are Lazy, so building the authenticator resolves neither repository. Once
   * resolved, the UserRepository Lazy keeps its instance even though userRepositoryProvider caches
   * nothing itself.
   */
  fun tokenAuthenticator(): TokenAuthenticator = TokenAuthenticator(DoubleCheck.lazy<AuthRepository>(authRepositoryProvider),
      DoubleCheck.lazy<UserRepository>(userRepositoryProvider))

  /**
   * The spotify_scanned_new key appears in two separate PreferenceStorage objects over the same
   * user DataStore: one is passed directly and the other goes to
   * provideHasSpotifyBeenScannedPreference, so both address the same entry. REGISTRATION_LOCKED
   * and app_review_session go to applicationDataStore, the rest to the user DataStore.
   */
  fun userActionsRepository(): UserActionsRepository = UserActionsRepository(PreferenceStorage<Boolean>(provideUserDataStoreProvider.get(),
      booleanPreferencesKey("spotify_scanned_new"), false),
      SharedUserActionPreferencesModule_ProvideHasSpotifyBeenScannedPreferenceFactory.provideHasSpotifyBeenScannedPreference(provideUserDataStoreProvider.get(),
      PreferenceStorage<Boolean>(provideUserDataStoreProvider.get(),
      booleanPreferencesKey("spotify_scanned_new"), false)),
      PreferenceStorage<Boolean>(provideUserDataStoreProvider.get(),
      booleanPreferencesKey("has_used_friends"), false),
      PreferenceStorage<Boolean>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      booleanPreferencesKey("REGISTRATION_LOCKED"), false),
      PreferenceStorage<String>(with(PreferencesModule) { ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).applicationDataStore },
      stringPreferencesKey("app_review_session"), "{}"),
      PreferenceStorage<Set<String>>(provideUserDataStoreProvider.get(),
      stringSetPreferencesKey("dismissed_prompts"), emptySet()),
      UserActionsApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(),
      bindDispatcherProvider.get()), provideMoshiProvider.get(), bindDispatcherProvider.get())

  /**
   * Another per-call API client over the shared HTTP factory, base URL and dispatcher.
   */
  fun userApi(): UserApi = UserApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(),
      bindDispatcherProvider.get())

  /**
   * Each call returns a new builder holding this component, so activity-retained components reach
   * the same cached singletons.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)

  /**
   * Like retainedComponentBuilder, each call returns a new builder over this same component.
   */
  override fun serviceComponentBuilder(): ServiceComponentBuilder =
      `DaggerDiceApplication_HiltComponents_SingletonC$ServiceCBuilder`(singletonCImpl)

  // No module contributes to the flag set, so the fix stays on.
  override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

  /**
   * Returns the DoubleCheck field itself, so users of notifierProvider get the same Analytics
   * instance as users of analyticsProvider.
   */
  override val notifierProvider: javax.inject.Provider<Analytics> get() = analyticsProvider

  /**
   * Exposes the cached Moshi provider, so callers share the single base Moshi that the derived
   * instances above start from.
   */
  override val moshiProvider: javax.inject.Provider<Moshi> get() = provideMoshiProvider

  /**
   * No caching: each get constructs a new DiceSharedPrefs from the application context. This
   * initializer, like the two below, runs after init because Kotlin follows source order.
   */
  override val sharedPrefsProvider: javax.inject.Provider<DiceSharedPrefs> =
      javax.inject.Provider { DiceSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)) }

  /**
   * Created once per component, when the constructor reaches this property.
   */
  private val encryptionUtils = EncryptionUtils()

  /**
   * Always returns the single encryptionUtils instance, unlike sharedPrefsProvider, which builds a
   * new object per get.
   */
  override val encryptionProvider: javax.inject.Provider<EncryptionUtils> = javax.inject.Provider { encryptionUtils }
}
