/*
 * Resolves one binding of the view-model component for each integer id. get() switches on the id
 * fixed at construction, builds the object from the singleton implementation's providers and
 * helper methods and from the view-model implementation's own, and returns it as T without a
 * checked cast. Most ids yield a view model. Some, such as 1–4, 14, 15, 21, 27, 28, 34, 45 and 46,
 * yield repositories, API clients, a preference or a system service. Branches that call
 * constructors create fresh objects on every get(), so any sharing of instances has to happen
 * outside this class.
 */
package fm.dice

import android.content.res.Resources
import android.net.ConnectivityManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideEventNotificationPromptPreferenceFactory
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.EventInfoDataAccess
import fm.dice.shared.event.data.network.MarketingApi
import fm.dice.shared.event.data.repository.MarketingRepository
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.system.service.di.SharedSystemServiceModule_ProvideTelephonyManagerFactory
import fm.dice.analytics.Analytics
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.connectivity.data.repositories.ConnectivityRepository
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel
import fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApi
import fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase
import fm.dice.continuous.onboarding.presentation.analytics.ContinuousOnboardingTracker
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.credit.presentation.analytics.CreditTracker
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel
import fm.dice.credit.presentation.viewmodels.CreditViewModel
import fm.dice.shared.credit.data.network.CreditApi
import fm.dice.shared.credit.data.repository.CreditRepository
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.create.group.parent.GroupCreateViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.legals.presentation.viewmodels.LegalsViewModel
import fm.dice.analytics.di.AnalyticsModule_ProvideRudderStackFactory
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.ParsePhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.GetPhoneSampleNumberUseCase
import fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel
import fm.dice.modal.presentation.analytics.ModalDialogTracker
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.viewmodels.followsuggestions.OnboardingFollowSuggestionsViewModel
import fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel
import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import fm.dice.shared.remoteconfig.domain.usecases.GetIsOnboardingOldDesignExperimentEnabledUseCase
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase
import fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel
import fm.dice.settings.presentation.viewmodels.SettingsViewModel
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel
import fm.dice.settings.presentation.analytics.AccountSettingsTracker
import fm.dice.shared.remoteconfig.domain.usecases.RefreshExperimentsUseCase
import fm.dice.shared.saved.city.domain.usecases.GetIsCitySavedUseCase
import fm.dice.splash.data.network.VersionApi
import fm.dice.splash.data.repositories.VersionRepository
import fm.dice.splash.domain.usecases.CheckVersionUseCase
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase
import fm.dice.splash.presentation.analytics.SplashTracker
import fm.dice.splash.presentation.viewmodels.SplashViewModel
import fm.dice.search.domain.usecases.GetSearchUseCase
import fm.dice.search.domain.usecases.filters.GetSearchFiltersUseCase
import fm.dice.search.domain.usecases.filters.SaveTagFilterViewedUseCase
import fm.dice.search.domain.usecases.map.GetSearchBoundingBoxUseCase
import fm.dice.search.presentation.analytics.SearchTracker
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase
import fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel
import fm.dice.support.domain.usecases.GetTopicsUseCase
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase
import fm.dice.support.presentation.viewmodels.SupportViewModel
import fm.dice.support.presentation.analytics.SupportTracker
import fm.dice.support.domain.usecases.GetSupportViewStateUseCase
import fm.dice.ticket.list.domain.usecase.GetFuturePurchaseItemsUseCase
import fm.dice.ticket.list.presentation.analytics.TicketListTracker
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase
import fm.dice.ticket.domain.usecase.GetFollowingFriendsSelectionUseCase
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase
import fm.dice.ticket.domain.usecase.ActivateTicketsUseCase
import fm.dice.ticket.domain.usecase.ObserveTicketPurchaseDetailsUseCase
import fm.dice.ticket.presentation.details.analytics.TicketTracker
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase
import fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase
import fm.dice.ticket.domain.usecase.GetThirdPartyAccessSettingDetailsUseCase
import fm.dice.ticket.presentation.third.party.access.analytics.ThirdPartyAccessTracker
import fm.dice.ticket.presentation.third.party.access.viewmodels.ThirdPartyAccessBottomSheetViewModel
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel
import fm.dice.ticket.extras.domain.usecases.GetProductEventInfoUseCase
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.bottom.navigation.domain.usecases.IsThereAPurchasedTicketTodayUseCase
import fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel
import fm.dice.main.viewmodels.DiceViewModel
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase
import fm.dice.citypicker.domain.usecases.SaveCityUseCase
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.modal.domain.usecase.GetModalUseCase
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase
import fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase
import fm.dice.shared.user.domain.usecases.IsAppReviewRequiredUseCase
import fm.dice.fan.profile.domain.usecases.GetSavedEventsUseCase
import fm.dice.fan.profile.domain.usecases.GetShareProfileUrlUseCase
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.shared.community.data.network.CommunityApi
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.friend.profile.domain.usecases.GetShareFriendProfileUrlUseCase
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase
import fm.dice.event.details.domain.usecases.GetSuggestedFriendsUseCase
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.shared.event.domain.usecases.GetShareEventUrlUseCase
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase
import fm.dice.community.domain.usecases.promoters.GetSuggestedPromotersUseCase
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.promoter.profile.domain.usecases.GetPromoterProfileUseCase
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase
import fm.dice.promoter.profile.domain.usecases.IsFollowPromoterTooltipDisplayedUseCase
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.venue.profile.domain.usecases.GetShareVenueUrlUseCase
import fm.dice.venue.profile.domain.usecases.GetVenueProfileUseCase
import fm.dice.venue.profile.domain.usecases.IsFollowVenueTooltipDisplayedUseCase
import fm.dice.venue.profile.domain.usecases.SaveVenueViewedUseCase
import fm.dice.venue.profile.domain.usecases.SetFollowVenueTooltipDisplayedUseCase
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import fm.dice.checkout.domain.usecases.ConfirmPurchaseUseCase
import fm.dice.checkout.domain.usecases.UpdateTicketTypeQuantitiesUseCase
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import fm.dice.shared.product.checkout.domain.usecases.GetShippingMethodsUseCase
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel
import fm.dice.seating.change.domain.usecases.ChangeSeatsUseCase
import fm.dice.seating.change.domain.usecases.GetSeatingPurchaseUseCase
import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel
import fm.dice.ticket.domain.usecase.GetTicketNominationDetailsUseCase
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel
import fm.dice.ticket.domain.usecase.GetTicketTokensUseCase
import fm.dice.ticket.domain.usecase.ValidateTicketUseCase
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.analytics.TicketTokensTracker

/**
 * Maps each id of the view-model component (see the fields of its ViewModelCImpl) to one binding.
 * View-model ids build a new view model on every get(); the cached bindings are wrapped by their
 * fields. An id without a binding here throws AssertionError carrying the id.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<T>(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val viewModelCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`,
  val id: Int
) : Provider<T> {
  /**
   * The suppression covers the final cast of result to T. Because T is erased at runtime, that
   * cast cannot fail inside get(). A value of the wrong type only surfaces as a ClassCastException
   * where the caller first uses it as its expected type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `get`(): T {
    // Short alias for the view-model implementation. Its methods supply most of the per-component
    // use cases, and its fields hold the component's SavedStateHandle and the view-model-scoped
    // providers read below.
    val vm = viewModelCImpl
    // Typed as Any so that every branch, whatever it builds, feeds the single cast at the end.
    // Each id constant appears only once, so branch order does not change which branch matches: 24
    // sits before 23 and 109 before 106 with no effect.
    val result: Any = when (id) {
      // Id 0: all three account-deletion dependencies come from view-model implementation methods,
      // so this branch reads nothing from the singleton implementation.
      0 -> AccountDeletionViewModel(vm.deleteAccountRequestUseCase(), vm.logoutUseCase(),
          vm.getEventNameForPurchasedTicketUseCase())
      // Id 1: the experiments preference comes from a factory object built around the user data
      // store provider and read at once with get(). The API provider's value is cast to
      // RemoteConfigApiType and throws ClassCastException if it holds another type.
      1 -> RemoteConfigRepository(singletonCImpl.bindDispatcherProvider.get(),
          SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(singletonCImpl.provideUserDataStoreProvider).get(),
          vm.bindApiProvider.get() as RemoteConfigApiType, singletonCImpl.provideMoshiProvider.get())
      // Id 2 yields an API client, not a view model. It is built from the base URL, the HTTP
      // request factory and the dispatcher value, each read once per call.
      2 -> RemoteConfigApi(singletonCImpl.baseUrlProvider.get(), singletonCImpl.httpRequestFactoryProvider.get(),
          singletonCImpl.bindDispatcherProvider.get())
      // Id 3: the prompt preference is cast to PreferenceStorage<Long>. Because of erasure, only
      // the PreferenceStorage part is checked at runtime, so a storage holding another element
      // type passes here and fails only where a Long is read from it.
      3 -> EventDetailsRepository(singletonCImpl.eventInfoDataAccessProvider.get() as EventInfoDataAccess,
          singletonCImpl.branchUrlBuilder(), vm.provideEventNotificationPromptPreferenceProvider.get() as PreferenceStorage<Long>,
          singletonCImpl.bindDispatcherProvider.get())
      // Id 4 returns a preference object rather than a view model. A static factory method builds
      // it from the singleton's user data store value.
      4 -> SharedEventDataModule_ProvideEventNotificationPromptPreferenceFactory.provideEventNotificationPromptPreference(
          singletonCImpl.provideUserDataStoreProvider.get())
      // Id 5: a new AccountSettingsTracker is built around the analytics value for each view
      // model, while the user lookup comes from the singleton implementation and the email patch
      // use case comes from the view-model implementation.
      5 -> AccountSettingsViewModel(AccountSettingsTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          singletonCImpl.getUserUseCase(), vm.patchUserEmailUseCase())
      // Id 6: Resources is read from the singleton provider and cast. The tracker and the feed use
      // case come from view-model implementation methods.
      6 -> ActivityFeedViewModel(vm.activityFeedTracker(), singletonCImpl.provideResourcesProvider.get() as Resources,
          vm.getActivityFeedUseCase())
      // Id 7: the three postal-address use cases (default, current and save) are all taken from
      // the view-model implementation, in that argument order.
      7 -> AddressCollectionViewModel(vm.getDefaultPostalAddressUseCase(), vm.getPostalAddressUseCase(), vm.savePostalAddressUseCase())
      // Id 8: the dispatcher value is fetched once and shared by the tooltip check and the
      // share-URL use case. The tooltip preference comes from a static factory given the
      // application context from the context module. The matching setter use case and every other
      // dependency come from the view-model implementation. Arguments are positional, so the order
      // here must follow the constructor exactly.
      8 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        ArtistProfileViewModel(vm.artistProfileTracker(), vm.getSavedCityUseCase(), vm.getArtistProfileUseCase(),
            vm.followArtistsUseCase(), vm.unFollowArtistUseCase(), vm.saveEventUseCase(), vm.unSaveEventUseCase(),
            vm.getNotificationSettingsUseCase(), vm.updateDicePushUseCase(),
            IsFollowArtistTooltipDisplayedUseCase(EventListModule_ProvideMoshiFactory.provideFollowArtistTooltipPreference(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), dispatcher),
            vm.setFollowArtistTooltipDisplayedUseCase(), vm.saveArtistViewedUseCase(), vm.getIsLoggedInUseCase(),
            GetShareArtistUrlUseCase(vm.artistProfileRepository(), dispatcher))
      }
      // Id 10: the view model's single use case is assembled in place from the logged-in
      // predicate, the ticket repository and the dispatcher value.
      10 -> BottomNavigationViewModel(IsThereAPurchasedTicketTodayUseCase(singletonCImpl.loggedInPredicate(),
          singletonCImpl.ticketRepository(), singletonCImpl.bindDispatcherProvider.get()))
      // Ids 11, 22, 51, 56, 57, 58, 105 and 106 construct view models with no arguments, so they
      // need nothing from either component.
      11 -> CheckoutDonationViewModel()
      // Id 12: the preferred payment method and checkout address use cases here also appear in id
      // 18, each obtained by its own call to the view-model implementation.
      12 -> CheckoutSeatingViewModel(vm.getPreferredPaymentMethodUseCase(), vm.getCheckoutAddressUseCase())
      // Id 13: UpdateTicketTypeQuantitiesUseCase takes no arguments and is constructed fresh. Id
      // 16 builds its own separate copy the same way.
      13 -> CheckoutSelectMultiTicketsViewModel(vm.setEventReminderUseCase(), vm.optInForPartnerMarketingUseCase(), UpdateTicketTypeQuantitiesUseCase(), vm.joinWaitingListUseCase())
      // Ids 14 and 15 pair a repository with its API. The repository reads the view-model
      // implementation's marketing API provider and casts the value to MarketingApi, the class
      // that id 15 constructs.
      14 -> MarketingRepository(vm.bindMarketingApiTypeProvider.get() as MarketingApi, singletonCImpl.bindDispatcherProvider.get())
      15 -> MarketingApi(singletonCImpl.provideMoshiProvider.get(), singletonCImpl.baseUrlProvider.get(),
          singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())
      // Id 16 is one of the branches that pass vm.savedStateHandle. Every view model built through
      // the same view-model implementation receives that same handle object. Its nine positional
      // arguments start with the handle, the exception tracker and the checkout tracker.
      16 -> CheckoutSelectTicketViewModel(vm.savedStateHandle, vm.exceptionTracker(), vm.checkoutTracker(), vm.getIsLoggedInUseCase(),
          vm.setEventReminderUseCase(), vm.joinWaitingListUseCase(), vm.getNotificationSettingsUseCase(),
          UpdateTicketTypeQuantitiesUseCase(), vm.optInForPartnerMarketingUseCase())
      // Id 17 passes the locale provider itself rather than its value, so the shipping use case
      // can read the locale when it runs. Compare id 69, which reads the locale once at
      // construction and casts it to java.util.Locale.
      17 -> CheckoutShippingMethodsViewModel(singletonCImpl.analyticsProvider.get(), GetShippingMethodsUseCase(singletonCImpl.provideLocaleProvider,
          singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.productCheckoutRepository()), vm.setShippingMethodUseCase())
      // Id 18 takes the checkout tracker first, then the same payment and address use cases as id
      // 12.
      18 -> CheckoutSummaryViewModel(vm.checkoutTracker(), vm.getPreferredPaymentMethodUseCase(), vm.getCheckoutAddressUseCase())
      // Id 19: the purchase confirmation use case is built here around the product checkout
      // repository and the cast dispatcher value. Reservation, un-reservation, overlap warning and
      // reservation update come from view-model implementation methods.
      19 -> CheckoutViewModel(singletonCImpl.provideResourcesProvider.get() as Resources, vm.checkoutTracker(),
          vm.getCheckoutInfoUseCase(), vm.reservePurchaseUseCase(), vm.unReservePurchaseUseCase(),
          vm.getDateOverlapWarningUseCase(), ConfirmPurchaseUseCase(singletonCImpl.productCheckoutRepository(),
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType), vm.updateReservationUseCase())
      // Id 20: one dispatcher value is shared by the three city use cases. cityPickerRepository()
      // is called twice, so whether both use cases see one repository depends on that method.
      20 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        CityPickerViewModel(vm.cityPickerTracker(), SaveCityUseCase(singletonCImpl.savedCityRepository(), dispatcher),
            GetCitiesUseCase(vm.cityPickerRepository(), dispatcher), SearchCitiesUseCase(vm.cityPickerRepository(), dispatcher))
      }
      // Id 21 returns a TelephonyManager from a static factory given the application context. Id
      // 113 builds another the same way for ticket transfers rather than resolving this id.
      21 -> SharedSystemServiceModule_ProvideTelephonyManagerFactory.provideTelephonyManager(
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
      22 -> ContactConfirmationViewModel()
      // Id 24: the onboarding API and repository are created inside the branch, so each view model
      // gets its own chain. The artist repository provider's value is cast to the shared
      // ArtistRepository class before use.
      24 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val api = ContinuousOnboardingApi(singletonCImpl.baseUrlProvider.get(), dispatcher, singletonCImpl.httpRequestFactoryProvider.get())
        ContinuousOnboardingViewModel(vm.getIsOnWiFiUseCase(), GetSuggestedArtistsUseCase(dispatcher,
            ContinuousOnboardingRepository(singletonCImpl.provideMoshiProvider.get(), dispatcher,
                singletonCImpl.bindArtistRepositoryTypeProvider.get() as fm.dice.shared.artist.data.repository.ArtistRepository, api)))
      }
      // Id 23: supportRepository() is called once for each of the two use cases, and both share
      // the dispatcher fetched at the top of the branch. The same dispatcher is also passed to the
      // view model directly.
      23 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        ContactSupportViewModel(dispatcher, singletonCImpl.getUserUseCase(), GetTopicsUseCase(singletonCImpl.supportRepository(), dispatcher),
            CreateSupportRequestUseCase(singletonCImpl.supportRepository(), dispatcher), vm.getIsLoggedInUseCase(), vm.patchUserEmailUseCase())
      }
      // Ids 25 and 26 each wrap the analytics value in a new CreditTracker, so the claim-code
      // sheet and the credit screen never share a tracker object.
      25 -> CreditClaimCodeBottomSheetViewModel(CreditTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          vm.redeemVoucherUseCase())
      26 -> CreditViewModel(CreditTracker(singletonCImpl.analyticsProvider.get() as Analytics), vm.getCreditDetailsUseCase())
      // Id 27 is the credit repository. It takes the locale provider unresolved and the credit API
      // from the view-model implementation's provider, cast to CreditApi, the class that id 28
      // constructs.
      27 -> CreditRepository(vm.bindCreditApiTypeProvider.get() as CreditApi, singletonCImpl.bindDispatcherProvider.get(),
          singletonCImpl.provideLocaleProvider, singletonCImpl.provideMoshiProvider.get())
      28 -> CreditApi(singletonCImpl.baseUrlProvider.get(), singletonCImpl.httpRequestFactoryProvider.get(),
          singletonCImpl.bindDispatcherProvider.get())
      // Id 29: the custom bundle view model receives the component's SavedStateHandle and an
      // exception tracker, followed by the bundle use case and the save and unsave use cases.
      29 -> fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel(vm.savedStateHandle, vm.exceptionTracker(),
          vm.getCustomBundleUseCase(), vm.saveEventUseCase(), vm.unSaveEventUseCase())
      // Id 30 needs only the component's SavedStateHandle.
      30 -> DateRangePickerViewModel(vm.savedStateHandle)
      // Id 31: the server-list use case combines the developer settings repository with the base
      // URL, the locale provider and the dispatcher value. The server update, login check, auth
      // revocation and logout come from the view-model implementation.
      31 -> fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel(
          fm.dice.developer.settings.domain.usecases.GetServersUseCase(vm.developerSettingsRepository(),
              singletonCImpl.baseUrlProvider.get(), singletonCImpl.provideLocaleProvider, singletonCImpl.bindDispatcherProvider.get()),
          vm.updateCurrentServerUseCase(), vm.getIsLoggedInUseCase(), vm.revokeAuthUseCase(), vm.logoutUseCase())
      // Id 32: the modal use case reads the singleton modal repository provider once.
      // IdentifyUserUseCase wraps the analytics value without a cast.
      32 -> DiceViewModel(GetModalUseCase(singletonCImpl.modalRepositoryProvider.get()), vm.patchUserLocaleUseCase(),
          singletonCImpl.getUserUseCase(), IdentifyUserUseCase(singletonCImpl.analyticsProvider.get()))
      // Id 33: the dispatcher and the event interests repository are each fetched once. The
      // interests repository is shared by the four like and dislike use cases, and the dispatcher
      // also serves the review and survey use cases. The interests value is cast to
      // EventInterestsRepository, so any other implementation there throws ClassCastException.
      33 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val interests = singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as EventInterestsRepository
        DiscoveryViewModel(vm.exceptionTracker(), vm.getIsOnWiFiUseCase(), vm.getDiscoveryUseCase(),
            vm.getSavedCityUseCase(), vm.getIsLoggedInUseCase(), vm.saveEventUseCase(), vm.unSaveEventUseCase(),
            vm.followArtistsUseCase(), vm.unFollowArtistUseCase(),
            IsAppReviewRequiredUseCase(singletonCImpl.userActionsRepository(), dispatcher),
            GetSurveyStateUseCase(singletonCImpl.fanFeedbackRepository(), dispatcher),
            vm.followVenuesUseCase(), vm.unFollowVenueUseCase(), LikeEventUseCase(interests, dispatcher),
            RemoveEventLikeUseCase(interests, dispatcher), DislikeEventUseCase(interests, dispatcher),
            RemoveEventDislikeUseCase(interests, dispatcher), vm.mutateDiscoveryPromoUseCase(), vm.discoveryTracker())
      }
      // Id 34: Context.getSystemService returns null when the service is not available. The !!
      // turns that into a NullPointerException while this repository is being built, rather than
      // later inside it.
      34 -> ConnectivityRepository(singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
              .getSystemService(ConnectivityManager::class.java)!!)
      // Id 36 names the view model by its full package and needs only the active-codes and
      // claim-code use cases.
      36 -> fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel(vm.getActiveCodesUseCase(), vm.claimCodeUseCase())
      // Id 37 has the longest argument list. Its dispatcher and interests repository are shared as
      // in id 33. GetShareEventUrlUseCase and BuildSupportUrlWithLocaleUseCase are assembled here
      // from the event details repository provider, the locale provider and the base URL.
      // Arguments are positional, so any reordering of the view model's constructor must be
      // matched here.
      37 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val interests = singletonCImpl.bindEventInterestsRepositoryTypeProvider.get() as EventInterestsRepository
        EventDetailsViewModel(vm.savedStateHandle, vm.eventDetailsTracker(), vm.getEventDetailsUseCase(), vm.getWaitingListUseCase(),
            vm.saveEventViewedUseCase(), vm.getIsLoggedInUseCase(), vm.saveEventUseCase(),
            LikeEventUseCase(interests, dispatcher), DislikeEventUseCase(interests, dispatcher),
            RemoveEventLikeUseCase(interests, dispatcher), RemoveEventDislikeUseCase(interests, dispatcher),
            vm.unSaveEventWithGroupsCheckUseCase(), GetSuggestedFriendsUseCase(vm.eventSuggestedFriendRepository(), dispatcher),
            vm.eventNotificationPromptUseCase(), vm.updateDicePushUseCase(), vm.setEventReminderUseCase(),
            GetShareEventUrlUseCase(vm.bindEventDetailsRepositoryTypeProvider.get(), dispatcher),
            BuildSupportUrlWithLocaleUseCase(singletonCImpl.provideLocaleProvider, dispatcher, singletonCImpl.baseUrlProvider.get()),
            vm.followArtistsUseCase(), vm.unFollowArtistUseCase(), vm.followVenuesUseCase(), vm.unFollowVenueUseCase(),
            vm.followPromotersUseCase(), vm.unFollowPromoterUseCase(), vm.observeEventDetailsExtrasPreviewUseCase(),
            vm.leaveWaitingListUseCase(), vm.joinWaitingListUseCase(), vm.getNotificationSettingsUseCase(), singletonCImpl.deviceInfo())
      }
      // Id 38: apart from the handle, every dependency comes from view-model implementation
      // methods.
      38 -> EventListViewModel(vm.savedStateHandle, vm.exceptionTracker(), vm.eventListTracker(),
          vm.getSavedCityUseCase(), vm.getEventListUseCase(), vm.getIsLoggedInUseCase(), vm.saveEventUseCase(),
          vm.unSaveEventUseCase())
      // Id 39: GetProductEventInfoUseCase is assembled here with the ticket repository, the event
      // details repository provider value and the locale provider. Id 41 assembles a second,
      // separate instance the same way.
      39 -> ExtrasDetailsViewModel(vm.savedStateHandle, GetProductEventInfoUseCase(singletonCImpl.bindDispatcherProvider.get(),
          singletonCImpl.ticketRepository(), vm.bindEventDetailsRepositoryTypeProvider.get(), singletonCImpl.provideLocaleProvider),
          vm.getExtrasDetailsForEventUseCase())
      // Id 40: the purchase-details observer is built first and passed into the purchased-extras
      // use case, and both use the same dispatcher value.
      40 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        ExtrasFulfilmentInfoViewModel(GetPurchasedExtrasUseCase(
            ObserveTicketPurchaseDetailsUseCase(dispatcher, singletonCImpl.ticketRepository()), dispatcher))
      }
      // Id 41 reads the dispatcher provider twice: once cast for ConfirmPurchaseProductUseCase,
      // and once passed without a cast to GetProductEventInfoUseCase.
      41 -> fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel(singletonCImpl.provideResourcesProvider.get() as Resources,
          vm.getPreferredPaymentMethodUseCase(), vm.reserveProductUseCase(), vm.unReserveProductUseCase(),
          fm.dice.shared.product.checkout.domain.usecases.ConfirmPurchaseProductUseCase(singletonCImpl.productCheckoutRepository(),
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType),
          GetProductEventInfoUseCase(singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.ticketRepository(),
              vm.bindEventDetailsRepositoryTypeProvider.get(), singletonCImpl.provideLocaleProvider))
      // Id 42 passes Dispatchers.Main directly instead of a value from the singleton dispatcher
      // provider, so this argument is always the platform main dispatcher.
      42 -> fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel(vm.savedStateHandle, vm.fanFeedbackTracker(),
          vm.sendGeneralSurveyResultsUseCase(), vm.sendFeatureSurveyResultsUseCase(),
          GetSurveyStateUseCase(singletonCImpl.fanFeedbackRepository(), singletonCImpl.bindDispatcherProvider.get()),
          vm.optOutFromSurveyUseCase(), kotlinx.coroutines.Dispatchers.Main)
      // Id 43: the current-email use case is built from the logged-in predicate, the user
      // repository and the cast dispatcher value. Id 85 builds an identical one for product
      // confirmation.
      43 -> fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel(vm.exceptionTracker(), vm.savedStateHandle,
          vm.getEventNameForEventIdUseCase(), fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase(singletonCImpl.loggedInPredicate(),
              singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType))
      // Id 44: the community repository and the fan profile repository are each fetched once. The
      // community repository serves both follower-request use cases, and the fan profile
      // repository serves saved events and the share URL. GetExperimentsUseCase reads the
      // view-model implementation's repository provider.
      44 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val communityRepository = vm.bindCommunityRepositoryTypeProvider.get() as CommunityRepository
        val fanProfileRepository = vm.fanProfileRepository()
        FanProfileViewModel(vm.fanProfileTracker(), vm.getIsLoggedInUseCase(), vm.getFanProfileHeaderUseCase(),
            vm.getFeedUnreadItemCountUseCase(), GetFollowerRequestsUseCase(communityRepository, dispatcher),
            GetSavedEventsUseCase(fanProfileRepository, singletonCImpl.provideLocaleProvider, dispatcher),
            vm.getNextSavedEventUseCase(), SendFollowRequestAnswerUseCase(communityRepository, dispatcher),
            vm.unSaveEventUseCase(), vm.getPrivacySettingsUseCase(), vm.getGroupsUseCase(),
            GetShareProfileUrlUseCase(fanProfileRepository, dispatcher), vm.getContinuousOnboardingUseCase(),
            vm.followFriendUseCase(), GetExperimentsUseCase(vm.bindRepositoryProvider.get(), dispatcher))
      }
      // Id 45 is the community repository itself. It combines the community API provider's value
      // (cast to CommunityApi, the class id 46 builds), Moshi, the dispatcher, the
      // following-friends preference, the user-actions repository and the contact repository.
      45 -> CommunityRepository(vm.bindCommunityApiTypeProvider.get() as CommunityApi,
          singletonCImpl.provideMoshiProvider.get(), singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
          singletonCImpl.followingFriendsPreferencePreferenceStorageTypeOfSetOfString(), singletonCImpl.userActionsRepository(),
          singletonCImpl.contactRepositoryProvider.get() as ContactRepository)
      46 -> CommunityApi(singletonCImpl.baseUrlProvider.get(), singletonCImpl.httpRequestFactoryProvider.get(),
          singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType)
      // Id 47: a new ContinuousOnboardingTracker wraps the analytics value for each view model
      // built.
      47 -> FollowArtistsViewModel(ContinuousOnboardingTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          vm.getIsLoggedInUseCase(), vm.unFollowArtistUseCase(), vm.followArtistsUseCase())
      // Id 48: the unfollow use case receives the community repository provider's value without a
      // cast, while ids 68, 130 and 140 cast it to CommunityRepository first.
      48 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        FriendProfileViewModel(singletonCImpl.provideResourcesProvider.get() as Resources, vm.friendProfileTracker(),
            vm.getFriendProfileUseCase(), vm.saveEventUseCase(), vm.unSaveEventUseCase(), vm.followFriendUseCase(),
            UnFollowFriendUseCase(vm.bindCommunityRepositoryTypeProvider.get(), dispatcher),
            UpdateBookedEventPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(), dispatcher),
            GetShareFriendProfileUrlUseCase(vm.friendProfileRepository(), dispatcher))
      }
      // Ids 49, 50, 52, 54 and 123 each build a fresh GroupPlanningTracker from the group planning
      // presentation package. Id 53 uses the same-named tracker from the shared group planning
      // package, so the two are distinct types despite the shared name.
      49 -> GroupCreateIntroViewModel(GroupPlanningTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          vm.getArtistsImagesUseCase())
      50 -> GroupCreateNameViewModel(GroupPlanningTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          vm.createNewGroupUseCase())
      51 -> GroupCreateViewModel()
      // Id 52: group details takes eleven positional arguments, the tracker followed by ten use
      // cases from the view-model implementation.
      52 -> GroupDetailsViewModel(GroupPlanningTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          vm.getGroupDetailsUseCase(), vm.getGroupPublicJoinInfoUseCase(), vm.joinGroupUseCase(), vm.setEventInterestUseCase(),
          vm.removeEventInterestUseCase(), vm.saveEventToGroupUseCase(), vm.removeEventFromGroupUseCase(), vm.leaveGroupUseCase(),
          vm.deleteGroupUseCase(), vm.removeGroupMemberUseCase())
      // Ids 53 and 123 build GroupSaveEventViewModel classes from two different packages with the
      // same dependency shape. Asking for the wrong id yields the other class, and the unchecked
      // cast to T does not catch it.
      53 -> fm.dice.shared.group.planning.presentation.viewmodels.GroupSaveEventViewModel(vm.exceptionTracker(),
          fm.dice.shared.group.planning.presentation.analytics.GroupPlanningTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          vm.getGroupsUseCase(), vm.saveEventToGroupUseCase())
      54 -> GroupShareLinkViewModel(GroupPlanningTracker(singletonCImpl.analyticsProvider.get() as Analytics))
      // Id 55: one suggested-friend repository value backs both the invitable-friends use case and
      // the invite use case.
      55 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val friends = vm.eventSuggestedFriendRepository()
        fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel(vm.exceptionTracker(), vm.eventDetailsTracker(),
            fm.dice.shared.event.domain.usecases.GetInvitableFriendsUseCase(friends, dispatcher),
            GetShareEventUrlUseCase(vm.bindEventDetailsRepositoryTypeProvider.get(), dispatcher),
            fm.dice.shared.event.domain.usecases.InviteFriendUseCase(friends, dispatcher))
      }
      56 -> LegalsViewModel()
      57 -> fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel()
      58 -> fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsViewModel()
      // Id 59 reuses the event details tracker together with the artist follow and unfollow use
      // cases.
      59 -> fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel(vm.getEventLineupUseCase(), vm.eventDetailsTracker(),
          vm.followArtistsUseCase(), vm.unFollowArtistUseCase())
      // Ids 60 and 61 each build their own RequestEmailVerificationCodeUseCase from the auth
      // repository provider. They differ only in the view model class that receives it.
      60 -> fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel(vm.savedStateHandle,
          fm.dice.login.domain.usecase.otp.RequestEmailVerificationCodeUseCase(singletonCImpl.bindDispatcherProvider.get(),
              singletonCImpl.authRepositoryProvider.get()))
      61 -> fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel(vm.savedStateHandle,
          fm.dice.login.domain.usecase.otp.RequestEmailVerificationCodeUseCase(singletonCImpl.bindDispatcherProvider.get(),
              singletonCImpl.authRepositoryProvider.get()))
      // Id 62: all five dependencies, including the three code-request use cases, come from
      // view-model implementation methods.
      62 -> LoginOtpViewModel(vm.loginTracker(), vm.authenticateUserUseCase(), vm.requestNewSmsCodeUseCase(),
          vm.requestCallCodeUseCase(), vm.requestNewEmailCodeUseCase())
      // Id 63: providePhoneNumberUtil() is called twice, once for formatting and once for the
      // parser nested inside it. The parser is constructed first because the format use case takes
      // it as an argument.
      63 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        LoginPhoneViewModel(vm.getDefaultCountryCodeUseCase(),
            FormatPhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
                ParsePhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(), dispatcher),
                dispatcher),
            vm.getOneTimePasswordUseCase(), vm.loginTracker(), vm.buildSupportUrlUseCase())
      }
      64 -> LoginRegistrationViewModel(vm.checkMinimumAgeUseCase(), vm.registerUseCase(), vm.loginTracker())
      // Id 65 repeats the phone formatting chain of id 63 and adds a sample-number use case. Each
      // use case calls providePhoneNumberUtil() separately, and all share one dispatcher value.
      65 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        LoginUpdatePhoneNumberViewModel(vm.updateUserPhoneNumberUseCase(), vm.getDefaultCountryCodeUseCase(),
            FormatPhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
                ParsePhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(), dispatcher),
                dispatcher),
            GetPhoneSampleNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(), dispatcher),
            vm.loginTracker())
      }
      66 -> LoginViewModel(vm.savedStateHandle, vm.updateUserDataUseCase(), vm.loginTracker())
      // Id 67: the handle and the exception tracker come before the followed and suggested artist
      // observers.
      67 -> fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel(vm.savedStateHandle, vm.exceptionTracker(),
          vm.observeFollowedArtistsUseCase(), vm.observeSuggestedArtistsUseCase())
      // Id 68: the community repository is cast once and shared by the unfollow, follower-request
      // and request-answer use cases. UpdateAutoAcceptFollowRequestUseCase uses the user
      // repository instead.
      68 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val communityRepository = vm.bindCommunityRepositoryTypeProvider.get() as CommunityRepository
        fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel(vm.savedStateHandle, vm.exceptionTracker(),
            vm.getFollowingFriendUseCase(), UnFollowFriendUseCase(communityRepository, dispatcher), vm.followPhoneContactUseCase(),
            vm.getMatchedContactsUseCase(), vm.getFollowerFriendUseCase(), GetFollowerRequestsUseCase(communityRepository, dispatcher),
            vm.deleteFollowerUseCase(), SendFollowRequestAnswerUseCase(communityRepository, dispatcher), vm.getPrivacySettingsUseCase(),
            vm.showAutoAcceptRequestPromptUseCase(), vm.updateAutoAcceptRequestStateUseCase(), UpdateAutoAcceptFollowRequestUseCase(singletonCImpl.userRepositoryProvider.get(), dispatcher),
            vm.followFriendUseCase(), vm.manageFriendsTracker())
      }
      // Id 69 reads the locale once and casts it to java.util.Locale, so this argument holds the
      // locale that was current at construction.
      69 -> fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel(
          fm.dice.payment.method.presentation.analytics.ManagePaymentCardTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          singletonCImpl.getUserUseCase(), vm.getPaymentOptionsUseCase(), vm.savePreferredPaymentMethodUseCase(), vm.saveCardUseCase(),
          vm.deleteCardUseCase(), singletonCImpl.provideLocaleProvider.get() as java.util.Locale)
      // Id 70: the suggested-promoter use case combines the saved-city use case with the promoter
      // repository provider's value, cast to PromoterRepository.
      70 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        ManagePromotersViewModel(vm.exceptionTracker(), vm.savedStateHandle, vm.getIsLoggedInUseCase(),
            vm.managePromotersTracker(), vm.getFollowedPromotersUseCase(),
            GetSuggestedPromotersUseCase(vm.getSavedCityUseCase(), dispatcher,
                singletonCImpl.bindPromoterRepositoryTypeProvider.get() as PromoterRepository),
            vm.followPromotersUseCase(), vm.unFollowPromoterUseCase())
      }
      // Id 71 takes its followed and suggested venue observers from the view-model implementation,
      // whereas ids 131 and 132 build theirs from the venue repository.
      71 -> fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel(vm.savedStateHandle, vm.exceptionTracker(),
          vm.getIsLoggedInUseCase(), vm.observeFollowedVenuesUseCase(), vm.observeSuggestedVenuesUseCase(), vm.unFollowVenueUseCase(),
          vm.followVenuesUseCase(), vm.manageVenuesTracker())
      // Id 72: ModalDialogTracker is constructed with no arguments.
      72 -> ModalDialogViewModel(ModalDialogTracker(), vm.getLastMessageUseCase())
      // Id 73: SetSpotifyScannedUseCase is built inside the arguments of DetachSpotifyUseCase, and
      // GetIsSpotifyScannedUseCase makes its own call to userActionsRepository(). Id 80 repeats
      // this chain.
      73 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel(
            DetachSpotifyUseCase(singletonCImpl.userRepositoryProvider.get(),
                SetSpotifyScannedUseCase(singletonCImpl.userActionsRepository(), dispatcher), dispatcher),
            GetIsSpotifyScannedUseCase(singletonCImpl.userActionsRepository(), dispatcher))
      }
      // Id 74 takes eight dependencies in order: the tracker, the settings getter and six update
      // use cases.
      74 -> NotificationSettingsViewModel(vm.notificationSettingsTracker(), vm.getNotificationSettingsUseCase(),
          vm.updateEventInfoPushUseCase(), vm.updateFriendUpdatesPushUseCase(), vm.updateFriendUpdatesEmailUseCase(),
          vm.updateDicePushUseCase(), vm.updateDiceEmailUseCase(), vm.updateOfferThirdPartyEmailUseCase())
      // Ids 75 and 76 each need a single onboarding use case, and id 76 also takes the handle
      // first.
      75 -> OnboardingCompletionViewModel(vm.setOnboardingCompletedUseCase())
      76 -> OnboardingFlowViewModel(vm.savedStateHandle, vm.getOnboardingOrderUseCase())
      // Id 77: the saved-city use case comes before the suggestion, follow-observation and
      // follow-marking use cases, and the onboarding tracker comes last.
      77 -> OnboardingFollowSuggestionsViewModel(vm.exceptionTracker(), vm.getSavedCityUseCase(),
          vm.getOnboardingFollowSuggestionsUseCase(), vm.observeOnboardingFollowsUseCase(),
          vm.setOnboardingSuggestionVenueFollowedUseCase(), vm.setOnboardingSuggestionPromoterFollowedUseCase(),
          vm.onboardingTracker())
      78 -> OnboardingIntroductionViewModel(vm.onboardingTracker(), vm.getIsLoggedInUseCase())
      79 -> OnboardingLocationViewModel(vm.exceptionTracker(), vm.getIsLocationProviderAvailableUseCase(),
          vm.getSavedCityUseCase(), vm.getLocationRequestUseCase(), vm.saveDeviceLocationUseCase())
      // Id 80: the old-design experiment check wraps a GetExperimentsUseCase built on the
      // view-model implementation's repository provider, with the same dispatcher at both levels.
      80 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        OnboardingMusicScanViewModel(vm.onboardingTracker(),
            DetachSpotifyUseCase(singletonCImpl.userRepositoryProvider.get(),
                SetSpotifyScannedUseCase(singletonCImpl.userActionsRepository(), dispatcher), dispatcher),
            GetIsSpotifyScannedUseCase(singletonCImpl.userActionsRepository(), dispatcher),
            GetIsOnboardingOldDesignExperimentEnabledUseCase(
                GetExperimentsUseCase(vm.bindRepositoryProvider.get(), dispatcher), dispatcher))
      }
      // Ids 81 and 82 use the onboarding tracker. Id 81 gets the exception tracker first, and id
      // 82 gets the handle first.
      81 -> OnboardingNotificationsViewModel(vm.exceptionTracker(), vm.onboardingTracker(),
          vm.updateOnboardingNotificationSettingsUseCase())
      82 -> OnboardingPurchasedTicketViewModel(vm.savedStateHandle, vm.onboardingTracker())
      83 -> PostPurchaseViewModel(vm.getLastPurchaseUseCase())
      // Id 84 builds two user-repository update use cases here and takes the other two privacy
      // updates from the view-model implementation.
      84 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        PrivacySettingsViewModel(vm.privacySettingsTracker(), vm.getPrivacySettingsUseCase(),
            UpdateAutoAcceptFollowRequestUseCase(singletonCImpl.userRepositoryProvider.get(), dispatcher),
            UpdateBookedEventPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(), dispatcher),
            vm.updateSavedEventPrivacySettingsUseCase(), vm.updateMusicPreferencesPrivacySettingsUseCase())
      }
      // Id 85 receives only a current-email use case built the same way as in id 43.
      85 -> fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel(
          fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase(singletonCImpl.loggedInPredicate(),
              singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType))
      // Id 86: one promoter profile repository value feeds both the profile use case and the
      // share-URL use case. The follow-tooltip preference comes from a static factory given the
      // application context, as in id 8.
      86 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val repository = vm.promoterProfileRepository()
        PromoterProfileViewModel(GetPromoterProfileUseCase(repository, singletonCImpl.provideLocaleProvider, dispatcher),
            vm.getIsLoggedInUseCase(), vm.saveEventUseCase(), vm.unSaveEventUseCase(),
            GetSharePromoterUrlUseCase(repository, dispatcher), vm.savePromoterViewedUseCase(), vm.promoterProfileTracker(),
            vm.followPromotersUseCase(), vm.unFollowPromoterUseCase(), vm.getNotificationSettingsUseCase(),
            vm.updateDicePushUseCase(),
            IsFollowPromoterTooltipDisplayedUseCase(EventListModule_ProvideMoshiFactory.provideFollowPromoterTooltipPreference(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), dispatcher),
            vm.setFollowPromoterTooltipDisplayedUseCase())
      }
      // Id 87 passes the analytics provider's value without a cast, plus the literal 0, to
      // ShareTracker. Ids 107 and 114 pass the same literal with a cast analytics value.
      87 -> RefundRequestConfirmationViewModel(fm.dice.analytics.delegates.share.ShareTracker(singletonCImpl.analyticsProvider.get(), 0))
      88 -> RefundRequestViewModel(vm.savedStateHandle)
      // Ids 89 and 90 build their use cases in place. Id 90 puts the handle last, after the use
      // case.
      89 -> RefundSelectReasonViewModel(CreateRefundRequestUseCase(singletonCImpl.supportRepository(),
          singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType))
      90 -> RefundSelectTicketViewModel(GetRefundTicketSelectionUseCase(singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
          singletonCImpl.ticketRepository()), vm.savedStateHandle)
      // Id 91 builds a whole invoice chain inside the branch: API, then repository, then use case,
      // all on one dispatcher value. Nothing in that chain is shared with other view models.
      91 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel(vm.exceptionTracker(),
            fm.dice.invoice.domain.usecase.RequestFanInvoiceUseCase(fm.dice.invoice.data.repository.InvoiceRepository(
                fm.dice.invoice.data.network.InvoiceApi(singletonCImpl.baseUrlProvider.get(), dispatcher,
                    singletonCImpl.provideMoshiProvider.get(), singletonCImpl.httpRequestFactoryProvider.get()), dispatcher)))
      }
      // Id 92: searchRepository() is called once for each use case, and both use cases receive the
      // same dispatcher.
      92 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        SearchListViewModel(vm.searchTracker(), GetSearchUseCase(vm.searchRepository(), singletonCImpl.provideLocaleProvider, dispatcher),
            vm.saveEventUseCase(), vm.unSaveEventUseCase(), vm.getIsLoggedInUseCase(),
            GetSearchBoundingBoxUseCase(vm.searchRepository(), dispatcher))
      }
      // Id 93: the location-permission check is built from the result of the singleton's
      // locationPermissionProvider(), and the map use case takes Resources cast from its provider.
      93 -> SearchMapViewModel(
          GetSearchMapUseCase(singletonCImpl.provideResourcesProvider.get() as Resources, vm.searchRepository(),
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType),
          GetIsLocationPermissionGrantedUseCase(singletonCImpl.locationPermissionProvider()), vm.searchTracker())
      // Id 94: the search tracker is built with the current-screen provider's value, read at
      // construction, and the filter use cases share one dispatcher.
      94 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        SearchViewModel(singletonCImpl.currency(), singletonCImpl.provideResourcesProvider.get() as Resources,
            SearchTracker(singletonCImpl.analyticsProvider.get() as Analytics, singletonCImpl.currentScreenProvider.get()),
            SaveTagFilterViewedUseCase(singletonCImpl.recentlyViewedRepository(), dispatcher),
            GetSearchFiltersUseCase(singletonCImpl.savedCityRepository(), dispatcher))
      }
      // Id 95: seatingChangeRepository() and ticketRepository() are each called twice, once for
      // each use case. The argument orders differ: GetSeatingPurchaseUseCase takes the locale
      // value first, and ChangeSeatsUseCase takes the dispatcher first.
      95 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        SeatingChangeViewModel(vm.exceptionTracker(),
            GetSeatingPurchaseUseCase(singletonCImpl.provideLocaleProvider.get(), vm.seatingChangeRepository(),
                singletonCImpl.ticketRepository(), dispatcher),
            ChangeSeatsUseCase(dispatcher, vm.seatingChangeRepository(), singletonCImpl.ticketRepository()))
      }
      // Id 96 reads the build provider and the link builder from the singleton implementation, and
      // logout and the login check from the view-model implementation.
      96 -> SettingsViewModel(singletonCImpl.buildProvider.get(), singletonCImpl.branchUrlBuilder(),
          vm.logoutUseCase(), vm.getIsLoggedInUseCase())
      // Id 97: the version check chain of VersionApi, VersionRepository and CheckVersionUseCase is
      // built inside the branch on one dispatcher. RefreshExperimentsUseCase uses the view-model
      // implementation's repository provider.
      97 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        SplashViewModel(SplashTracker(singletonCImpl.analyticsProvider.get() as Analytics),
            CheckVersionUseCase(VersionRepository(VersionApi(singletonCImpl.baseUrlProvider.get(), dispatcher,
                singletonCImpl.httpRequestFactoryProvider.get()), dispatcher), dispatcher),
            IsOnBoardingFinishedUseCase(singletonCImpl.onboardingRepository(), dispatcher),
            GetIsCitySavedUseCase(singletonCImpl.savedCityRepository(), dispatcher),
            RefreshExperimentsUseCase(vm.bindRepositoryProvider.get(), dispatcher))
      }
      // Id 98: ConnectSpotifyUseCase draws on four singleton sources (the logged-in predicate and
      // the user, onboarding and user-actions repositories) plus the cast dispatcher value.
      98 -> fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel(
          fm.dice.music.scanner.presentation.analytics.spotify.SpotifyAuthorizationClientTracker(
              singletonCImpl.analyticsProvider.get() as Analytics, singletonCImpl.currentScreenProvider.get()),
          singletonCImpl.buildProvider.get(),
          fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyUseCase(singletonCImpl.loggedInPredicate(),
              singletonCImpl.userRepositoryProvider.get(), singletonCImpl.onboardingRepository(),
              singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType))
      // Id 99 reads the dispatcher provider twice, casting each value separately for the URL use
      // case and the view-state use case.
      99 -> SupportViewModel(SupportTracker(singletonCImpl.analyticsProvider.get() as Analytics,
          singletonCImpl.currentScreenProvider.get()),
          BuildSupportUrlWithLocaleUseCase(singletonCImpl.provideLocaleProvider,
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType, singletonCImpl.baseUrlProvider.get()),
          GetSupportViewStateUseCase(singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
              singletonCImpl.ticketRepository()))
      // Id 100: the base URL provider is read twice, once for BuildSupportUrlUseCase and once as
      // the view model's own last argument.
      100 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.support.presentation.viewmodels.SupportWebViewViewModel(vm.savedStateHandle, dispatcher,
            fm.dice.shared.user.domain.usecases.GetWebAuthParamsUseCase(singletonCImpl.authRepositoryProvider.get(),
                singletonCImpl.loggedInPredicate(), singletonCImpl.deviceInfo(), singletonCImpl.buildProvider.get(), dispatcher),
            fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase(dispatcher, singletonCImpl.baseUrlProvider.get()),
            singletonCImpl.baseUrlProvider.get())
      }
      // Id 101: ticketDetailsRepository() is called once for activation and once for the invoice
      // status use case.
      101 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        TicketDetailsViewModel(TicketTracker(singletonCImpl.analyticsProvider.get() as Analytics,
            singletonCImpl.currentScreenProvider.get()), vm.getIsLoggedInUseCase(),
            ObserveTicketPurchaseDetailsUseCase(dispatcher, singletonCImpl.ticketRepository()),
            ActivateTicketsUseCase(singletonCImpl.ticketDetailsRepository(), dispatcher), vm.savedStateHandle,
            fm.dice.ticket.domain.usecase.GetFanInvoiceStatusUseCase(singletonCImpl.ticketDetailsRepository(), dispatcher))
      }
      // Id 102: the future-purchase use case is built in place from the cast dispatcher value and
      // the ticket repository.
      102 -> TicketListViewModel(singletonCImpl.provideResourcesProvider.get() as Resources,
          TicketListTracker(singletonCImpl.analyticsProvider.get() as Analytics), vm.getIsLoggedInUseCase(),
          GetFuturePurchaseItemsUseCase(singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
              singletonCImpl.ticketRepository()),
          vm.dismissPromptUseCase())
      // Id 103: the nomination details use case joins the ticket, ticket details and country
      // repositories.
      103 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        TicketNominationViewModel(vm.savedStateHandle,
            GetTicketNominationDetailsUseCase(singletonCImpl.ticketRepository(), singletonCImpl.ticketDetailsRepository(),
                singletonCImpl.countryRepository(), dispatcher),
            NominateTicketsUseCase(singletonCImpl.ticketDetailsRepository(), dispatcher))
      }
      // Ids 90, 104, 108, 110, 112 and 115 pass the handle last, while most other branches pass it
      // first. The position must match each constructor.
      104 -> TicketReceivedConfirmationViewModel(GetReceivedPurchaseUseCase(
          singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType, singletonCImpl.ticketRepository()), vm.savedStateHandle)
      105 -> TicketReturnsConfirmationViewModel()
      // Id 109: ticket tokens and validation use separate repositories, ticketRepository() and
      // ticketDetailsRepository().
      109 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        TicketTokensViewModel(vm.savedStateHandle, TicketTokensTracker(singletonCImpl.analyticsProvider.get() as Analytics),
            GetTicketTokensUseCase(singletonCImpl.ticketRepository(), singletonCImpl.provideLocaleProvider, dispatcher),
            ValidateTicketUseCase(singletonCImpl.ticketDetailsRepository(), dispatcher))
      }
      106 -> TicketReturnsManagementViewModel()
      // Id 107: the waiting-list add and request-back use cases both use
      // ticketDetailsRepository(), each through its own call.
      107 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        TicketReturnsTicketSelectionViewModel(vm.exceptionTracker(),
            fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase(dispatcher, singletonCImpl.ticketRepository()),
            AddTicketsToWaitingListUseCase(singletonCImpl.ticketDetailsRepository(), dispatcher),
            RequestTicketsBackFromWaitingListUseCase(singletonCImpl.ticketDetailsRepository(), dispatcher),
            fm.dice.analytics.delegates.share.ShareTracker(singletonCImpl.analyticsProvider.get() as Analytics, 0),
            singletonCImpl.provideResourcesProvider.get() as Resources)
      }
      // Id 108: GetTicketSelectionsUseCase is nested inside the return status use case, and
      // ticketRepository() is called again for the view model's own argument.
      108 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        TicketReturnsViewModel(fm.dice.ticket.domain.usecase.GetTicketReturnManagementStatusUseCase(dispatcher,
            fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase(dispatcher, singletonCImpl.ticketRepository())),
            singletonCImpl.ticketRepository(), vm.savedStateHandle)
      }
      110 -> fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel(vm.exceptionTracker(),
          vm.followPhoneContactUseCase(), vm.savedStateHandle)
      // Id 111: the contact repository provider's value is cast to ContactRepository written with
      // its full package name, the same class that is imported at the top of the file.
      111 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel(vm.exceptionTracker(),
            GetFollowingFriendsSelectionUseCase(vm.bindCommunityRepositoryTypeProvider.get(), dispatcher),
            fm.dice.ticket.domain.usecase.GetPhoneContactUseCase(
                singletonCImpl.contactRepositoryProvider.get() as fm.dice.shared.community.data.repository.ContactRepository, dispatcher))
      }
      // Id 112: the event title use case is built from the cast dispatcher value and the ticket
      // repository, and the link builder comes from the singleton implementation.
      112 -> fm.dice.ticket.presentation.transfer.invite.viewmodels.TicketTransferInviteViewModel(vm.exceptionTracker(),
          fm.dice.ticket.domain.usecase.GetTicketEventTitleUseCase(singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
              singletonCImpl.ticketRepository()), singletonCImpl.branchUrlBuilder(), vm.savedStateHandle)
      // Id 113: TransferTicketsUseCase receives a fresh phone number utility and a
      // TelephonyManager built the same way id 21 builds one.
      113 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel(vm.savedStateHandle,
            TransferTicketsUseCase(singletonCImpl.ticketDetailsRepository(), AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
                SharedSystemServiceModule_ProvideTelephonyManagerFactory.provideTelephonyManager(
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
                dispatcher), vm.exceptionTracker())
      }
      // Id 114: the ticket selections use case is built separately from the one in ids 107 and
      // 108.
      114 -> fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel(vm.savedStateHandle,
          vm.exceptionTracker(), fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase(
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType, singletonCImpl.ticketRepository()),
          fm.dice.analytics.delegates.share.ShareTracker(singletonCImpl.analyticsProvider.get() as Analytics, 0))
      115 -> TicketTransferViewModel(singletonCImpl.ticketRepository(), vm.savedStateHandle)
      116 -> fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel(vm.savedStateHandle, vm.exceptionTracker(), vm.patchUserEmailUseCase())
      // Id 117: one tooltip preference object backs both the check use case and the setter use
      // case, so both work on the same preference instance. Id 86 instead takes its setter from
      // the view-model implementation.
      117 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val repository = vm.venueProfileRepository()
        val tooltip = EventListModule_ProvideMoshiFactory.provideFollowVenueTooltipPreference(
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        VenueProfileViewModel(GetVenueProfileUseCase(repository, singletonCImpl.provideLocaleProvider, dispatcher),
            vm.getIsLoggedInUseCase(), vm.saveEventUseCase(), vm.unSaveEventUseCase(),
            SaveVenueViewedUseCase(singletonCImpl.recentlyViewedRepository(), dispatcher), vm.followVenuesUseCase(),
            vm.unFollowVenueUseCase(), vm.getNotificationSettingsUseCase(), vm.updateDicePushUseCase(),
            GetShareVenueUrlUseCase(repository, dispatcher), VenueProfileTracker(singletonCImpl.analyticsProvider.get() as Analytics),
            IsFollowVenueTooltipDisplayedUseCase(tooltip, dispatcher), SetFollowVenueTooltipDisplayedUseCase(tooltip, dispatcher))
      }
      // Id 118: the playback chain is built inline as VideoApi, then VideoRepository, then
      // PingVideoUrlUseCase, then PlaybackHandler. Id 122 builds an equal but separate chain.
      118 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.video.presentation.viewmodels.VideoViewModel(
            fm.dice.video.domain.usecase.GetBasicVideoUseCase(dispatcher),
            fm.dice.shared.video.presentation.handler.PlaybackHandler(fm.dice.shared.video.domain.usecase.PingVideoUrlUseCase(
                fm.dice.shared.video.data.repositories.VideoRepository(
                    fm.dice.shared.video.data.network.VideoApi(singletonCImpl.httpRequestFactoryProvider.get(), dispatcher), dispatcher),
                dispatcher)),
            fm.dice.video.presentation.analytics.VideoTracker(singletonCImpl.analyticsProvider.get() as Analytics))
      }
      // Ids 119 and 120 both rely on updateEventInfoPushUseCase(), and id 120 also gets the
      // exception tracker and the notification settings.
      119 -> WaitListBottomSheetViewModel(vm.updateEventInfoPushUseCase())
      120 -> fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel(vm.exceptionTracker(),
          vm.getNotificationSettingsUseCase(), vm.updateEventInfoPushUseCase())
      // Id 121: the third-party access use case is built from ticketDetailsRepository() and the
      // cast dispatcher value.
      121 -> ThirdPartyAccessBottomSheetViewModel(ThirdPartyAccessTracker(singletonCImpl.analyticsProvider.get() as Analytics),
          GetThirdPartyAccessSettingDetailsUseCase(singletonCImpl.ticketDetailsRepository(),
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType))
      // Id 122 casts the singleton implementation's bindRepositoryProvider value to
      // RemoteConfigRepository, not the view-model implementation's. Ids 44, 80 and 97 read the
      // view-model implementation's provider of that name.
      122 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel(
            singletonCImpl.getUserUseCase(),
            fm.dice.cast.domain.usecase.GetCastVideoUseCase(dispatcher, singletonCImpl.ticketRepository()),
            fm.dice.cast.domain.usecase.GetCastTestVideoUseCase(
                singletonCImpl.bindRepositoryProvider.get() as fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository, dispatcher),
            fm.dice.cast.domain.usecase.GetCastBasicVideoUseCase(dispatcher),
            fm.dice.shared.video.presentation.handler.PlaybackHandler(fm.dice.shared.video.domain.usecase.PingVideoUrlUseCase(
                fm.dice.shared.video.data.repositories.VideoRepository(
                    fm.dice.shared.video.data.network.VideoApi(singletonCImpl.httpRequestFactoryProvider.get(), dispatcher), dispatcher),
                dispatcher)),
            singletonCImpl.provideResourcesProvider.get() as Resources,
            fm.dice.cast.presentation.analytics.ExpandedControlsTracker(singletonCImpl.analyticsProvider.get() as Analytics))
      }
      123 -> fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel(vm.exceptionTracker(),
          GroupPlanningTracker(singletonCImpl.analyticsProvider.get() as Analytics), vm.getGroupsUseCase(), vm.saveEventToGroupUseCase())
      // Id 130 takes the follower half of id 68's dependencies, sharing one cast community
      // repository among three use cases.
      130 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val communityRepository = vm.bindCommunityRepositoryTypeProvider.get() as CommunityRepository
        fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel(vm.getFollowerFriendUseCase(),
            GetFollowerRequestsUseCase(communityRepository, dispatcher), vm.deleteFollowerUseCase(),
            SendFollowRequestAnswerUseCase(communityRepository, dispatcher), vm.getPrivacySettingsUseCase(),
            vm.showAutoAcceptRequestPromptUseCase(), vm.updateAutoAcceptRequestStateUseCase(),
            UpdateAutoAcceptFollowRequestUseCase(singletonCImpl.userRepositoryProvider.get(), dispatcher),
            vm.followFriendUseCase(), vm.manageFriendsTracker())
      }
      // Ids 131 and 132 share one branch, so the dispatcher, the venue repository and the tracker
      // are built once before the id selects the class. For example, id 132 takes the else arm and
      // yields SuggestedVenuesViewModel, whose follow use case gets the same venue repository as
      // its suggestions use case.
      131, 132 -> {
        val dispatcher = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
        val venueRepository = singletonCImpl.bindVenueRepositoryTypeProvider.get()
        val tracker = fm.dice.community.presentation.analytics.venues.ManageFollowingVenuesTracker(
            singletonCImpl.analyticsProvider.get() as Analytics, singletonCImpl.currentScreenProvider.get())
        if (id == 131) {
          fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel(tracker,
              fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase(dispatcher, venueRepository), vm.unFollowVenueUseCase())
        } else {
          fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel(tracker, vm.getSavedCityUseCase(),
              fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase(dispatcher, venueRepository),
              fm.dice.shared.venue.domain.usecases.FollowVenueUseCase(venueRepository, dispatcher), vm.unFollowVenueUseCase())
        }
      }
      // Id 133 builds the followed-artists use case from the singleton artist repository
      // provider's value without a cast, whereas id 24 casts that value.
      133 -> fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel(vm.manageFollowingArtistsTracker(),
          fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase(
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType, singletonCImpl.bindArtistRepositoryTypeProvider.get()),
          vm.unFollowArtistUseCase())
      // Id 134 takes all three of its use cases from the view-model implementation.
      134 -> fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel(vm.manageFollowingArtistsTracker(),
          vm.observeSuggestedArtistsUseCase(), vm.followArtistsUseCase(), vm.unFollowArtistUseCase())
      // Id 140 takes the following half of id 68's dependencies, with the community repository
      // cast for the unfollow use case.
      140 -> fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel(vm.getFollowingFriendUseCase(),
          vm.getMatchedContactsUseCase(), vm.followFriendUseCase(),
          UnFollowFriendUseCase(vm.bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
              singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType),
          vm.followPhoneContactUseCase(), vm.manageFriendsTracker())
      // Id 150: the media tracker takes both the analytics value and the current-screen value.
      150 -> fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel(
          fm.dice.shared.media.presentation.analytics.MediaPlayerTracker(
              singletonCImpl.analyticsProvider.get() as Analytics, singletonCImpl.currentScreenProvider.get()))
      else -> throw AssertionError(id)
    }
    // Only ids with a branch get here, because any other id throws AssertionError(id) above, with
    // the id as its message. The cast is unchecked, so a mismatch with T is not detected at this
    // point.
    return result as T
  }
}
