/*
 * Builds use-case objects and a few other helpers for view models by wiring each constructor to
 * dependencies held in singletonCImpl and in three repository providers passed in at construction.
 * Each method creates new use-case objects, and sometimes new repository and API objects, on every
 * call. Shared pieces such as the dispatcher, locale, Moshi, base URL and HTTP request factory
 * come from singletonCImpl providers. Methods keep no state between calls beyond the four
 * constructor fields, so they can be called in any order. Some repositories, such as those for
 * groups, event lists and postal addresses, are built inline with their API objects rather than
 * fetched from a provider.
 */
package fm.dice

import com.squareup.moshi.Moshi
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import fm.dice.analytics.di.AnalyticsModule_ProvideRudderStackFactory
import fm.dice.checkout.domain.usecases.GetLastPurchaseUseCase
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase
import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase
import fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase
import fm.dice.event.details.domain.usecases.GetInvitableFriendsUseCase
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.event.list.data.network.EventListApi
import fm.dice.event.list.data.repositories.EventListRepository
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase
import fm.dice.fan.profile.domain.usecases.GetFeedUnreadItemCountUseCase
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase
import fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase
import fm.dice.group.planning.domain.usecases.GetGroupDetailsUseCase
import fm.dice.group.planning.domain.usecases.GetGroupPublicJoinInfoUseCase
import fm.dice.invoice.domain.usecase.GetEventNameForEventIdUseCase
import fm.dice.login.domain.usecase.phone.GetOneTimePasswordUseCase
import fm.dice.onboarding.domain.usecases.GetOnboardingFollowSuggestionsUseCase
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase
import fm.dice.payment.method.domain.usecases.GetPaymentOptionsUseCase
import fm.dice.settings.domain.usecases.GetEventNameForPurchasedTicketUseCase
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase
import fm.dice.shared.connectivity.data.repositories.ConnectivityRepository
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.ParsePhoneNumberUseCase
import fm.dice.shared.postal.address.data.network.PostalAddressApi
import fm.dice.shared.postal.address.data.repository.PostalAddressRepository
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPaymentSheetConfigUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.ticket.extras.domain.usecases.GetExtrasDetailsForEventUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import io.noties.markwon.RegistryImpl
import kotlin.text.`MatchResult$Destructured`
import okhttp3.`RequestBody$Companion`

/**
 * Implements Hilt's ViewModelFactoriesEntryPoint and GeneratedComponent. singletonCImpl supplies
 * most dependencies, while the remote-config, connectivity and community repository providers are
 * held here and read with get() only by the experiments, Wi-Fi and friend-list methods.
 */
public class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(
  @JvmField public val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField public val bindRepositoryProvider: Provider<RemoteConfigRepository>,
  @JvmField public val bindConnectivityRepositoryProvider: Provider<ConnectivityRepository>,
  @JvmField public val bindCommunityRepositoryTypeProvider: Provider<CommunityRepository>
) : HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * provideLocaleProvider is passed as the provider object, without get(), while the dispatcher is
   * resolved here with get(); the use case therefore receives a provider for the locale but a
   * value for the dispatcher.
   */
  public fun getNextSavedEventUseCase(): GetNextSavedEventUseCase =
      GetNextSavedEventUseCase(fanProfileRepository(), singletonCImpl.provideLocaleProvider,
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * The follower use case and the following use case take the community repository from the
   * provider held by this class rather than from singletonCImpl.
   */
  public fun getFollowerFriendUseCase(): GetFollowerFriendUseCase =
      GetFollowerFriendUseCase(bindCommunityRepositoryTypeProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  public fun getFollowedPromotersUseCase(): GetFollowedPromotersUseCase =
      GetFollowedPromotersUseCase(singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.bindPromoterRepositoryTypeProvider.get())

  /**
   * The repository comes from this class's eventSuggestedFriendRepository() rather than from a
   * singletonCImpl provider.
   */
  public fun getInvitableFriendsUseCase(): GetInvitableFriendsUseCase =
      GetInvitableFriendsUseCase(eventSuggestedFriendRepository(),
      singletonCImpl.bindDispatcherProvider.get())

  public fun getFanProfileHeaderUseCase(): GetFanProfileHeaderUseCase =
      GetFanProfileHeaderUseCase(fanProfileRepository(), singletonCImpl.bindDispatcherProvider.get())

  public fun getFollowingFriendUseCase(): GetFollowingFriendUseCase =
      GetFollowingFriendUseCase(bindCommunityRepositoryTypeProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  public fun getFriendProfileUseCase(): GetFriendProfileUseCase =
      GetFriendProfileUseCase(friendProfileRepository(), singletonCImpl.provideLocaleProvider,
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Takes five dependencies in a fixed order: group repository, user repository, dispatcher, the
   * locale provider without get(), and resources resolved with get().
   */
  public fun getGroupDetailsUseCase(): GetGroupDetailsUseCase =
      GetGroupDetailsUseCase(groupPlanningRepository(),
      singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.provideLocaleProvider, singletonCImpl.provideResourcesProvider.get())

  /**
   * loggedInPredicate() is called on singletonCImpl each time this method runs;
   * getIsLoggedInUseCase draws on the same source.
   */
  public fun getGroupPublicJoinInfoUseCase(): GetGroupPublicJoinInfoUseCase =
      GetGroupPublicJoinInfoUseCase(groupPlanningRepository(), singletonCImpl.loggedInPredicate(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideResourcesProvider.get())

  /**
   * Builds the whole chain inline. GroupsApi gets the base URL, request factory and a dispatcher,
   * GroupsRepository wraps it with the shared Moshi and a dispatcher, and the use case gets one
   * more dispatcher, so bindDispatcherProvider.get() is called three times, once per object.
   */
  public fun getGroupsUseCase(): GetGroupsUseCase =
      GetGroupsUseCase(GroupsRepository(GroupsApi(singletonCImpl.baseUrlProvider.get(),
      singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.provideMoshiProvider.get(),
      singletonCImpl.bindDispatcherProvider.get()), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Despite its name, returns a RegistryImpl built from the resolved locale, a dispatcher and a
   * new EventListRepository.
   */
  public fun getEventListUseCase(): RegistryImpl {
    // The shared Moshi goes through EventListModule_ProvideMoshiFactory.provideMoshi first, so the
    // event-list repository gets that function's result rather than the provider's value directly.
    val moshi: Moshi = EventListModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.provideMoshiProvider.get())
    // Resolved ahead of the constructor call and passed as the last argument of
    // EventListRepository.
    val eventInterestsRepository: EventInterestsRepository =
        singletonCImpl.bindEventInterestsRepositoryTypeProvider.get()
    // Unlike getNextSavedEventUseCase, this method resolves the locale with get(), so RegistryImpl
    // receives the value rather than the provider.
    return RegistryImpl(singletonCImpl.provideLocaleProvider.get(), singletonCImpl.bindDispatcherProvider.get(),
        EventListRepository(singletonCImpl.bindDispatcherProvider.get(),
            EventListApi(singletonCImpl.baseUrlProvider.get(), singletonCImpl.httpRequestFactoryProvider.get(),
                singletonCImpl.bindDispatcherProvider.get()),
            moshi, eventInterestsRepository))
  }

  /**
   * Both event-name use cases take the same arguments in the same order: the dispatcher first,
   * then singletonCImpl.ticketRepository().
   */
  public fun getEventNameForEventIdUseCase(): GetEventNameForEventIdUseCase =
      GetEventNameForEventIdUseCase(singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.ticketRepository())

  public fun getEventNameForPurchasedTicketUseCase(): GetEventNameForPurchasedTicketUseCase =
      GetEventNameForPurchasedTicketUseCase(singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.ticketRepository())

  /**
   * The repository comes first here, and the locale provider is passed unresolved as the last
   * argument.
   */
  public fun getExtrasDetailsForEventUseCase(): GetExtrasDetailsForEventUseCase =
      GetExtrasDetailsForEventUseCase(singletonCImpl.extraRepository(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideLocaleProvider)

  public fun getFeedUnreadItemCountUseCase(): GetFeedUnreadItemCountUseCase =
      GetFeedUnreadItemCountUseCase(singletonCImpl.activityFeedRepository(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Returns a `MatchResult$Destructured` built from the location permission provider and the
   * literal 20. getLocationRequestUseCase passes 21 with the location repository, and
   * getLastMessageUseCase uses a one-argument form with the modal repository.
   */
  public fun getIsLocationProviderAvailableUseCase(): `MatchResult$Destructured` =
      `MatchResult$Destructured`(singletonCImpl.locationPermissionProvider(), 20)

  public fun getIsLoggedInUseCase(): GetIsLoggedInUseCase =
      GetIsLoggedInUseCase(singletonCImpl.loggedInPredicate(), singletonCImpl.bindDispatcherProvider.get())

  public fun getIsOnWiFiUseCase(): GetIsOnWiFiUseCase =
      GetIsOnWiFiUseCase(singletonCImpl.bindDispatcherProvider.get(),
      bindConnectivityRepositoryProvider.get())

  public fun getLastMessageUseCase(): `MatchResult$Destructured` =
      `MatchResult$Destructured`(singletonCImpl.modalRepositoryProvider.get())

  /**
   * Takes both the ticket and extra repositories from singletonCImpl, and the locale provider
   * unresolved.
   */
  public fun getLastPurchaseUseCase(): GetLastPurchaseUseCase =
      GetLastPurchaseUseCase(singletonCImpl.ticketRepository(), singletonCImpl.extraRepository(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideLocaleProvider)

  public fun getLocationRequestUseCase(): `MatchResult$Destructured` =
      `MatchResult$Destructured`(singletonCImpl.locationRepository(), 21)

  public fun getMatchedContactsUseCase(): GetMatchedContactsUseCase =
      GetMatchedContactsUseCase(singletonCImpl.contactRepositoryProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  public fun getNotificationSettingsUseCase(): GetNotificationSettingsUseCase =
      GetNotificationSettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Builds a new GetExperimentsUseCase inline from the remote-config provider held by this class,
   * then passes it to the onboarding suggestions use case along with a dispatcher.
   */
  public fun getOnboardingFollowSuggestionsUseCase(): GetOnboardingFollowSuggestionsUseCase =
      GetOnboardingFollowSuggestionsUseCase(singletonCImpl.onboardingRepository(),
      GetExperimentsUseCase(bindRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Combines four singletonCImpl sources: the onboarding, saved city and user actions
   * repositories, plus the dispatcher.
   */
  public fun getOnboardingOrderUseCase(): GetOnboardingOrderUseCase =
      GetOnboardingOrderUseCase(singletonCImpl.onboardingRepository(), singletonCImpl.savedCityRepository(),
      singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Nests three use cases. ParsePhoneNumberUseCase is built first and passed into
   * FormatPhoneNumberUseCase, which is then passed into GetOneTimePasswordUseCase.
   * providePhoneNumberUtil() is called separately for parse and format, and each of the three
   * objects gets its own dispatcher get().
   */
  public fun getOneTimePasswordUseCase(): GetOneTimePasswordUseCase =
      GetOneTimePasswordUseCase(singletonCImpl.authRepositoryProvider.get(),
      FormatPhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
      ParsePhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
      singletonCImpl.bindDispatcherProvider.get()), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * A new `RequestBody$Companion` instance is created on each call and passed as the third
   * argument; getPreferredPaymentMethodUseCase does the same in second position.
   */
  public fun getPaymentOptionsUseCase(): GetPaymentOptionsUseCase =
      GetPaymentOptionsUseCase(singletonCImpl.googlePayRepository(), singletonCImpl.userRepositoryProvider.get(),
      `RequestBody$Companion`(), singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.provideLocaleProvider.get())

  /**
   * buildProvider is resolved with get() and passed third, between the user repository and the
   * dispatcher.
   */
  public fun getPaymentSheetConfigUseCase(): GetPaymentSheetConfigUseCase =
      GetPaymentSheetConfigUseCase(singletonCImpl.productCheckoutRepository(),
      singletonCImpl.userRepositoryProvider.get(), singletonCImpl.buildProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Like getGroupsUseCase, builds PostalAddressApi and PostalAddressRepository inline from the
   * base URL, request factory, Moshi and dispatchers. It then adds the country repository and the
   * unresolved locale provider.
   */
  public fun getPostalAddressUseCase(): GetPostalAddressUseCase =
      GetPostalAddressUseCase(PostalAddressRepository(PostalAddressApi(singletonCImpl.baseUrlProvider.get(),
      singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.provideMoshiProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.countryRepository(), singletonCImpl.provideLocaleProvider,
      singletonCImpl.bindDispatcherProvider.get())

  public fun getPreferredPaymentMethodUseCase(): GetPreferredPaymentMethodUseCase =
      GetPreferredPaymentMethodUseCase(singletonCImpl.userRepositoryProvider.get(), `RequestBody$Companion`(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideLocaleProvider.get())

  /**
   * Uses the same userRepositoryProvider as the notification settings, payment options, payment
   * sheet and preferred payment method use cases.
   */
  public fun getPrivacySettingsUseCase(): GetPrivacySettingsUseCase =
      GetPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())
}
