/*
 * Builds the per-view-model objects of a Hilt view model component: trackers, repositories and use
 * cases. Every factory method constructs a new instance on each call, drawing shared dependencies
 * (analytics, the dispatcher, the base URL, the HTTP request factory, Moshi, the current screen)
 * from the enclosing singleton component. Repository factories first assemble an API client from
 * base URL, request factory and dispatcher, then pass it to the repository together with parsing
 * and storage helpers. Use-case factories either call a repository factory in this class or take a
 * repository from the singleton component. The event details repository and the telephony manager
 * come from providers supplied at construction.
 */
package fm.dice

import android.content.Context
import android.telephony.TelephonyManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanKey

import com.squareup.moshi.Moshi

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider

import fm.dice.address.collection.data.network.AddressCollectionApi
import fm.dice.address.collection.data.repository.AddressCollectionRepository
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.artist.profile.data.network.ArtistProfileApi
import fm.dice.artist.profile.data.repository.ArtistProfileRepository
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker
import fm.dice.artist.profile.presentation.analytics.di.ArtistProfileAnalyticsModule_ProvideArtistProfileTrackerFactory
import fm.dice.citypicker.data.network.CityApi
import fm.dice.citypicker.data.repositories.CityPickerRepository
import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase
import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.developer.settings.data.network.DeveloperSettingsApi
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository
import fm.dice.discount.data.network.DiscountApi
import fm.dice.discount.data.repositories.DiscountRepository
import fm.dice.discount.domain.usecases.ClaimCodeUseCase
import fm.dice.discovery.presentation.analytics.DiscoveryTracker
import fm.dice.event.details.data.network.EventSuggestedFriendApi
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import fm.dice.event.details.domain.usecases.EventNotificationPromptUseCase
import fm.dice.event.details.presentation.analytics.EventDetailsTracker
import fm.dice.group.planning.domain.usecases.CreateNewGroupUseCase
import fm.dice.group.planning.domain.usecases.DeleteGroupUseCase
import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase
import fm.dice.login.domain.usecase.registration.CheckMinimumAgeUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.payment.method.domain.usecases.DeleteCardUseCase
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase
import fm.dice.settings.domain.usecases.DeleteAccountRequestUseCase
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase
import fm.dice.support.presentation.analytics.SupportTracker

import io.noties.markwon.`MarkwonVisitorFactory$1`
import io.noties.markwon.RegistryImpl
import okhttp3.MultipartBody

import retrofit2.`OkHttpCall$1`

/**
 * Holds no caches of its own, so two calls to the same factory yield two distinct objects. Sharing
 * happens only through whatever the singleton component's providers return.
 */
class ViewModelCImpl(
    val singletonCImpl: fm.dice.DaggerDiceApplication_HiltComponents_SingletonC.SingletonCImpl,
    val bindEventDetailsRepositoryTypeProvider: Provider<EventDetailsRepository>,
    val provideTelephonyManagerProvider: Provider<TelephonyManager>) : ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Several tracker factories build the same ShareTracker type and differ only in the integer they
   * pass; the values used here are all distinct, so giving one factory another's number would make
   * those two trackers identical.
   */
  fun accountSettingsTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 14)

  fun activityFeedTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 1)

  /**
   * Builds a new AddressCollectionApi on every call, then combines it with the singleton
   * component's geocoding API, saved-city repository, user repository, Moshi and dispatcher.
   */
  fun addressCollectionRepository(): AddressCollectionRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.baseUrlProvider.get()
    val type1 = singletonCImpl.bindDispatcherProvider.get()
    // AddressCollectionApi takes the base URL first, then the request factory, then the
    // dispatcher; swapping them is a type error only if their types differ, so keep this order.
    val api = AddressCollectionApi(type, factory, type1)
    return AddressCollectionRepository(api, singletonCImpl.geocodingApi(), singletonCImpl.savedCityRepository(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.bindDispatcherProvider.get())
  }

  fun addressCollectionTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 2)

  fun artistProfileRepository(): ArtistProfileRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    // Here type1 holds the base URL and type the dispatcher, the reverse of the naming in
    // addressCollectionRepository, yet the argument order is the same: base URL, request factory,
    // dispatcher.
    val api = ArtistProfileApi(type1, factory, type)
    // Artist follow state comes from a preference storage of a set of strings, alongside Moshi for
    // sections, the event interests repository and a Branch URL builder.
    return ArtistProfileRepository(api, singletonCImpl.sectionMoshiMoshi(), singletonCImpl.followingArtistsPreferencePreferenceStorageTypeOfSetOfString(), singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.branchUrlBuilder())
  }

  fun artistProfileTracker(): ArtistProfileTracker = ArtistProfileAnalyticsModule_ProvideArtistProfileTrackerFactory.provideArtistProfileTracker(singletonCImpl.analyticsProvider.get())

  fun authenticateUserUseCase(): AuthenticateUserUseCase = AuthenticateUserUseCase(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  fun buildSupportUrlUseCase(): BuildSupportUrlUseCase = BuildSupportUrlUseCase(singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.baseUrlProvider.get())

  fun checkMinimumAgeUseCase(): CheckMinimumAgeUseCase = CheckMinimumAgeUseCase(singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun checkoutSeatingTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 6)

  fun checkoutShippingMethodsTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 15)

  /**
   * Built from the application context, the current screen provider's value and analytics, in that
   * order.
   */
  fun checkoutTracker(): MultipartBody.Builder = MultipartBody.Builder(singletonCImpl.applicationContextModule.context, singletonCImpl.currentScreenProvider.get(), singletonCImpl.analyticsProvider.get())

  /**
   * Unlike the other repositories, this one also needs the telephony manager from this component's
   * own provider and locale information.
   */
  fun cityPickerRepository(): CityPickerRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = CityApi(type1, factory, type)
    val api1 = singletonCImpl.geocodingApi()
    val manager = provideTelephonyManagerProvider.get()
    val type2 = singletonCImpl.bindDispatcherProvider.get()
    // The locale provider itself is passed rather than a value from get(), so the repository can
    // obtain the locale later instead of receiving one fixed at construction.
    val provideLocaleProvider = singletonCImpl.provideLocaleProvider
    val moshi = singletonCImpl.provideMoshiProvider.get()
    return CityPickerRepository(api, api1, manager, type2, provideLocaleProvider, moshi)
  }

  fun cityPickerTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 7)

  fun claimCodeTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 9)

  /**
   * Calls discountRepository(), so each use case gets its own new DiscountRepository and
   * DiscountApi.
   */
  fun claimCodeUseCase(): ClaimCodeUseCase = ClaimCodeUseCase(discountRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * groupPlanningRepository() is called separately here and in deleteGroupUseCase, so the create
   * and delete use cases are each built with their own call's result.
   */
  fun createNewGroupUseCase(): CreateNewGroupUseCase = CreateNewGroupUseCase(groupPlanningRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun createRefundRequestUseCase(): CreateRefundRequestUseCase = CreateRefundRequestUseCase(singletonCImpl.supportRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun createSupportRequestUseCase(): CreateSupportRequestUseCase = CreateSupportRequestUseCase(singletonCImpl.supportRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Fetches the screen before analytics but passes analytics first; the constructor order, not the
   * fetch order, matters.
   */
  fun customBundleTracker(): RegistryImpl {
    val screen = singletonCImpl.currentScreenProvider.get()
    val analytics = singletonCImpl.analyticsProvider.get()
    return RegistryImpl(analytics, screen)
  }

  fun deleteAccountRequestUseCase(): DeleteAccountRequestUseCase = DeleteAccountRequestUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  fun deleteCardUseCase(): DeleteCardUseCase = DeleteCardUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * The repository comes from this component's manageCommunityRepository(), paired with the
   * singleton dispatcher.
   */
  fun deleteFollowerUseCase(): DeleteFollowerUseCase = DeleteFollowerUseCase(manageCommunityRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun deleteGroupUseCase(): DeleteGroupUseCase = DeleteGroupUseCase(groupPlanningRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun developerSettingsRepository(): DeveloperSettingsRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = DeveloperSettingsApi(type1, factory, type)
    val context: Context = singletonCImpl.applicationContextModule.context
    // developerDataStore is an extension on Context declared inside PreferencesModule, so it is
    // only reachable within that module's scope, which with() provides.
    val value: DataStore<Preferences> = with(PreferencesModule) { context.developerDataStore }
    // The key string selects which entry of the developer DataStore is read and written; changing
    // it would stop the repository seeing any value stored under the old key.
    val key: Preferences.Key<Boolean> = booleanKey("ote_selected")
    // Storage wraps the developer DataStore and the boolean key, with false as its third argument.
    val storage = PreferenceStorage(value, key, false)
    return DeveloperSettingsRepository(api, storage, singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideMoshiProvider.get())
  }

  fun discountRepository(): DiscountRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = DiscountApi(type1, factory, type)
    val moshi: Moshi = singletonCImpl.provideMoshiProvider.get()
    return DiscountRepository(api, moshi, singletonCImpl.bindDispatcherProvider.get())
  }

  fun discoveryTracker(): DiscoveryTracker = DiscoveryTracker(singletonCImpl.analyticsProvider.get())

  fun dismissPromptUseCase(): DismissPromptUseCase = DismissPromptUseCase(singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun eventDetailsTracker(): EventDetailsTracker = EventDetailsTracker(singletonCImpl.analyticsProvider.get())

  fun eventLineupTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 10)

  fun eventListTracker(): `MarkwonVisitorFactory$1` = `MarkwonVisitorFactory$1`(singletonCImpl.analyticsProvider.get())

  /**
   * The event details repository comes from the provider passed to this component's constructor,
   * not from the singleton component, and is combined with the user repository and dispatcher.
   */
  fun eventNotificationPromptUseCase(): EventNotificationPromptUseCase = EventNotificationPromptUseCase(bindEventDetailsRepositoryTypeProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  fun eventSuggestedFriendRepository(): EventSuggestedFriendRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val moshi: Moshi = singletonCImpl.provideMoshiProvider.get()
    // This API takes Moshi as its first argument, ahead of base URL, request factory and
    // dispatcher, unlike the other API clients built here.
    val api = EventSuggestedFriendApi(moshi, type1, factory, type)
    return EventSuggestedFriendRepository(api, singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Like customBundleTracker, fetches the current screen and analytics, then passes analytics
   * first and screen second.
   */
  fun exceptionTracker(): `OkHttpCall$1` {
    val screen = singletonCImpl.currentScreenProvider.get()
    val analytics = singletonCImpl.analyticsProvider.get()
    return `OkHttpCall$1`(analytics, screen)
  }

  /**
   * Built from the application context and analytics, with the integer 1 as its last argument.
   */
  fun extrasTracker(): LoginTracker = LoginTracker(singletonCImpl.applicationContextModule.context, singletonCImpl.analyticsProvider.get(), 1)

  /**
   * Takes the current screen first, then analytics, then the integer 4; the order differs from the
   * trackers that take analytics first.
   */
  fun fanFeedbackTracker(): SupportTracker = SupportTracker(singletonCImpl.currentScreenProvider.get(), singletonCImpl.analyticsProvider.get(), 4)

  fun fanInvoiceTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 11)
}
