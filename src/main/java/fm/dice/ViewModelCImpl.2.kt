/*
 * Builds, on demand, the use cases, repositories and trackers that view models in the Hilt view
 * model component ask for. Each factory method calls a constructor with values just read through
 * get() on providers. Most providers are held by the shared SingletonCImpl; four (event details,
 * telephony, credit, community) are held on this component itself. Providers are typed
 * Provider<*>, so each value is cast at the call, and a wrong type surfaces as ClassCastException
 * only when that method runs. Several methods build a chain: an Api is built from base URL,
 * request factory and dispatcher, then wrapped in a repository that is handed to a use case, and
 * nothing built here is kept between calls.
 */
package fm.dice

import android.telephony.TelephonyManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringKey
import com.squareup.moshi.Moshi
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC.SingletonCImpl
import fm.dice.analytics.Analytics
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase
import fm.dice.bundles.data.network.CustomBundleApi
import fm.dice.bundles.data.repositories.CustomBundleRepository
import fm.dice.bundles.domain.usecases.GetCustomBundleUseCase
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase
import fm.dice.checkout.domain.usecases.GetDateOverlapWarningUseCase
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase
import fm.dice.discovery.data.network.DiscoveryApi
import fm.dice.discovery.data.repositories.DiscoveryRepository
import fm.dice.discovery.domain.usecases.GetDiscoveryUseCase
import fm.dice.event.details.data.network.EventLineupApi
import fm.dice.event.details.data.repository.EventLineupRepository
import fm.dice.event.details.domain.usecases.GetEventDetailsUseCase
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase
import fm.dice.fan.profile.data.network.FanProfileApi
import fm.dice.fan.profile.data.repository.FanProfileRepository
import fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase
import fm.dice.friend.profile.data.network.FriendProfileApi
import fm.dice.friend.profile.data.repository.FriendProfileRepository
import fm.dice.group.planning.domain.usecases.GetArtistsImagesUseCase
import fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase
import fm.dice.shared.credit.data.repository.CreditRepository
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase
import fm.dice.shared.postal.address.domain.usecases.GetDefaultPostalAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetCheckoutAddressUseCase
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import fm.dice.splash.presentation.analytics.SplashTracker
import io.noties.markwon.`MarkwonVisitorFactory$1`
import okhttp3.MultipartBody

/**
 * Part of the view model component implementation inside the Hilt singleton component.
 * It holds the injected providers and builds the repositories, use cases and trackers
 * that the view models request.
 */
class ViewModelCImpl(
  @JvmField val singletonCImpl: SingletonCImpl,
  @JvmField val bindEventDetailsRepositoryTypeProvider: Provider<*>,
  @JvmField val provideTelephonyManagerProvider: Provider<*>,
  @JvmField val bindCreditRepositoryTypeProvider: Provider<*>,
  @JvmField val bindCommunityRepositoryTypeProvider: Provider<*>,
) : HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {

  /**
   * Pairs the singleton dispatcher provider with the artist repository provider, dispatcher first;
   * whether repeated calls share those instances depends on how the singleton component scopes
   * them.
   */
  fun followArtistsUseCase(): FollowArtistsUseCase = FollowArtistsUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.bindArtistRepositoryTypeProvider.get() as ArtistRepository,
  )

  /**
   * Same shape as followArtistsUseCase, with the promoter repository provider in place of the
   * artist one, again dispatcher first and repository second.
   */
  fun followPromotersUseCase(): FollowPromotersUseCase = FollowPromotersUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.bindPromoterRepositoryTypeProvider.get() as PromoterRepository,
  )

  /**
   * Venue variant of the same pattern, keeping the dispatcher-then-repository order used by the
   * artist and promoter methods.
   */
  fun followVenuesUseCase(): FollowVenuesUseCase = FollowVenuesUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.bindVenueRepositoryTypeProvider.get() as VenueRepository,
  )

  /**
   * Returns a MultipartBody.Builder constructed from the singleton analytics and current-screen
   * providers, and builds a new one on each call.
   */
  fun friendProfileTracker(): MultipartBody.Builder = MultipartBody.Builder(
    singletonCImpl.analyticsProvider.get() as Analytics,
    singletonCImpl.currentScreenProvider.get() as CurrentScreen,
  )

  /**
   * Takes the community repository from this component's own provider, not from singletonCImpl,
   * and passes it before the dispatcher, the reverse of the artist, promoter and venue order.
   */
  fun followFriendUseCase(): FollowFriendUseCase = FollowFriendUseCase(
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Built from the same two providers, in the same order, as followFriendUseCase; only the
   * constructed type differs.
   */
  fun followPhoneContactUseCase(): FollowPhoneContactUseCase = FollowPhoneContactUseCase(
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Passes the analytics instance together with the fixed integer 16 to ShareTracker.
   */
  fun fulfilmentTracker(): ShareTracker = ShareTracker(
    singletonCImpl.analyticsProvider.get() as Analytics,
    16,
  )

  /**
   * Calls discountRepository() before reading the dispatcher; Kotlin evaluates arguments left to
   * right, so if that call throws, the dispatcher is never fetched.
   */
  fun getActiveCodesUseCase(): GetActiveCodesUseCase = GetActiveCodesUseCase(
    discountRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Wraps the result of getPostalAddressUseCase(), so this use case is built on top of another one
   * rather than on a repository.
   */
  fun getCheckoutAddressUseCase(): GetCheckoutAddressUseCase =
      GetCheckoutAddressUseCase(
    getPostalAddressUseCase(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Returns a `MarkwonVisitorFactory$1` from the singleton's countryRepository() and its locale
   * provider; the locale provider object is handed over as is, without get(), unlike the cast
   * dependencies elsewhere here.
   */
  fun getCountriesUseCase(): `MarkwonVisitorFactory$1` = `MarkwonVisitorFactory$1`(
    singletonCImpl.countryRepository(),
    singletonCImpl.provideLocaleProvider,
  )

  /**
   * Puts the dispatcher first and takes its ticket source from singletonCImpl.ticketRepository(),
   * a method call rather than a provider lookup.
   */
  fun getDateOverlapWarningUseCase(): GetDateOverlapWarningUseCase =
      GetDateOverlapWarningUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.ticketRepository(),
  )

  /**
   * Uses the same countryRepository() and locale provider pair as getCountriesUseCase, with the
   * dispatcher added as a third argument.
   */
  fun getDefaultPostalAddressUseCase(): GetDefaultPostalAddressUseCase =
      GetDefaultPostalAddressUseCase(
    singletonCImpl.countryRepository(),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Reads the credit repository from this component's bindCreditRepositoryTypeProvider; the cast
   * to CreditRepository throws ClassCastException if that provider yields another type.
   */
  fun getCreditDetailsUseCase(): GetCreditDetailsUseCase =
      GetCreditDetailsUseCase(
    bindCreditRepositoryTypeProvider.get() as CreditRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Builds the whole discovery chain inline: a DiscoveryApi from base URL, request factory and
   * dispatcher, then a DiscoveryRepository from analytics, Moshi, that Api, artist, user-actions,
   * venue and remote config sources, and a PreferenceStorage over the user DataStore keyed by
   * last_known_id. The dispatcher provider is read four times: for the Api, twice inside the
   * repository's argument list, and for the use case. Every call repeats the full construction.
   */
  fun getDiscoveryUseCase(): GetDiscoveryUseCase = GetDiscoveryUseCase(
    DiscoveryRepository(
      singletonCImpl.analyticsProvider.get() as Analytics,
      singletonCImpl.provideMoshiProvider.get() as Moshi,
      DiscoveryApi(
        singletonCImpl.baseUrlProvider.get() as BaseUrlType,
        singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory,
        singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
      ),
      singletonCImpl.bindArtistRepositoryTypeProvider.get() as ArtistRepository,
      singletonCImpl.userActionsRepository(),
      singletonCImpl.bindVenueRepositoryTypeProvider.get() as VenueRepository,
      singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
      singletonCImpl.bindRepositoryProvider.get() as RemoteConfigRepository,
      PreferenceStorage(
        singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>,
        stringKey("last_known_id"),
        "",
      ),
    ),
    singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as
        EventInterestsRepository,
    singletonCImpl.guestUserRepository(),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Passes the result of groupPlanningRepository() straight through together with the dispatcher.
   */
  fun getArtistsImagesUseCase(): GetArtistsImagesUseCase =
      GetArtistsImagesUseCase(
    groupPlanningRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Only method here that reads provideTelephonyManagerProvider; the value is cast to
   * TelephonyManager and passed with the locale provider and dispatcher.
   */
  fun getDefaultCountryCodeUseCase(): GetDefaultCountryCodeUseCase =
      GetDefaultCountryCodeUseCase(
    provideTelephonyManagerProvider.get() as TelephonyManager,
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Nests a CustomBundleApi inside a CustomBundleRepository, which takes event interests, Moshi
   * and dispatcher first and the Api last; the dispatcher provider is read three times in total.
   */
  fun getCustomBundleUseCase(): GetCustomBundleUseCase =
      GetCustomBundleUseCase(
    CustomBundleRepository(
      singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as EventInterestsRepository,
      singletonCImpl.provideMoshiProvider.get() as Moshi,
      singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
      CustomBundleApi(
        singletonCImpl.baseUrlProvider.get() as BaseUrlType,
        singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory,
        singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
      ),
    ),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Combines this component's event details repository with the singleton's event interests and
   * waiting list repositories, then the locale provider and dispatcher, five arguments in that
   * order.
   */
  fun getEventDetailsUseCase(): GetEventDetailsUseCase =
      GetEventDetailsUseCase(
    bindEventDetailsRepositoryTypeProvider.get() as EventDetailsRepository,
    singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as EventInterestsRepository,
    singletonCImpl.bindWaitingListRepositoryTypeProvider.get() as WaitingListRepositoryType,
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Wraps a new EventLineupApi in an EventLineupRepository whose arguments run Api, artist
   * repository, dispatcher, Moshi; the outer use case reads the dispatcher once more.
   */
  fun getEventLineupUseCase(): GetEventLineupUseCase = GetEventLineupUseCase(
    EventLineupRepository(
      EventLineupApi(
        singletonCImpl.baseUrlProvider.get() as BaseUrlType,
        singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory,
        singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
      ),
      singletonCImpl.bindArtistRepositoryTypeProvider.get() as ArtistRepository,
      singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
      singletonCImpl.provideMoshiProvider.get() as Moshi,
    ),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Assembles a FanProfileRepository from nine arguments: user repository, this component's
   * community repository, artist, venue and promoter repositories, a new FanProfileApi,
   * branchUrlBuilder(), dispatcher and Moshi. It returns the repository itself, not a use case.
   */
  fun fanProfileRepository(): FanProfileRepository = FanProfileRepository(
    singletonCImpl.userRepositoryProvider.get() as UserRepository,
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindArtistRepositoryTypeProvider.get() as ArtistRepository,
    singletonCImpl.bindVenueRepositoryTypeProvider.get() as VenueRepository,
    singletonCImpl.bindPromoterRepositoryTypeProvider.get() as PromoterRepository,
    FanProfileApi(
      singletonCImpl.baseUrlProvider.get() as BaseUrlType,
      singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory,
      singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    ),
    singletonCImpl.branchUrlBuilder(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.provideMoshiProvider.get() as Moshi,
  )

  /**
   * Passes analytics with the fixed integer 1 to SplashTracker, the same two-argument pattern as
   * fulfilmentTracker with a different constant.
   */
  fun fanProfileTracker(): SplashTracker = SplashTracker(
    singletonCImpl.analyticsProvider.get() as Analytics,
    1,
  )

  /**
   * Gets its repository from singletonCImpl.activityFeedRepository(), a method rather than a
   * provider, and pairs it with the dispatcher.
   */
  fun getActivityFeedUseCase(): GetActivityFeedUseCase = GetActivityFeedUseCase(
    singletonCImpl.activityFeedRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Builds a FriendProfileRepository with Moshi first and branchUrlBuilder() last, an order unlike
   * fanProfileRepository; the inner FriendProfileApi takes the usual base URL, request factory and
   * dispatcher trio.
   */
  fun friendProfileRepository(): FriendProfileRepository =
      FriendProfileRepository(
    singletonCImpl.provideMoshiProvider.get() as Moshi,
    FriendProfileApi(
      singletonCImpl.baseUrlProvider.get() as BaseUrlType,
      singletonCImpl.httpRequestFactoryProvider.get() as HttpRequestFactory,
      singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    ),
    singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as EventInterestsRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.branchUrlBuilder(),
  )

  /**
   * Same two inputs as followFriendUseCase and followPhoneContactUseCase: this component's
   * community repository, then the dispatcher.
   */
  fun getContinuousOnboardingUseCase(): GetContinuousOnboardingUseCase =
      GetContinuousOnboardingUseCase(
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Shares the event details and waiting list sources with getEventDetailsUseCase but takes
   * ticketRepository() where that method passes event interests.
   */
  fun getCheckoutInfoUseCase(): GetCheckoutInfoUseCase =
      GetCheckoutInfoUseCase(
    bindEventDetailsRepositoryTypeProvider.get() as EventDetailsRepository,
    singletonCImpl.bindWaitingListRepositoryTypeProvider.get() as WaitingListRepositoryType,
    singletonCImpl.ticketRepository(),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Gets its repository from artistProfileRepository(), then adds the locale provider without
   * calling get() and the dispatcher.
   */
  fun getArtistProfileUseCase(): GetArtistProfileUseCase =
      GetArtistProfileUseCase(
    artistProfileRepository(),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Pairs cityPickerRepository() with the dispatcher; like every method here, it constructs a new
   * object on each call.
   */
  fun getCitiesUseCase(): GetCitiesUseCase = GetCitiesUseCase(
    cityPickerRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )
}
