/*
 * Assembles the object graph for one view model on top of the application-wide graph reached
 * through singletonCImpl. The constructor creates one SwitchingProvider per binding, the providers
 * differing only in an integer id, and wraps the few shared bindings in SingleCheck or
 * DoubleCheck. getHiltViewModelMap gives HiltViewModelFactory the view model providers keyed by
 * class name, and the factory calls get() on the one it needs. The factory methods further down
 * build use cases, repositories, API clients and trackers on demand, mostly from singletonCImpl's
 * bindings and a few cached providers held here, and they construct new objects on every call.
 */
package fm.dice

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import android.content.Context
import android.telephony.TelephonyManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.squareup.moshi.Moshi
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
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
import fm.dice.fan.feedback.presentation.analytics.FanFeedbackTracker
import fm.dice.community.presentation.analytics.promoters.ManagePromotersTracker
import fm.dice.community.presentation.analytics.venues.ManageVenuesTracker
import fm.dice.settings.presentation.analytics.NotificationSettingsTracker
import fm.dice.event.details.domain.usecases.ObserveEventDetailsExtrasPreviewUseCase
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.event.list.presentation.analytics.EventListTracker
import fm.dice.bundles.presentation.analytics.CustomBundleTracker
import fm.dice.shared.product.checkout.presentation.analytics.CheckoutTracker
import fm.dice.friend.profile.presentation.analytics.FriendProfileTracker
import androidx.datastore.preferences.core.stringPreferencesKey
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.analytics.Analytics
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase
import fm.dice.bundles.data.network.CustomBundleApi
import fm.dice.bundles.data.repositories.CustomBundleRepository
import fm.dice.bundles.domain.usecases.GetCustomBundleUseCase
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase
import fm.dice.checkout.domain.usecases.GetDateOverlapWarningUseCase
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase
import fm.dice.discovery.data.network.DiscoveryApi
import fm.dice.discovery.data.repositories.DiscoveryRepository
import fm.dice.discovery.data.di.DiscoveryMoshi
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
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.GetWaitingListUseCase
import unnamed.WaitingListMapperImpl
import fm.dice.fan.profile.presentation.analytics.FanProfileTracker
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase
import fm.dice.analytics.di.AnalyticsModule_ProvideRudderStackFactory
import fm.dice.checkout.domain.usecases.GetLastPurchaseUseCase
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase
import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase
import fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase
import fm.dice.event.details.domain.usecases.GetInvitableFriendsUseCase
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.event.list.data.network.EventListApi
import fm.dice.event.list.data.repositories.EventListRepository
import fm.dice.event.list.domain.usecases.GetEventListUseCase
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
import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository
import fm.dice.settings.domain.usecases.GetEventNameForPurchasedTicketUseCase
import fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase
import fm.dice.shared.connectivity.data.repositories.ConnectivityRepository
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.data.network.GroupPlanningApi
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.ParsePhoneNumberUseCase
import fm.dice.shared.postal.address.data.network.PostalAddressApi
import fm.dice.shared.postal.address.data.repository.PostalAddressRepository
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPaymentSheetConfigUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.ticket.extras.domain.usecases.GetExtrasDetailsForEventUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.onboarding.domain.usecases.GetIsLocationProviderAvailableUseCase
import fm.dice.onboarding.domain.usecases.GetLocationRequestUseCase
import fm.dice.community.data.network.artists.ManageArtistsApi
import fm.dice.community.data.network.friends.ManageCommunityApi
import fm.dice.community.data.repository.artists.ManageArtistsRepository
import fm.dice.community.data.repository.friends.ManageCommunityRepository
import fm.dice.community.domain.usecases.artists.ObserveFollowedArtistsUseCase
import fm.dice.community.domain.usecases.artists.ObserveSuggestedArtistsUseCase
import fm.dice.community.domain.usecases.venues.ObserveFollowedVenuesUseCase
import fm.dice.community.domain.usecases.venues.ObserveSuggestedVenuesUseCase
import fm.dice.community.presentation.analytics.friends.ManageFriendsTracker
import fm.dice.discovery.domain.usecases.MutateDiscoveryPromoUseCase
import fm.dice.event.list.domain.usecases.MutateEventListPromoUseCase
import fm.dice.group.planning.domain.usecases.JoinGroupUseCase
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase
import fm.dice.onboarding.domain.usecases.ObserveOnboardingFollowsUseCase
import fm.dice.onboarding.presentation.analytics.OnboardingTracker
import fm.dice.promoter.profile.data.network.PromoterProfileApi
import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository
import fm.dice.promoter.profile.presentation.analytics.PromoterProfileTracker
import fm.dice.settings.presentation.analytics.PrivacySettingsTracker
import fm.dice.shared.event.data.repository.MarketingRepository
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.fan.feedback.domain.usecases.OptOutFromSurveyUseCase
import fm.dice.shared.ticket.domain.usecases.IsUserATicketHolderUseCase
import fm.dice.shared.user.domain.usecases.LogoutUseCase
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.modal.domain.usecase.GetModalUseCase
import fm.dice.address.collection.domain.usecases.GetCountriesUseCase
import fm.dice.shared.extras.preview.domain.usecase.ObserveExtrasPreviewUseCase
import fm.dice.search.presentation.analytics.SearchTracker
import fm.dice.address.collection.domain.usecases.SavePostalAddressUseCase
import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase
import fm.dice.artist.profile.domain.usecases.SetFollowArtistTooltipDisplayedUseCase
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase
import fm.dice.citypicker.domain.usecases.SaveCityUseCase
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase
import fm.dice.credit.data.network.RedeemVoucherApi
import fm.dice.credit.data.repository.RedeemVoucherRepository
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase
import fm.dice.event.details.domain.usecases.SaveEventViewedUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventInterestUseCase
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase
import fm.dice.group.planning.domain.usecases.SetEventInterestUseCase
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewSmsCodeUseCase
import fm.dice.login.domain.usecase.registration.RegisterUseCase
import fm.dice.onboarding.domain.usecases.SaveDeviceLocationUseCase
import fm.dice.payment.method.domain.usecases.SaveCardUseCase
import fm.dice.payment.method.domain.usecases.SavePreferredPaymentMethodUseCase
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase
import fm.dice.promoter.profile.domain.usecases.SetFollowPromoterTooltipDisplayedUseCase
import fm.dice.push.domain.usecase.GetPushTokenUseCase
import fm.dice.search.data.network.SearchApi
import fm.dice.search.data.repositories.SearchRepository
import fm.dice.seating.change.data.network.SeatingChangeApi
import fm.dice.seating.change.data.repositories.SeatingChangeRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendGeneralSurveyResultsUseCase
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase
import fm.dice.shared.product.checkout.domain.usecases.ReserveProductUseCase
import fm.dice.shared.settings.domain.usecases.RevokeAuthUseCase
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase
import fm.dice.developer.settings.domain.usecases.UpdateCurrentServerUseCase
import fm.dice.login.domain.usecase.RefreshFollowsUseCase
import fm.dice.login.domain.usecase.SyncGuestUserFollowsUseCase
import fm.dice.login.domain.usecase.UpdateUserDataUseCase
import fm.dice.login.domain.usecase.otp.VerifyEmailUseCase
import fm.dice.login.domain.usecase.registration.UpdateUserPhoneNumberUseCase
import fm.dice.onboarding.domain.usecases.SetOnboardingCompletedUseCase
import fm.dice.onboarding.domain.usecases.SetOnboardingSuggestionPromoterFollowedUseCase
import fm.dice.onboarding.domain.usecases.SetOnboardingSuggestionVenueFollowedUseCase
import fm.dice.onboarding.domain.usecases.UpdateOnboardingNotificationSettingsUseCase
import fm.dice.push.domain.usecase.SyncUserPushTokenUseCase
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesEmailUseCase
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesPushUseCase
import fm.dice.settings.domain.usecases.UpdateOfferThirdPartyEmailUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.event.domain.usecases.RefreshEventInterestsUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventWithGroupsCheckUseCase
import fm.dice.shared.product.checkout.domain.usecases.SetShippingMethodUseCase
import fm.dice.shared.product.checkout.domain.usecases.UnReserveProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.UpdateReservationUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.remoteconfig.domain.usecases.RefreshExperimentsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import fm.dice.shared.settings.domain.usecases.UpdateMusicPreferencesPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateSavedEventPrivacySettingsUseCase
import fm.dice.shared.user.domain.usecases.FollowPromoterAsGuestUseCase
import fm.dice.shared.user.domain.usecases.FollowVenueAsGuestUseCase
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import fm.dice.venue.profile.data.network.VenueProfileApi
import fm.dice.venue.profile.data.repositories.VenueProfileRepository
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.internal.LazyClassKeyMap
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.modal.domain.usecase.GetLastMessageUseCase
import fm.dice.modal.domain.ModalRepositoryType

/**
 * Hilt creates a fresh ViewModelComponent, carrying that view model's SavedStateHandle, for each
 * view model it creates. Whatever SingleCheck or DoubleCheck caches in this object is therefore
 * shared only by the objects built for that one view model, and it lasts only as long as this
 * component object. Every factory method below reads at least one binding through singletonCImpl,
 * so that reference is the main source of dependencies for everything built here.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(
  @JvmField val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val savedStateHandle: SavedStateHandle) :
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {

  // Bindings wrapped in SingleCheck or DoubleCheck are cached once created;
  // the plain view model providers are not.
  @JvmField
  val bindApiProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<Any>(singletonCImpl,
      this, 2))

  /**
   * SingleCheck keeps the first RemoteConfigRepository that id 1 yields and returns it from then
   * on. It takes no lock, so two threads racing on the very first get() may each build one, but
   * after that the stored value is returned. getOnboardingFollowSuggestionsUseCase, logoutUseCase
   * and updateUserDataUseCase read this field, so within one component they share that repository.
   */
  @JvmField
  val bindRepositoryProvider: Provider<RemoteConfigRepository> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 1))

  /**
   * Id 4, cached for this component's lifetime. The cached bindings are declared higher id first
   * in each pair: 2 before 1, 4 before 3, 15 before 14, 28 before 27, 35 before 34, and in the
   * init block 46 before 45. The view model fields keep their own order in between.
   */
  @JvmField
  val provideEventNotificationPromptPreferenceProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<Any>(singletonCImpl,
      this, 4))

  /**
   * Holds one EventDetailsRepository per component. eventNotificationPromptUseCase,
   * getEventDetailsUseCase and getCheckoutInfoUseCase all call get() on this field, so a view
   * model that receives two of them has both working on the same repository object. The
   * repositories that the factory methods construct themselves are different: they are new on
   * every call.
   */
  @JvmField
  val bindEventDetailsRepositoryTypeProvider: Provider<EventDetailsRepository> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 3))

  /**
   * This is the value stored under AccountDeletionViewModel's class name in getHiltViewModelMap.
   * Every SwitchingProvider here takes the same three arguments, singletonCImpl, this and an id,
   * so id 0 alone decides what get() produces. Renaming or moving the field leaves behaviour
   * alone, while changing the number would make it return another provider's object.
   */
  @JvmField
  val accountDeletionViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 0)

  /**
   * Id 5 follows the binding ids 1 to 4 declared above. View model providers and cached bindings
   * draw from one number sequence, so the number by itself does not say whether a provider yields
   * a view model or a repository; the field's declared type and wrapper do.
   */
  @JvmField
  val accountSettingsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 5)

  /**
   * Ids 6 and 7 continue in declaration order. Unlike the SingleCheck fields, these are typed as
   * the concrete SwitchingProvider of ViewModel, which getHiltViewModelMap puts straight into a
   * map of javax.inject.Provider of ViewModel, so SwitchingProvider must implement that interface.
   */
  @JvmField
  val activityFeedViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 6)

  @JvmField
  val addressCollectionViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 7)

  /**
   * Id 9 is the one binding wrapped in DoubleCheck. That wrapper locks on the first get(), so even
   * concurrent first callers receive a single instance. It throws IllegalStateException if
   * building the instance re-enters this provider and returns a different object. The field sits
   * before artistProfileViewModelProvider (id 8), out of numeric order.
   */
  @JvmField
  val authenticatedActionHandlerProvider: Provider<*> = DoubleCheck.provider<Any>(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<Any>(singletonCImpl,
      this, 9))

  /**
   * Id 8, declared after id 9. Kotlin runs property initializers in textual order, so these
   * SwitchingProvider objects are created in declaration order rather than id order.
   */
  @JvmField
  val artistProfileViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 8)

  /**
   * Id 10 resumes the sequence after the DoubleCheck binding at 9.
   */
  @JvmField
  val bottomNavigationViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 10)

  @JvmField
  val checkoutDonationViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 11)

  @JvmField
  val checkoutSeatingViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 12)

  /**
   * Id 15. It is typed Provider<*>, so its value has no static type here: whoever uses it must
   * cast the result, and a wrong cast fails only at run time with ClassCastException.
   */
  @JvmField
  val bindMarketingApiTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<Any>(singletonCImpl,
      this, 15))

  /**
   * Id 14 is the marketing repository that optInForPartnerMarketingUseCase reads, so every opt-in
   * use case built within one component shares it.
   */
  @JvmField
  val bindMarketingRepositoryTypeProvider: Provider<MarketingRepository> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 14))

  /**
   * Id 13 comes before the marketing ids 14 and 15 declared above it, and the next view model
   * resumes at 16. Bindings are numbered between view models where they appear, not grouped
   * together.
   */
  @JvmField
  val checkoutSelectMultiTicketsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 13)

  @JvmField
  val checkoutSelectTicketViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 16)

  @JvmField
  val checkoutShippingMethodsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 17)

  @JvmField
  val checkoutSummaryViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 18)

  @JvmField
  val checkoutViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 19)

  /**
   * Id 21: one TelephonyManager per component. cityPickerRepository and
   * getDefaultCountryCodeUseCase both read it, so a view model that uses both gets the same
   * manager object in each.
   */
  @JvmField
  val provideTelephonyManagerProvider: Provider<TelephonyManager> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 21))

  /**
   * Id 20, one below the telephony manager declared just above it. This is the same pattern of a
   * view model followed by the binding numbered after it.
   */
  @JvmField
  val cityPickerViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 20)

  @JvmField
  val contactConfirmationViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 22)

  @JvmField
  val contactSupportViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 23)

  @JvmField
  val continuousOnboardingViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 24)

  /**
   * Id 25. Ids 26 to 28 below are the credit view model, its repository and its API, declared API
   * first, then repository, then view model.
   */
  @JvmField
  val creditClaimCodeBottomSheetViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 25)

  @JvmField
  val bindCreditApiTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<Any>(singletonCImpl,
      this, 28))

  /**
   * Id 27 is the credit repository that getCreditDetailsUseCase reads. Because it is cached,
   * repeated calls to that factory in one component hand out use cases over one repository.
   */
  @JvmField
  val bindCreditRepositoryTypeProvider: Provider<CreditRepository> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 27))

  /**
   * Id 26 comes before the two credit bindings declared above it in the numbering.
   */
  @JvmField
  val creditViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 26)

  @JvmField
  val customBundleViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 29)

  @JvmField
  val dateRangePickerViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 30)

  @JvmField
  val developerSettingsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 31)

  @JvmField
  val diceViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 32)

  /**
   * Id 35, typed Provider<*>, declared ahead of id 34 below, as in the other cached pairs.
   */
  @JvmField
  val provideConnectivityManagerProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<Any>(singletonCImpl,
      this, 35))

  /**
   * Id 34 is the connectivity repository that getIsOnWiFiUseCase reads; it is built once per
   * component.
   */
  @JvmField
  val bindConnectivityRepositoryProvider: Provider<ConnectivityRepository> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 34))

  /**
   * Id 33, the discovery view model's provider, numbered before the two connectivity bindings
   * declared above it.
   */
  @JvmField
  val discoveryViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 33)

  @JvmField
  val eventClaimCodeViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 36)

  @JvmField
  val eventDetailsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 37)

  @JvmField
  val eventListViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel> =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 38)

  /**
   * Declared without a value. Kotlin requires it to be assigned exactly once before the
   * constructor returns, which the init block does with id 46. Until that assignment runs, the
   * backing field is still null whatever its declared type, so no initializer above may read it.
   */
  @JvmField
  val bindCommunityApiTypeProvider: Provider<*>

  /**
   * Declared bare, like the rest of the fields below; each one gets its SwitchingProvider in the
   * init block. The declaration order here is not the id order: for instance,
   * expandedControlsViewModelProvider sits among the group fields but is assigned id 122.
   */
  @JvmField
  val extrasDetailsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val extrasFulfilmentInfoViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val extrasViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val fanFeedbackViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val fanInvoiceViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  /**
   * The community repository shared within one component by followFriendUseCase,
   * followPhoneContactUseCase, fanProfileRepository, getContinuousOnboardingUseCase,
   * getFollowerFriendUseCase and getFollowingFriendUseCase.
   */
  @JvmField
  val bindCommunityRepositoryTypeProvider: Provider<CommunityRepository>

  /**
   * Id 44. The init block assigns it after the community API (46) and repository (45), following
   * the pair pattern used above.
   */
  @JvmField
  val fanProfileViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val followArtistsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val friendProfileViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val groupCreateIntroViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val groupCreateNameViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  /**
   * Id 122: declared between the group fields but assigned near the end of the init block.
   */
  @JvmField
  val expandedControlsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val groupCreateViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val groupDetailsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val groupSaveEventViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  /**
   * A second GroupSaveEventViewModel provider (id 123). The map keys it under the
   * group.planning.presentation.viewmodels.save.event package, while
   * groupSaveEventViewModelProvider (id 53) is keyed under shared.group.planning, so the two names
   * never collide.
   */
  @JvmField
  val saveEventGroupSaveEventViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val groupShareLinkViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val inviteFriendsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val legalsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val libraryScanPromptViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val libraryScanResultsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val lineupBottomSheetViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginEmailViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginEmailWarningViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginOtpViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginPhoneViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginRegistrationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginUpdatePhoneNumberViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val loginViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val manageArtistsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val manageFriendsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  /**
   * Id 130, and manageFollowingViewModelProvider below is 140, so these friends fields are not
   * numbered next to manageFriendsViewModelProvider (68).
   */
  @JvmField
  val manageFollowersViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val manageFollowingViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val followedVenuesViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val suggestedVenuesViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val followedArtistsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val suggestedArtistsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>
  val mediaPlayerViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val managePaymentCardViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val managePromotersViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val manageVenuesViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val modalDialogViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val musicScanBottomSheetViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val notificationSettingsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingCompletionViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingFlowViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingFollowSuggestionsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingIntroductionViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingLocationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingMusicScanViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingNotificationsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val onboardingPurchasedTicketViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val postPurchaseViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val privacySettingsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val productConfirmationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val promoterProfileViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val refundRequestConfirmationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val refundRequestViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val refundSelectReasonViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val refundSelectTicketViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val requestFanInvoiceViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val searchListViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val searchMapViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val searchViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val seatingChangeViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val settingsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val splashViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val spotifyAuthorizationClientViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val supportViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val supportWebViewViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  /**
   * Id 121: declared among the ticket fields but numbered after the wait list bottom sheets (119
   * and 120).
   */
  @JvmField
  val thirdPartyAccessBottomSheetViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketDetailsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketListViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketNominationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketReceivedConfirmationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketReturnsConfirmationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketReturnsManagementViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketReturnsTicketSelectionViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketReturnsViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTokensViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTransferConfirmationViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTransferFriendSelectionViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTransferInviteViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTransferSummaryViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTransferTicketSelectionViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val ticketTransferViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val updateEmailViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val venueProfileViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val videoViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val waitListBottomSheetViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  @JvmField
  val waitListNotificationsBottomSheetViewModelProvider: `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>

  /**
   * Runs after every property initializer above, because Kotlin executes initializers and init
   * blocks in textual order. It passes this to each SwitchingProvider while construction is still
   * under way, and any field assigned further down this block is still null until its own line
   * runs.
   */
  init {
    // Id 39 continues from eventListViewModelProvider at 38, the last provider assigned at its
    // declaration.
    extrasDetailsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 39)
    extrasFulfilmentInfoViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 40)
    extrasViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 41)
    fanFeedbackViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 42)
    fanInvoiceViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 43)
    // Id 46, the community API, typed Provider<*>. It is assigned here because its declaration
    // carries no value; the repository (45) is assigned next, and fanProfileViewModelProvider (44)
    // after both.
    bindCommunityApiTypeProvider = SingleCheck.provider(
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 46))
    // Id 45. The SingleCheck wrapper is what lets the several community use cases and
    // fanProfileRepository share one repository within the component.
    bindCommunityRepositoryTypeProvider = SingleCheck.provider(
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 45))
    fanProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 44)
    followArtistsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 47)
    friendProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 48)
    groupCreateIntroViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 49)
    groupCreateNameViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 50)
    groupCreateViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 51)
    groupDetailsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 52)
    groupSaveEventViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 53)
    groupShareLinkViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 54)
    inviteFriendsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 55)
    legalsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 56)
    libraryScanPromptViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 57)
    libraryScanResultsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 58)
    lineupBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 59)
    loginEmailViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 60)
    loginEmailWarningViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 61)
    loginOtpViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 62)
    loginPhoneViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 63)
    loginRegistrationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 64)
    loginUpdatePhoneNumberViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 65)
    loginViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 66)
    // Ids 67 to 71 are the manage screens for artists, friends, payment cards, promoters and
    // venues. The followers and following screens' ids are assigned at the end of the block
    // instead.
    manageArtistsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 67)
    manageFriendsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 68)
    managePaymentCardViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 69)
    managePromotersViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 70)
    manageVenuesViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 71)
    modalDialogViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 72)
    musicScanBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 73)
    notificationSettingsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 74)
    onboardingCompletionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 75)
    onboardingFlowViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 76)
    onboardingFollowSuggestionsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 77)
    onboardingIntroductionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 78)
    onboardingLocationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 79)
    onboardingMusicScanViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 80)
    onboardingNotificationsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 81)
    onboardingPurchasedTicketViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 82)
    postPurchaseViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 83)
    privacySettingsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 84)
    productConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 85)
    promoterProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 86)
    refundRequestConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 87)
    refundRequestViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 88)
    refundSelectReasonViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 89)
    refundSelectTicketViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 90)
    requestFanInvoiceViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 91)
    searchListViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 92)
    searchMapViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 93)
    searchViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 94)
    seatingChangeViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 95)
    settingsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 96)
    splashViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 97)
    spotifyAuthorizationClientViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 98)
    supportViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 99)
    supportWebViewViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 100)
    ticketDetailsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 101)
    ticketListViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 102)
    ticketNominationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 103)
    ticketReceivedConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 104)
    ticketReturnsConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 105)
    ticketReturnsManagementViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 106)
    ticketReturnsTicketSelectionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 107)
    ticketReturnsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 108)
    ticketTokensViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 109)
    ticketTransferConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 110)
    ticketTransferFriendSelectionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 111)
    ticketTransferInviteViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 112)
    ticketTransferSummaryViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 113)
    ticketTransferTicketSelectionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 114)
    ticketTransferViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 115)
    updateEmailViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 116)
    venueProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 117)
    videoViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 118)
    // Id 119, with the wait list notifications sheet at 120. Ids 121 to 123 below go to providers
    // declared much earlier in the class.
    waitListBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 119)
    // Ids run from 0 to 123, 130 to 134 (the followers, venue, followed and suggested artist tabs), 140 (the following tab) and 150 (the music player), each used once. A new binding needs an id not already taken.
    waitListNotificationsBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 120)
    // Id 121, for the third party access sheet declared up among the ticket fields.
    thirdPartyAccessBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 121)
    // Id 122, for the expanded controls view model, which the map keys under the cast presentation
    // package.
    expandedControlsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 122)
    // Id 123: the save-event GroupSaveEventViewModel, which shares its simple class name with the
    // provider at id 53.
    saveEventGroupSaveEventViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 123)
    // Id 130, the followers list. The map stores it under the community friends package beside
    // ManageFollowingViewModel at 140.
    manageFollowersViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 130)
    followedVenuesViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 131)
    suggestedVenuesViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 132)
    followedArtistsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 133)
    suggestedArtistsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 134)
    // Id 140. The followers (130) and following (140) providers are numbered apart from
    // manageFriendsViewModelProvider at 68.
    manageFollowingViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 140)
    // 150: the music player's view model (MediaPlayerFragment).
    mediaPlayerViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 150)
  }

  /**
   * The view models this component builds, keyed by class name (LazyClassKeyMap loads no class
   * until looked up); HiltViewModelFactory creates one through its provider.
   */
  override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
    // Hilt looks view models up by Class, but the keys here are plain class-name strings.
    // LazyClassKeyMap turns the requested Class into its name at lookup time, so no view model
    // class has to be loaded to build this map. The expected size only presizes the builder:
    // putting more entries than that still works, because the builder grows.
    val builder = ImmutableMap.builderWithExpectedSize<String, javax.inject.Provider<ViewModel>>(107)
    // Each key must equal the view model's fully qualified class name exactly, since the lookup
    // compares it with the requested class's name. A view model moved to another package but left
    // under its old string here is never found, and HiltViewModelFactory then cannot create it
    // through this map. Every SwitchingProvider of ViewModel declared above appears exactly once
    // in these puts.
    builder.put("fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel", accountDeletionViewModelProvider)
    builder.put("fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel", accountSettingsViewModelProvider)
    builder.put("fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel", activityFeedViewModelProvider)
    builder.put("fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel", addressCollectionViewModelProvider)
    builder.put("fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel", artistProfileViewModelProvider)
    builder.put("fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel", bottomNavigationViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel", checkoutDonationViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel", checkoutSeatingViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel", checkoutSelectMultiTicketsViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel", checkoutSelectTicketViewModelProvider)
    builder.put("fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel", checkoutShippingMethodsViewModelProvider)
    builder.put("fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel", checkoutSummaryViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.CheckoutViewModel", checkoutViewModelProvider)
    builder.put("fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel", cityPickerViewModelProvider)
    builder.put("fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel", contactConfirmationViewModelProvider)
    builder.put("fm.dice.support.presentation.viewmodels.ContactSupportViewModel", contactSupportViewModelProvider)
    builder.put("fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel", continuousOnboardingViewModelProvider)
    builder.put("fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel", creditClaimCodeBottomSheetViewModelProvider)
    builder.put("fm.dice.credit.presentation.viewmodels.CreditViewModel", creditViewModelProvider)
    builder.put("fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel", customBundleViewModelProvider)
    builder.put("fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel", dateRangePickerViewModelProvider)
    builder.put("fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel", developerSettingsViewModelProvider)
    // The main view model is keyed under fm.dice.main.viewmodels rather than a feature package.
    builder.put("fm.dice.main.viewmodels.DiceViewModel", diceViewModelProvider)
    builder.put("fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel", discoveryViewModelProvider)
    builder.put("fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel", eventClaimCodeViewModelProvider)
    builder.put("fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel", eventDetailsViewModelProvider)
    builder.put("fm.dice.event.list.presentation.viewmodels.EventListViewModel", eventListViewModelProvider)
    builder.put("fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel", expandedControlsViewModelProvider)
    builder.put("fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel", extrasDetailsViewModelProvider)
    builder.put("fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel", extrasFulfilmentInfoViewModelProvider)
    builder.put("fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel", extrasViewModelProvider)
    builder.put("fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel", fanFeedbackViewModelProvider)
    builder.put("fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel", fanInvoiceViewModelProvider)
    builder.put("fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel", fanProfileViewModelProvider)
    builder.put("fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel", followArtistsViewModelProvider)
    builder.put("fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel", friendProfileViewModelProvider)
    builder.put("fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel", groupCreateIntroViewModelProvider)
    builder.put("fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel", groupCreateNameViewModelProvider)
    builder.put("fm.dice.group.planning.presentation.viewmodels.create.group.parent.GroupCreateViewModel", groupCreateViewModelProvider)
    builder.put("fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel", groupDetailsViewModelProvider)
    // Two classes named GroupSaveEventViewModel live in different packages, so they get separate
    // keys and separate providers (ids 53 and 123). Keys only have to differ as whole strings. If
    // two puts used the same string, build() below would throw IllegalArgumentException when this
    // map is requested.
    builder.put("fm.dice.shared.group.planning.presentation.viewmodels.GroupSaveEventViewModel", groupSaveEventViewModelProvider)
    builder.put("fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel", saveEventGroupSaveEventViewModelProvider)
    builder.put("fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel", groupShareLinkViewModelProvider)
    builder.put("fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel", inviteFriendsViewModelProvider)
    builder.put("fm.dice.legals.presentation.viewmodels.LegalsViewModel", legalsViewModelProvider)
    builder.put("fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel", libraryScanPromptViewModelProvider)
    builder.put("fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsViewModel", libraryScanResultsViewModelProvider)
    builder.put("fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel", lineupBottomSheetViewModelProvider)
    builder.put("fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel", loginEmailViewModelProvider)
    builder.put("fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel", loginEmailWarningViewModelProvider)
    builder.put("fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel", loginOtpViewModelProvider)
    builder.put("fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel", loginPhoneViewModelProvider)
    builder.put("fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel", loginRegistrationViewModelProvider)
    builder.put("fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel", loginUpdatePhoneNumberViewModelProvider)
    builder.put("fm.dice.login.presentation.viewmodels.LoginViewModel", loginViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel", manageArtistsViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel", followedArtistsViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel", suggestedArtistsViewModelProvider)
    // Keyed under the shared media package and wired to the provider with id 150.
    builder.put("fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel", mediaPlayerViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel", manageFollowersViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel", manageFollowingViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel", manageFriendsViewModelProvider)
    builder.put("fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel", managePaymentCardViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel", managePromotersViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel", manageVenuesViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel", followedVenuesViewModelProvider)
    builder.put("fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel", suggestedVenuesViewModelProvider)
    builder.put("fm.dice.modal.presentation.viewmodels.ModalDialogViewModel", modalDialogViewModelProvider)
    builder.put("fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel", musicScanBottomSheetViewModelProvider)
    builder.put("fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel", notificationSettingsViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel", onboardingCompletionViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel", onboardingFlowViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.followsuggestions.OnboardingFollowSuggestionsViewModel", onboardingFollowSuggestionsViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel", onboardingIntroductionViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel", onboardingLocationViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel", onboardingMusicScanViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel", onboardingNotificationsViewModelProvider)
    builder.put("fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel", onboardingPurchasedTicketViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel", postPurchaseViewModelProvider)
    builder.put("fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel", privacySettingsViewModelProvider)
    builder.put("fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel", productConfirmationViewModelProvider)
    builder.put("fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel", promoterProfileViewModelProvider)
    builder.put("fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel", refundRequestConfirmationViewModelProvider)
    builder.put("fm.dice.refund.presentation.viewmodels.RefundRequestViewModel", refundRequestViewModelProvider)
    builder.put("fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel", refundSelectReasonViewModelProvider)
    builder.put("fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel", refundSelectTicketViewModelProvider)
    builder.put("fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel", requestFanInvoiceViewModelProvider)
    builder.put("fm.dice.search.presentation.viewmodels.list.SearchListViewModel", searchListViewModelProvider)
    builder.put("fm.dice.search.presentation.viewmodels.map.SearchMapViewModel", searchMapViewModelProvider)
    builder.put("fm.dice.search.presentation.viewmodels.parent.SearchViewModel", searchViewModelProvider)
    builder.put("fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel", seatingChangeViewModelProvider)
    builder.put("fm.dice.settings.presentation.viewmodels.SettingsViewModel", settingsViewModelProvider)
    builder.put("fm.dice.splash.presentation.viewmodels.SplashViewModel", splashViewModelProvider)
    builder.put("fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel", spotifyAuthorizationClientViewModelProvider)
    builder.put("fm.dice.support.presentation.viewmodels.SupportViewModel", supportViewModelProvider)
    builder.put("fm.dice.support.presentation.viewmodels.SupportWebViewViewModel", supportWebViewViewModelProvider)
    builder.put("fm.dice.ticket.presentation.third.party.access.viewmodels.ThirdPartyAccessBottomSheetViewModel", thirdPartyAccessBottomSheetViewModelProvider)
    builder.put("fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel", ticketDetailsViewModelProvider)
    builder.put("fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel", ticketListViewModelProvider)
    builder.put("fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel", ticketNominationViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel", ticketReceivedConfirmationViewModelProvider)
    builder.put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel", ticketReturnsConfirmationViewModelProvider)
    builder.put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel", ticketReturnsManagementViewModelProvider)
    builder.put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel", ticketReturnsTicketSelectionViewModelProvider)
    builder.put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel", ticketReturnsViewModelProvider)
    builder.put("fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel", ticketTokensViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel", ticketTransferConfirmationViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel", ticketTransferFriendSelectionViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.invite.viewmodels.TicketTransferInviteViewModel", ticketTransferInviteViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel", ticketTransferSummaryViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel", ticketTransferTicketSelectionViewModelProvider)
    builder.put("fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel", ticketTransferViewModelProvider)
    // UpdateEmailViewModel is keyed under the invoice package, so its string must follow the class
    // if the class moves.
    builder.put("fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel", updateEmailViewModelProvider)
    builder.put("fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel", venueProfileViewModelProvider)
    builder.put("fm.dice.video.presentation.viewmodels.VideoViewModel", videoViewModelProvider)
    builder.put("fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel", waitListBottomSheetViewModelProvider)
    builder.put("fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel", waitListNotificationsBottomSheetViewModelProvider)
    // LazyClassKeyMap.of wraps the immutable map. Nothing here keeps the result, so each call of
    // this method builds the builder and the map again.
    return LazyClassKeyMap.of(builder.build())
  }

  /** No view model of this app takes assisted arguments. */
  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

  /**
   * Builds a new ShareTracker on each call from the analytics binding and the integer 14. Each
   * ShareTracker factory in this class passes a different integer (1, 2, 6, 7, 9, 10, 11, 12, 14,
   * 15, 16), so reusing one value in a second method would give two trackers the same constructor
   * arguments.
   */
  fun accountSettingsTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 14)

  /**
   * Same shape as accountSettingsTracker, with 1 as the second argument.
   */
  fun activityFeedTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 1)

  /**
   * Creates a new AddressCollectionApi and AddressCollectionRepository on every call;
   * savePostalAddressUseCase calls it, so each save use case gets its own pair. The API
   * constructors in this class take base URL, request factory and dispatcher in that order. The
   * locals named type and type1 do not keep one meaning across methods: here type is the base URL
   * and type1 the dispatcher, while artistProfileRepository uses them the other way round.
   */
  fun addressCollectionRepository(): AddressCollectionRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.baseUrlProvider.get()
    val type1 = singletonCImpl.bindDispatcherProvider.get()
    val api = AddressCollectionApi(type, factory, type1)
    // The dispatcher binding is read a second time for the repository. The six positional
    // arguments follow the repository constructor: API, geocoding API, saved-city repository, user
    // repository, Moshi and dispatcher.
    return AddressCollectionRepository(api, singletonCImpl.geocodingApi(), singletonCImpl.savedCityRepository(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * ShareTracker with 2 as the second argument.
   */
  fun addressCollectionTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 2)

  /**
   * New ArtistProfileApi and repository on each call. getArtistProfileUseCase is the caller here,
   * so each such use case owns its repository.
   */
  fun artistProfileRepository(): ArtistProfileRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = ArtistProfileApi(type1, factory, type)
    // Takes singletonCImpl.sectionMoshiMoshi() rather than the plain provideMoshiProvider, as
    // promoterProfileRepository and searchRepository do; venueProfileRepository uses it through a
    // wrapper. The two Moshi bindings come from different singletonCImpl members.
    return ArtistProfileRepository(api, singletonCImpl.sectionMoshiMoshi(), singletonCImpl.followingArtistsPreferencePreferenceStorageTypeOfSetOfString(), singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.branchUrlBuilder())
  }

  /**
   * Built through ArtistProfileAnalyticsModule's static factory from the analytics binding, not
   * through a constructor call, so the tracker is whatever that factory returns as an
   * ArtistProfileTracker.
   */
  fun artistProfileTracker(): ArtistProfileTracker = ArtistProfileAnalyticsModule_ProvideArtistProfileTrackerFactory.provideArtistProfileTracker(singletonCImpl.analyticsProvider.get())

  /**
   * Pairs the auth repository with the dispatcher. The request code, revoke, verify email and
   * one-time password use cases read the same authRepositoryProvider.
   */
  fun authenticateUserUseCase(): AuthenticateUserUseCase = AuthenticateUserUseCase(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * The one use case here that is given the base URL binding directly; elsewhere the base URL only
   * goes into API clients.
   */
  fun buildSupportUrlUseCase(): BuildSupportUrlUseCase = BuildSupportUrlUseCase(singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.baseUrlProvider.get())

  /**
   * Reads userActionsRepository(), the same singletonCImpl member that the dismiss and undo prompt
   * use cases and getOnboardingOrderUseCase use.
   */
  fun checkMinimumAgeUseCase(): CheckMinimumAgeUseCase = CheckMinimumAgeUseCase(singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * ShareTracker with 6; the shipping methods tracker below uses 15.
   */
  fun checkoutSeatingTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 6)

  fun checkoutShippingMethodsTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 15)

  /**
   * Takes the application Context from ApplicationContextModule, then the current screen, then
   * analytics. Here the screen precedes analytics, as in customBundleTracker; the remaining
   * trackers that take both put analytics first.
   */
  fun checkoutTracker(): CheckoutTracker = CheckoutTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.currentScreenProvider.get(), singletonCImpl.analyticsProvider.get())

  /**
   * Builds a new CityApi and CityPickerRepository on every call. getCitiesUseCase and
   * searchCitiesUseCase each call it, so they never share one repository object. The
   * TelephonyManager, however, comes from this component's cached provider and is shared.
   */
  fun cityPickerRepository(): CityPickerRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = CityApi(type1, factory, type)
    val api1 = singletonCImpl.geocodingApi()
    val manager = provideTelephonyManagerProvider.get()
    val type2 = singletonCImpl.bindDispatcherProvider.get()
    // The locale is passed as the provider itself, not its value, so the repository can read it
    // when it needs it instead of fixing it at construction.
    val provideLocaleProvider = singletonCImpl.provideLocaleProvider
    val moshi = singletonCImpl.provideMoshiProvider.get()
    return CityPickerRepository(api, api1, manager, type2, provideLocaleProvider, moshi)
  }

  /**
   * ShareTracker with 7; claimCodeTracker below uses 9.
   */
  fun cityPickerTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 7)

  fun claimCodeTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 9)

  /**
   * discountRepository() builds a new repository and API on each call, so this use case and
   * getActiveCodesUseCase work over separate instances, even inside one view model.
   */
  fun claimCodeUseCase(): ClaimCodeUseCase = ClaimCodeUseCase(discountRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * A new API client and repository on each call, like the groups repository below. The Moshi
   * reads a group's sections by their section_type.
   */
  fun groupPlanningRepository(): GroupPlanningRepository = GroupPlanningRepository(
      GroupPlanningApi(singletonCImpl.baseUrlProvider.get(), singletonCImpl.httpRequestFactoryProvider.get(),
      singletonCImpl.bindDispatcherProvider.get()),
      EventListModule_ProvideMoshiFactory.provideGroupPlanningMoshi(singletonCImpl.provideMoshiProvider.get()),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Also feeds observeSuggestedVenuesUseCase, which builds a fresh one each time.
   */
  fun getSavedCityUseCase(): GetSavedCityUseCase =
      GetSavedCityUseCase(singletonCImpl.savedCityRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Each group use case in this class calls groupPlanningRepository() for its own repository.
   * createNewGroupUseCase and deleteGroupUseCase built together therefore still hold different
   * repository objects.
   */
  fun createNewGroupUseCase(): CreateNewGroupUseCase = CreateNewGroupUseCase(groupPlanningRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Refund requests and support requests (next method) both go through
   * singletonCImpl.supportRepository() with the dispatcher.
   */
  fun createRefundRequestUseCase(): CreateRefundRequestUseCase = CreateRefundRequestUseCase(singletonCImpl.supportRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun createSupportRequestUseCase(): CreateSupportRequestUseCase = CreateSupportRequestUseCase(singletonCImpl.supportRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun customBundleTracker(): CustomBundleTracker {
    val screen = singletonCImpl.currentScreenProvider.get()
    val analytics = singletonCImpl.analyticsProvider.get()
    // The constructor order is the current screen, then analytics.
    return CustomBundleTracker(screen, analytics)
  }

  /**
   * Account deletion and card deletion (next method) both act through the user repository binding
   * with the dispatcher.
   */
  fun deleteAccountRequestUseCase(): DeleteAccountRequestUseCase = DeleteAccountRequestUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  fun deleteCardUseCase(): DeleteCardUseCase = DeleteCardUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Wraps a new ManageCommunityRepository. showAutoAcceptRequestPromptUseCase and
   * updateAutoAcceptRequestStateUseCase build their own too.
   */
  fun deleteFollowerUseCase(): DeleteFollowerUseCase = DeleteFollowerUseCase(manageCommunityRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Same shape as createNewGroupUseCase: a new group planning repository plus the dispatcher.
   */
  fun deleteGroupUseCase(): DeleteGroupUseCase = DeleteGroupUseCase(groupPlanningRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Internal; updateCurrentServerUseCase uses it. It builds the API, then a PreferenceStorage over
   * the developer data store, and combines them with the dispatcher and Moshi in a new repository
   * on each call.
   */
  internal fun developerSettingsRepository(): DeveloperSettingsRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = DeveloperSettingsApi(type1, factory, type)
    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
    // with(PreferencesModule) brings the extension property developerDataStore, declared inside
    // that object, into scope so it can be read on the Context; outside such a scope the property
    // is not reachable.
    val value: DataStore<Preferences> = with(PreferencesModule) { context.developerDataStore }
    // DataStore identifies entries by key name and type. Renaming ote_selected, or changing it
    // from Boolean, makes the storage read a different entry and lose sight of any value already
    // saved.
    val key: Preferences.Key<Boolean> = booleanPreferencesKey("ote_selected")
    // The third argument has the key's type, Boolean; both PreferenceStorage constructions in this
    // class pair a key with a value of that key's type.
    val storage = PreferenceStorage(value, key, false)
    return DeveloperSettingsRepository(api, storage, singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideMoshiProvider.get())
  }

  /**
   * New DiscountApi and repository on every call, with the plain Moshi from provideMoshiProvider
   * passed alongside the API.
   */
  fun discountRepository(): DiscountRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val api = DiscountApi(type1, factory, type)
    val moshi: Moshi = singletonCImpl.provideMoshiProvider.get()
    return DiscountRepository(api, moshi, singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Internal; DiscoveryTracker takes only analytics.
   */
  internal fun discoveryTracker(): DiscoveryTracker = DiscoveryTracker(singletonCImpl.analyticsProvider.get())

  /**
   * Internal; both promo mutate use cases call it, so each of them gets its own instance.
   */
  internal fun dismissPromptUseCase(): DismissPromptUseCase = DismissPromptUseCase(singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get())

  fun eventDetailsTracker(): EventDetailsTracker = EventDetailsTracker(singletonCImpl.analyticsProvider.get())

  /**
   * ShareTracker with 10.
   */
  fun eventLineupTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 10)

  fun eventListTracker(): EventListTracker = EventListTracker(singletonCImpl.analyticsProvider.get())

  /**
   * Reads the cached event details repository, so it shares that object with
   * getEventDetailsUseCase within the component; the user repository and dispatcher come from
   * singletonCImpl.
   */
  fun eventNotificationPromptUseCase(): EventNotificationPromptUseCase = EventNotificationPromptUseCase(bindEventDetailsRepositoryTypeProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * EventSuggestedFriendApi is the one API client here whose constructor takes Moshi first, before
   * base URL, request factory and dispatcher. The repository itself then gets only the API and the
   * dispatcher.
   */
  fun eventSuggestedFriendRepository(): EventSuggestedFriendRepository {
    val factory = singletonCImpl.httpRequestFactoryProvider.get()
    val type = singletonCImpl.bindDispatcherProvider.get()
    val type1 = singletonCImpl.baseUrlProvider.get()
    val moshi: Moshi = singletonCImpl.provideMoshiProvider.get()
    val api = EventSuggestedFriendApi(moshi, type1, factory, type)
    return EventSuggestedFriendRepository(api, singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Fetches the screen before analytics but passes analytics first, matching the ExceptionTracker
   * constructor.
   */
  fun exceptionTracker(): ExceptionTracker {
    val screen = singletonCImpl.currentScreenProvider.get()
    val analytics = singletonCImpl.analyticsProvider.get()
    return ExceptionTracker(analytics, screen)
  }

  /**
   * Returns a LoginTracker built from the application Context, analytics and 1; loginTracker below
   * builds the same type with 0.
   */
  fun extrasTracker(): LoginTracker = LoginTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsProvider.get(), 1)

  /**
   * The arguments are analytics, then the current screen.
   */
  fun fanFeedbackTracker(): FanFeedbackTracker = FanFeedbackTracker(singletonCImpl.analyticsProvider.get(), singletonCImpl.currentScreenProvider.get())

  /**
   * ShareTracker with 11.
   */
  fun fanInvoiceTracker(): ShareTracker = ShareTracker(singletonCImpl.analyticsProvider.get(), 11)

  /**
   * Dispatcher first, then the artist repository; the follow use cases for artists, promoters and
   * venues all use this order, while followFriendUseCase and followPhoneContactUseCase put the
   * repository first. The as casts check the provider values at run time and throw
   * ClassCastException on a mismatch.
   */
  fun followArtistsUseCase(): FollowArtistsUseCase = FollowArtistsUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.bindArtistRepositoryTypeProvider.get() as ArtistRepository,
  )

  /**
   * Used on its own and inside setOnboardingSuggestionPromoterFollowedUseCase, which calls this
   * method for a fresh instance.
   */
  fun followPromotersUseCase(): FollowPromotersUseCase = FollowPromotersUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.bindPromoterRepositoryTypeProvider.get() as PromoterRepository,
  )

  /**
   * Likewise reused by setOnboardingSuggestionVenueFollowedUseCase.
   */
  fun followVenuesUseCase(): FollowVenuesUseCase = FollowVenuesUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.bindVenueRepositoryTypeProvider.get() as VenueRepository,
  )

  /**
   * The arguments are positional and follow the FriendProfileTracker constructor: analytics
   * first, then the current screen.
   */
  fun friendProfileTracker(): FriendProfileTracker = FriendProfileTracker(
    singletonCImpl.analyticsProvider.get() as Analytics,
    singletonCImpl.currentScreenProvider.get() as CurrentScreen,
  )

  /**
   * Reads this component's cached community repository, so following a friend and following a
   * phone contact in one view model act on one repository object.
   */
  fun followFriendUseCase(): FollowFriendUseCase = FollowFriendUseCase(
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  fun followPhoneContactUseCase(): FollowPhoneContactUseCase = FollowPhoneContactUseCase(
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * ShareTracker with 16, the highest of the values used here.
   */
  fun fulfilmentTracker(): ShareTracker = ShareTracker(
    singletonCImpl.analyticsProvider.get() as Analytics,
    16,
  )

  /**
   * The second user of discountRepository(), so it gets a repository separate from
   * claimCodeUseCase's.
   */
  fun getActiveCodesUseCase(): GetActiveCodesUseCase = GetActiveCodesUseCase(
    discountRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Nests getPostalAddressUseCase(), which builds its own PostalAddressRepository and API, so the
   * checkout address comes through a new chain of objects on each call.
   */
  fun getCheckoutAddressUseCase(): GetCheckoutAddressUseCase =
      GetCheckoutAddressUseCase(
    getPostalAddressUseCase(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Takes no dispatcher, just the country repository and the locale provider itself.
   */
  fun getCountriesUseCase(): GetCountriesUseCase = GetCountriesUseCase(
    singletonCImpl.countryRepository(),
    singletonCImpl.provideLocaleProvider,
  )

  /**
   * Dispatcher first, then the ticket repository. Argument order varies across these use cases, so
   * each call must follow its own constructor.
   */
  fun getDateOverlapWarningUseCase(): GetDateOverlapWarningUseCase =
      GetDateOverlapWarningUseCase(
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
    singletonCImpl.ticketRepository(),
  )

  /**
   * Country repository, locale provider and dispatcher; the first two inputs are the same as
   * getCountriesUseCase's.
   */
  fun getDefaultPostalAddressUseCase(): GetDefaultPostalAddressUseCase =
      GetDefaultPostalAddressUseCase(
    singletonCImpl.countryRepository(),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Reads the cached credit repository (id 27).
   */
  fun getCreditDetailsUseCase(): GetCreditDetailsUseCase =
      GetCreditDetailsUseCase(
    bindCreditRepositoryTypeProvider.get() as CreditRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Builds the whole discovery chain inline: a new DiscoveryApi and a DiscoveryRepository with
   * nine arguments, including a discovery-specific Moshi from DiscoveryMoshi and a
   * PreferenceStorage over the user data store keyed last_known_id. The RemoteConfigRepository
   * comes from singletonCImpl.bindRepositoryProvider, not from this component's field of the same
   * name, so discovery and RefreshExperimentsUseCase in updateUserDataUseCase may hold different
   * repository objects. The use case then takes the repository, event interests, guest user
   * repository, locale provider and dispatcher.
   */
  fun getDiscoveryUseCase(): GetDiscoveryUseCase = GetDiscoveryUseCase(
    DiscoveryRepository(
      singletonCImpl.analyticsProvider.get() as Analytics,
      DiscoveryMoshi.provideDiscoveryMoshi(singletonCImpl.provideMoshiProvider.get() as Moshi),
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
        stringPreferencesKey("last_known_id"),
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
   * Another group planning use case with its own new repository.
   */
  fun getArtistsImagesUseCase(): GetArtistsImagesUseCase =
      GetArtistsImagesUseCase(
    groupPlanningRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Reads the telephony manager cached here, which it shares with cityPickerRepository in the same
   * component.
   */
  fun getDefaultCountryCodeUseCase(): GetDefaultCountryCodeUseCase =
      GetDefaultCountryCodeUseCase(
    provideTelephonyManagerProvider.get() as TelephonyManager,
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Builds a new CustomBundleApi and CustomBundleRepository inline. The repository takes event
   * interests, Moshi and dispatcher before the API, and the use case adds the locale provider and
   * dispatcher.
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
   * Combines the cached event details repository with the event interests and waiting list
   * bindings from singletonCImpl, plus the locale provider and dispatcher. getCheckoutInfoUseCase
   * uses the same event details and waiting list sources.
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
   * Internal. Builds EventLineupApi and EventLineupRepository inline, giving the repository the
   * artist repository, dispatcher and plain Moshi after the API.
   */
  internal fun getEventLineupUseCase(): GetEventLineupUseCase = GetEventLineupUseCase(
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
   * Nine positional arguments. The community repository is this component's cached one, while the
   * artist, venue and promoter repositories come from singletonCImpl. getNextSavedEventUseCase and
   * getFanProfileHeaderUseCase each call this, so each gets its own FanProfileRepository and
   * FanProfileApi.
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
   * Same pattern as the tracker above: analytics first, then the current screen.
   */
  fun fanProfileTracker(): FanProfileTracker = FanProfileTracker(
    singletonCImpl.analyticsProvider.get() as Analytics,
    singletonCImpl.currentScreenProvider.get() as CurrentScreen,
  )

  /**
   * Draws on the same singletonCImpl member as getFeedUnreadItemCountUseCase.
   */
  fun getActivityFeedUseCase(): GetActivityFeedUseCase = GetActivityFeedUseCase(
    singletonCImpl.activityFeedRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Moshi first, then a new FriendProfileApi, event interests, dispatcher and the branch URL
   * builder; a new repository on each call, used by getFriendProfileUseCase.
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
   * Reads the cached community repository.
   */
  fun getContinuousOnboardingUseCase(): GetContinuousOnboardingUseCase =
      GetContinuousOnboardingUseCase(
    bindCommunityRepositoryTypeProvider.get() as CommunityRepository,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Five arguments in the order: cached event details repository, waiting list repository, ticket
   * repository, locale provider, dispatcher.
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
   * A new artist profile repository on each call, plus the locale provider and dispatcher.
   */
  fun getArtistProfileUseCase(): GetArtistProfileUseCase =
      GetArtistProfileUseCase(
    artistProfileRepository(),
    singletonCImpl.provideLocaleProvider,
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  fun getCitiesUseCase(): GetCitiesUseCase = GetCitiesUseCase(
    cityPickerRepository(),
    singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType,
  )

  /**
   * Calls fanProfileRepository(), so this use case and getFanProfileHeaderUseCase never share a
   * repository.
   */
  public fun getNextSavedEventUseCase(): GetNextSavedEventUseCase =
      GetNextSavedEventUseCase(fanProfileRepository(), singletonCImpl.provideLocaleProvider,
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Internal. This and getFollowingFriendUseCase both read the cached community repository.
   */
  internal fun getFollowerFriendUseCase(): GetFollowerFriendUseCase =
      GetFollowerFriendUseCase(bindCommunityRepositoryTypeProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Dispatcher first, then the promoter repository; observeFollowedPromotersUseCase builds the
   * same class with the same inputs.
   */
  public fun getFollowedPromotersUseCase(): GetFollowedPromotersUseCase =
      GetFollowedPromotersUseCase(singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.bindPromoterRepositoryTypeProvider.get())

  /**
   * Gets a new suggested-friend repository and API through eventSuggestedFriendRepository().
   */
  public fun getInvitableFriendsUseCase(): GetInvitableFriendsUseCase =
      GetInvitableFriendsUseCase(eventSuggestedFriendRepository(),
      singletonCImpl.bindDispatcherProvider.get())

  public fun getFanProfileHeaderUseCase(): GetFanProfileHeaderUseCase =
      GetFanProfileHeaderUseCase(fanProfileRepository(), singletonCImpl.bindDispatcherProvider.get())

  internal fun getFollowingFriendUseCase(): GetFollowingFriendUseCase =
      GetFollowingFriendUseCase(bindCommunityRepositoryTypeProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  public fun getFriendProfileUseCase(): GetFriendProfileUseCase =
      GetFriendProfileUseCase(friendProfileRepository(), singletonCImpl.provideLocaleProvider,
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Five inputs: a new group planning repository, the user repository, dispatcher, locale provider
   * and the resources binding. The join, remove, set-interest and save-to-group use cases pass the
   * same five sources in the same order.
   */
  public fun getGroupDetailsUseCase(): GetGroupDetailsUseCase =
      GetGroupDetailsUseCase(groupPlanningRepository(),
      singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.provideLocaleProvider, singletonCImpl.provideResourcesProvider.get())

  /**
   * Takes loggedInPredicate() instead of the user repository, and no locale provider.
   */
  public fun getGroupPublicJoinInfoUseCase(): GetGroupPublicJoinInfoUseCase =
      GetGroupPublicJoinInfoUseCase(groupPlanningRepository(), singletonCImpl.loggedInPredicate(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideResourcesProvider.get())

  /**
   * A different repository from groupPlanningRepository(): GroupsRepository with its own GroupsApi
   * and the plain Moshi. The dispatcher binding is read three times, for the API, the repository
   * and the use case.
   */
  public fun getGroupsUseCase(): GetGroupsUseCase =
      GetGroupsUseCase(GroupsRepository(GroupsApi(singletonCImpl.baseUrlProvider.get(),
      singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.provideMoshiProvider.get(),
      singletonCImpl.bindDispatcherProvider.get()), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Resolves the locale now with get(), unlike the many factories that hand over the locale
   * provider itself, so this use case keeps the locale that was current when it was built.
   */
  public fun getEventListUseCase(): GetEventListUseCase {
    // EventListModule's provideMoshi derives a Moshi from the plain one; groupPlanningRepository
    // uses a different derivation, provideGroupPlanningMoshi.
    val moshi: Moshi = EventListModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.provideMoshiProvider.get())
    val eventInterestsRepository: EventInterestsRepository =
        singletonCImpl.bindEventInterestsRepositoryTypeProvider.get()
    // GetEventListUseCase takes the locale, the dispatcher, then the repository, whose own order
    // is dispatcher, API, Moshi, event interests.
    return GetEventListUseCase(singletonCImpl.provideLocaleProvider.get(), singletonCImpl.bindDispatcherProvider.get(),
        EventListRepository(singletonCImpl.bindDispatcherProvider.get(),
            EventListApi(singletonCImpl.baseUrlProvider.get(), singletonCImpl.httpRequestFactoryProvider.get(),
                singletonCImpl.bindDispatcherProvider.get()),
            moshi, eventInterestsRepository))
  }

  /**
   * Same two inputs in the same order as the purchased-ticket variant below: dispatcher, then
   * ticket repository.
   */
  public fun getEventNameForEventIdUseCase(): GetEventNameForEventIdUseCase =
      GetEventNameForEventIdUseCase(singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.ticketRepository())

  public fun getEventNameForPurchasedTicketUseCase(): GetEventNameForPurchasedTicketUseCase =
      GetEventNameForPurchasedTicketUseCase(singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.ticketRepository())

  /**
   * Repository, dispatcher, then the locale provider.
   */
  public fun getExtrasDetailsForEventUseCase(): GetExtrasDetailsForEventUseCase =
      GetExtrasDetailsForEventUseCase(singletonCImpl.extraRepository(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideLocaleProvider)

  public fun getFeedUnreadItemCountUseCase(): GetFeedUnreadItemCountUseCase =
      GetFeedUnreadItemCountUseCase(singletonCImpl.activityFeedRepository(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Needs only singletonCImpl.locationPermissionProvider(); there is no dispatcher.
   */
  public fun getIsLocationProviderAvailableUseCase(): GetIsLocationProviderAvailableUseCase =
      GetIsLocationProviderAvailableUseCase(singletonCImpl.locationPermissionProvider())

  /**
   * Built fresh inside observeOnboardingFollowsUseCase and both onboarding suggestion use cases,
   * as well as for direct callers.
   */
  public fun getIsLoggedInUseCase(): GetIsLoggedInUseCase =
      GetIsLoggedInUseCase(singletonCImpl.loggedInPredicate(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Dispatcher first, then the cached connectivity repository.
   */
  public fun getIsOnWiFiUseCase(): GetIsOnWiFiUseCase =
      GetIsOnWiFiUseCase(singletonCImpl.bindDispatcherProvider.get(),
      bindConnectivityRepositoryProvider.get())

  /**
   * The cast to ModalRepositoryType fails at run time if the modal binding yields another type;
   * observeModalUseCase reads the same provider without a cast.
   */
  public fun getLastMessageUseCase(): GetLastMessageUseCase =
      GetLastMessageUseCase(singletonCImpl.modalRepositoryProvider.get() as ModalRepositoryType)

  /**
   * Ticket and extras repositories, then the dispatcher and the locale provider.
   */
  public fun getLastPurchaseUseCase(): GetLastPurchaseUseCase =
      GetLastPurchaseUseCase(singletonCImpl.ticketRepository(), singletonCImpl.extraRepository(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideLocaleProvider)

  public fun getLocationRequestUseCase(): GetLocationRequestUseCase =
      GetLocationRequestUseCase(singletonCImpl.locationRepository())

  /**
   * The contact repository is cast to ContactRepository and paired with the dispatcher.
   */
  public fun getMatchedContactsUseCase(): GetMatchedContactsUseCase =
      GetMatchedContactsUseCase(singletonCImpl.contactRepositoryProvider.get() as ContactRepository,
      singletonCImpl.bindDispatcherProvider.get())

  public fun getNotificationSettingsUseCase(): GetNotificationSettingsUseCase =
      GetNotificationSettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Builds a GetExperimentsUseCase inline over this component's cached RemoteConfigRepository, the
   * same instance that logoutUseCase and updateUserDataUseCase get within the component.
   */
  public fun getOnboardingFollowSuggestionsUseCase(): GetOnboardingFollowSuggestionsUseCase =
      GetOnboardingFollowSuggestionsUseCase(singletonCImpl.onboardingRepository(),
      GetExperimentsUseCase(bindRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Combines the onboarding, saved city and user actions repositories from singletonCImpl with the
   * dispatcher.
   */
  public fun getOnboardingOrderUseCase(): GetOnboardingOrderUseCase =
      GetOnboardingOrderUseCase(singletonCImpl.onboardingRepository(), singletonCImpl.savedCityRepository(),
      singletonCImpl.userActionsRepository(), singletonCImpl.bindDispatcherProvider.get())

  /**
   * Nests three levels: ParsePhoneNumberUseCase inside FormatPhoneNumberUseCase inside the
   * one-time password use case. The phone number util is fetched separately for the formatter and
   * for the parser through the analytics module factory's providePhoneNumberUtil, and the
   * dispatcher is read three times.
   */
  public fun getOneTimePasswordUseCase(): GetOneTimePasswordUseCase =
      GetOneTimePasswordUseCase(singletonCImpl.authRepositoryProvider.get(),
      FormatPhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
      ParsePhoneNumberUseCase(AnalyticsModule_ProvideRudderStackFactory.providePhoneNumberUtil(),
      singletonCImpl.bindDispatcherProvider.get()), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * A new PaymentMethodRepository is constructed on each call. The locale is resolved now, not
   * passed as a provider.
   */
  public fun getPaymentOptionsUseCase(): GetPaymentOptionsUseCase =
      GetPaymentOptionsUseCase(singletonCImpl.googlePayRepository(), singletonCImpl.userRepositoryProvider.get(),
      PaymentMethodRepository(), singletonCImpl.bindDispatcherProvider.get(),
      singletonCImpl.provideLocaleProvider.get())

  /**
   * Product checkout repository, user repository, the build binding and the dispatcher.
   */
  public fun getPaymentSheetConfigUseCase(): GetPaymentSheetConfigUseCase =
      GetPaymentSheetConfigUseCase(singletonCImpl.productCheckoutRepository(),
      singletonCImpl.userRepositoryProvider.get(), singletonCImpl.buildProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * New PostalAddressApi and PostalAddressRepository on each call; getCheckoutAddressUseCase
   * reaches this through its own call.
   */
  public fun getPostalAddressUseCase(): GetPostalAddressUseCase =
      GetPostalAddressUseCase(PostalAddressRepository(PostalAddressApi(singletonCImpl.baseUrlProvider.get(),
      singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.provideMoshiProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
      singletonCImpl.countryRepository(), singletonCImpl.provideLocaleProvider,
      singletonCImpl.bindDispatcherProvider.get())

  /**
   * Like getPaymentOptionsUseCase, it constructs a new PaymentMethodRepository with no arguments
   * and resolves the locale immediately.
   */
  public fun getPreferredPaymentMethodUseCase(): GetPreferredPaymentMethodUseCase =
      GetPreferredPaymentMethodUseCase(singletonCImpl.userRepositoryProvider.get(), PaymentMethodRepository(),
      singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.provideLocaleProvider.get())

  public fun getPrivacySettingsUseCase(): GetPrivacySettingsUseCase =
      GetPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
      singletonCImpl.bindDispatcherProvider.get())

    /**
     * Same five inputs, in the same order, as the other group membership use cases.
     */
    fun joinGroupUseCase(): JoinGroupUseCase {
        return JoinGroupUseCase(
            groupPlanningRepository(),
            singletonCImpl.userRepositoryProvider.get(),
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.provideLocaleProvider,
            singletonCImpl.provideResourcesProvider.get()
        )
    }

    /**
     * Waiting list repository, locale provider, dispatcher. getWaitingListUseCase puts a mapper
     * where this one has the locale provider.
     */
    fun joinWaitingListUseCase(): JoinWaitingListUseCase {
        return JoinWaitingListUseCase(
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get(),
            singletonCImpl.provideLocaleProvider,
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * WaitingListMapperImpl is constructed here with the locale provider, so there is a new mapper
     * on each call.
     */
    fun getWaitingListUseCase(): GetWaitingListUseCase {
        return GetWaitingListUseCase(
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get(),
            WaitingListMapperImpl(singletonCImpl.provideLocaleProvider),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    fun leaveWaitingListUseCase(): LeaveWaitingListUseCase {
        return LeaveWaitingListUseCase(
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    fun leaveGroupUseCase(): LeaveGroupUseCase {
        return LeaveGroupUseCase(
            groupPlanningRepository(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Second argument 0; extrasTracker passes 1 to the same constructor.
     */
    fun loginTracker(): LoginTracker {
        return LoginTracker(
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.analyticsProvider.get(),
            0
        )
    }

    /**
     * Takes repositories from both graphs. bindRepositoryProvider comes from this component and
     * the rest from singletonCImpl. Changing which graph supplies one changes which instance the
     * use case receives.
     */
    fun logoutUseCase(): LogoutUseCase {
        // Eight positional arguments, starting with the user data store; only
        // bindRepositoryProvider is read without the singletonCImpl prefix.
        return LogoutUseCase(
            singletonCImpl.provideUserDataStoreProvider.get(),
            singletonCImpl.userRepositoryProvider.get(),
            singletonCImpl.authRepositoryProvider.get(),
            singletonCImpl.ticketRepository(),
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get(),
            bindRepositoryProvider.get(),
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Moshi first, then a new ManageArtistsApi, the artist repository and the dispatcher;
     * observeSuggestedArtistsUseCase is the caller here.
     */
    fun manageArtistsRepository(): ManageArtistsRepository {
        return ManageArtistsRepository(
            singletonCImpl.provideMoshiProvider.get(),
            ManageArtistsApi(singletonCImpl.baseUrlProvider.get(),
            singletonCImpl.httpRequestFactoryProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()),
            singletonCImpl.bindArtistRepositoryTypeProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * A new repository and API on each call. The auto-accept preference comes from
     * provideShowAutoAcceptRequestPromptPreference over the user data store and is built again on
     * each call.
     */
    fun manageCommunityRepository(): ManageCommunityRepository {
        return ManageCommunityRepository(
            ManageCommunityApi(
                singletonCImpl.baseUrlProvider.get(),
                singletonCImpl.httpRequestFactoryProvider.get(),
                singletonCImpl.bindDispatcherProvider.get()
            ),
            EventListModule_ProvideMoshiFactory.provideShowAutoAcceptRequestPromptPreference(
                singletonCImpl.provideUserDataStoreProvider.get()
            ),
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.provideMoshiProvider.get()
        )
    }

    /**
     * Has no declared return type; it is inferred from provideManageFollowingArtistsTracker, so
     * changing that factory's return type changes this method's signature too.
     */
    fun manageFollowingArtistsTracker() =
        EventListModule_ProvideMoshiFactory.provideManageFollowingArtistsTracker(
            singletonCImpl.analyticsProvider.get()
        )

    /**
     * Analytics, then the current screen: the order most trackers here share.
     */
    fun manageFriendsTracker(): ManageFriendsTracker {
        return ManageFriendsTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    /**
     * ShareTracker with 12.
     */
    fun managePaymentCardTracker(): ShareTracker {
        return ShareTracker(
            singletonCImpl.analyticsProvider.get(),
            12
        )
    }

    fun managePromotersTracker(): ManagePromotersTracker {
        return ManagePromotersTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    fun manageVenuesTracker(): ManageVenuesTracker {
        return ManageVenuesTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    /**
     * Each call builds a fresh dismiss use case and a fresh undo use case.
     * mutateEventListPromoUseCase below is wired identically and differs only in the class it
     * returns.
     */
    fun mutateDiscoveryPromoUseCase(): MutateDiscoveryPromoUseCase {
        return MutateDiscoveryPromoUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            dismissPromptUseCase(),
            undoDismissPromptUseCase()
        )
    }

    fun mutateEventListPromoUseCase(): MutateEventListPromoUseCase {
        return MutateEventListPromoUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            dismissPromptUseCase(),
            undoDismissPromptUseCase()
        )
    }

    fun notificationSettingsTracker(): NotificationSettingsTracker {
        return NotificationSettingsTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    /**
     * Builds IsUserATicketHolderUseCase inline from the dispatcher and the ticket repository, then
     * combines it with the extras repository and the locale provider.
     */
    fun observeExtrasPreviewUseCase(): ObserveExtrasPreviewUseCase {
        return ObserveExtrasPreviewUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            IsUserATicketHolderUseCase(
                singletonCImpl.bindDispatcherProvider.get(),
                singletonCImpl.ticketRepository()
            ),
            singletonCImpl.extraRepository(),
            singletonCImpl.provideLocaleProvider
        )
    }

    /**
     * Calls observeExtrasPreviewUseCase() for a new inner use case every time, so no two event
     * details preview use cases share one.
     */
    fun observeEventDetailsExtrasPreviewUseCase(): ObserveEventDetailsExtrasPreviewUseCase {
        return ObserveEventDetailsExtrasPreviewUseCase(
            observeExtrasPreviewUseCase(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    fun observeFollowedArtistsUseCase(): ObserveFollowedArtistsUseCase {
        return ObserveFollowedArtistsUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindArtistRepositoryTypeProvider.get()
        )
    }

    /**
     * Builds the same class from the same two providers as observeFollowedArtistsUseCase above;
     * either gives a new instance on each call.
     */
    fun observeFollowedArtistsUseCase2(): ObserveFollowedArtistsUseCase {
        return ObserveFollowedArtistsUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindArtistRepositoryTypeProvider.get()
        )
    }

    /**
     * Returns GetFollowedPromotersUseCase, the same class with the same inputs as
     * getFollowedPromotersUseCase.
     */
    fun observeFollowedPromotersUseCase(): GetFollowedPromotersUseCase {
        return GetFollowedPromotersUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindPromoterRepositoryTypeProvider.get()
        )
    }

    /**
     * observeFollowedVenuesUseCase2 below repeats this body.
     */
    fun observeFollowedVenuesUseCase(): ObserveFollowedVenuesUseCase {
        return ObserveFollowedVenuesUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindVenueRepositoryTypeProvider.get()
        )
    }

    fun observeFollowedVenuesUseCase2(): ObserveFollowedVenuesUseCase {
        return ObserveFollowedVenuesUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindVenueRepositoryTypeProvider.get()
        )
    }

    /**
     * Internal. GetModalUseCase over the modal repository binding, the same provider that
     * getLastMessageUseCase reads.
     */
    internal fun observeModalUseCase(): GetModalUseCase {
        return GetModalUseCase(
            singletonCImpl.modalRepositoryProvider.get()
        )
    }

    /**
     * Combines the venue and promoter repositories, the guest user repository, a freshly built
     * getIsLoggedInUseCase() and the dispatcher.
     */
    fun observeOnboardingFollowsUseCase(): ObserveOnboardingFollowsUseCase {
        return ObserveOnboardingFollowsUseCase(
            singletonCImpl.bindVenueRepositoryTypeProvider.get(),
            singletonCImpl.bindPromoterRepositoryTypeProvider.get(),
            singletonCImpl.guestUserRepository(),
            getIsLoggedInUseCase(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * A new manage artists repository on each call.
     */
    fun observeSuggestedArtistsUseCase(): ObserveSuggestedArtistsUseCase {
        return ObserveSuggestedArtistsUseCase(
            manageArtistsRepository(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * A new GetSavedCityUseCase, the dispatcher and the venue repository, in that order.
     */
    fun observeSuggestedVenuesUseCase(): ObserveSuggestedVenuesUseCase {
        return ObserveSuggestedVenuesUseCase(
            getSavedCityUseCase(),
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindVenueRepositoryTypeProvider.get()
        )
    }

    fun onboardingTracker(): OnboardingTracker {
        return OnboardingTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    /**
     * Reads the cached marketing repository (id 14).
     */
    fun optInForPartnerMarketingUseCase(): OptInForPartnerMarketingUseCase {
        return OptInForPartnerMarketingUseCase(
            bindMarketingRepositoryTypeProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * The opt-out, feature survey and general survey use cases all take
     * singletonCImpl.fanFeedbackRepository() and the dispatcher.
     */
    fun optOutFromSurveyUseCase(): OptOutFromSurveyUseCase {
        return OptOutFromSurveyUseCase(
            singletonCImpl.fanFeedbackRepository(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    internal fun patchUserEmailUseCase(): PatchUserEmailUseCase {
        return PatchUserEmailUseCase(
            singletonCImpl.userRepositoryProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Internal. Needs loggedInPredicate(), the user repository, deviceInfo() and the dispatcher,
     * and is built anew inside updateUserDataUseCase.
     */
    internal fun patchUserLocaleUseCase(): PatchUserLocaleUseCase {
        return PatchUserLocaleUseCase(
            singletonCImpl.loggedInPredicate(),
            singletonCImpl.userRepositoryProvider.get(),
            singletonCImpl.deviceInfo(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    fun privacySettingsTracker(): PrivacySettingsTracker {
        return PrivacySettingsTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    /**
     * Dispatcher first, then the section Moshi, a new PromoterProfileApi, the branch URL builder,
     * event interests and the promoter repository.
     */
    fun promoterProfileRepository(): PromoterProfileRepository {
        return PromoterProfileRepository(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.sectionMoshiMoshi(),
            PromoterProfileApi(
                singletonCImpl.baseUrlProvider.get(),
                singletonCImpl.httpRequestFactoryProvider.get(),
                singletonCImpl.bindDispatcherProvider.get()
            ),
            singletonCImpl.branchUrlBuilder(),
            singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(),
            singletonCImpl.bindPromoterRepositoryTypeProvider.get()
        )
    }

    /**
     * PromoterProfileTracker takes analytics only.
     */
    fun promoterProfileTracker(): PromoterProfileTracker {
        return PromoterProfileTracker(
            singletonCImpl.analyticsProvider.get()
        )
    }

    /**
     * Builds the API, repository and use case on each call. RedeemVoucherRepository takes API,
     * dispatcher, Moshi, unlike DiscountRepository's API, Moshi, dispatcher.
     */
    fun redeemVoucherUseCase(): RedeemVoucherUseCase {
        val factory = this.singletonCImpl.httpRequestFactoryProvider.get()
        val type = this.singletonCImpl.bindDispatcherProvider.get()
        val type1 = this.singletonCImpl.baseUrlProvider.get()
        val api = RedeemVoucherApi(type1, factory, type)
        return RedeemVoucherUseCase(RedeemVoucherRepository(api, this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideMoshiProvider.get()), 
        		this.singletonCImpl.bindDispatcherProvider.get())
    }
    
    /**
     * GetPushTokenUseCase is built inline from pushTokenRepository(), the same singletonCImpl
     * member that SyncUserPushTokenUseCase uses in updateUserDataUseCase.
     */
    fun registerUseCase(): RegisterUseCase =
        RegisterUseCase(GetPushTokenUseCase(this.singletonCImpl.pushTokenRepository(), this.singletonCImpl.bindDispatcherProvider.get()), this.singletonCImpl.userRepositoryProvider.get(), 
        		this.singletonCImpl.deviceInfo(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Remove-event, remove-interest and remove-member (the next two) share one shape: a new group
     * planning repository, user repository, dispatcher, locale provider and resources.
     */
    fun removeEventFromGroupUseCase(): RemoveEventFromGroupUseCase =
        RemoveEventFromGroupUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    fun removeEventInterestUseCase(): RemoveEventInterestUseCase =
        RemoveEventInterestUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    fun removeGroupMemberUseCase(): RemoveGroupMemberUseCase =
        RemoveGroupMemberUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    /**
     * The three code request use cases differ only in class; each pairs the auth repository with
     * the dispatcher.
     */
    fun requestCallCodeUseCase(): RequestCallCodeUseCase =
        RequestCallCodeUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun requestNewEmailCodeUseCase(): RequestNewEmailCodeUseCase =
        RequestNewEmailCodeUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun requestNewSmsCodeUseCase(): RequestNewSmsCodeUseCase =
        RequestNewSmsCodeUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Locale provider, dispatcher, then the product checkout repository. setShippingMethodUseCase
     * and updateReservationUseCase use the same order, while reservePurchaseUseCase and the
     * unreserve use cases put the repository first.
     */
    fun reserveProductUseCase(): ReserveProductUseCase {
        val repository = this.singletonCImpl.productCheckoutRepository()
        return ReserveProductUseCase(this.singletonCImpl.provideLocaleProvider, this.singletonCImpl.bindDispatcherProvider.get(), repository)
    }
    
    /**
     * Adds the waiting list repository between the product checkout repository and the locale
     * provider.
     */
    fun reservePurchaseUseCase(): ReservePurchaseUseCase =
        ReservePurchaseUseCase(this.singletonCImpl.productCheckoutRepository(), this.singletonCImpl.bindWaitingListRepositoryTypeProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.bindDispatcherProvider.get())
    
    fun revokeAuthUseCase(): RevokeAuthUseCase =
        RevokeAuthUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * The artist, event and promoter viewed use cases all write through
     * singletonCImpl.recentlyViewedRepository() with the dispatcher.
     */
    fun saveArtistViewedUseCase(): SaveArtistViewedUseCase =
        SaveArtistViewedUseCase(this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Combines the user repository with a second repository from singletonCImpl and the
     * dispatcher.
     */
    fun saveCardUseCase(): SaveCardUseCase =
        SaveCardUseCase(this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.stripeRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun saveCityUseCase(): SaveCityUseCase =
        SaveCityUseCase(this.singletonCImpl.savedCityRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Location repository and saved city repository, then the dispatcher.
     */
    fun saveDeviceLocationUseCase(): SaveDeviceLocationUseCase =
        SaveDeviceLocationUseCase(this.singletonCImpl.locationRepository(), this.singletonCImpl.savedCityRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun saveEventToGroupUseCase(): SaveEventToGroupUseCase =
        SaveEventToGroupUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    fun saveEventUseCase(): SaveEventUseCase =
        SaveEventUseCase(this.singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun saveEventViewedUseCase(): SaveEventViewedUseCase =
        SaveEventViewedUseCase(this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Builds a new AddressCollectionRepository, and with it a new API, on every call.
     */
    fun savePostalAddressUseCase(): SavePostalAddressUseCase =
        SavePostalAddressUseCase(this.addressCollectionRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun savePreferredPaymentMethodUseCase(): SavePreferredPaymentMethodUseCase =
        SavePreferredPaymentMethodUseCase(this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun savePromoterViewedUseCase(): SavePromoterViewedUseCase =
        SavePromoterViewedUseCase(this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun searchCitiesUseCase(): SearchCitiesUseCase =
        SearchCitiesUseCase(this.cityPickerRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Ten positional arguments. The order must follow the SearchRepository constructor: section
     * Moshi, currency, a new SearchApi, geocoding API, recently viewed repository, the artist,
     * venue and promoter repositories, event interests and dispatcher.
     */
    fun searchRepository(): SearchRepository {
        val moshi = this.singletonCImpl.sectionMoshiMoshi()
        // currency() comes from singletonCImpl and is read when the repository is built.
        val currency = this.singletonCImpl.currency()
        val factory = this.singletonCImpl.httpRequestFactoryProvider.get()
        val type = this.singletonCImpl.bindDispatcherProvider.get()
        val type1 = this.singletonCImpl.baseUrlProvider.get()
        val api = SearchApi(type1, factory, type)
        return SearchRepository(moshi, currency, api, 
        		this.singletonCImpl.geocodingApi(), this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindArtistRepositoryTypeProvider.get(), 
        		this.singletonCImpl.bindVenueRepositoryTypeProvider.get(), this.singletonCImpl.bindPromoterRepositoryTypeProvider.get(), this.singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), 
        		this.singletonCImpl.bindDispatcherProvider.get())
    }
    
    /**
     * Internal. Analytics, then the current screen, although the screen is fetched first.
     */
    internal fun searchTracker(): SearchTracker {
        val screen = this.singletonCImpl.currentScreenProvider.get()
        return SearchTracker(this.singletonCImpl.analyticsProvider.get(), screen)
    }
    
    /**
     * type and type1 both hold the dispatcher here, and type2 holds the base URL. The API gets
     * base URL, factory and dispatcher; the repository gets dispatcher, Moshi and API.
     */
    fun seatingChangeRepository(): SeatingChangeRepository {
        val type = this.singletonCImpl.bindDispatcherProvider.get()
        val moshi = this.singletonCImpl.provideMoshiProvider.get()
        val factory = this.singletonCImpl.httpRequestFactoryProvider.get()
        val type1 = this.singletonCImpl.bindDispatcherProvider.get()
        val type2 = this.singletonCImpl.baseUrlProvider.get()
        return SeatingChangeRepository(type, moshi, SeatingChangeApi(type2, factory, type1))
    }
    
    fun sendFeatureSurveyResultsUseCase(): SendFeatureSurveyResultsUseCase =
        SendFeatureSurveyResultsUseCase(this.singletonCImpl.fanFeedbackRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun sendGeneralSurveyResultsUseCase(): SendGeneralSurveyResultsUseCase =
        SendGeneralSurveyResultsUseCase(this.singletonCImpl.fanFeedbackRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Same five-source group planning shape as the other group use cases.
     */
    fun setEventInterestUseCase(): SetEventInterestUseCase =
        SetEventInterestUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    /**
     * Event reminders go through the event interests repository, as saving and unsaving do.
     */
    fun setEventReminderUseCase(): SetEventReminderUseCase =
        SetEventReminderUseCase(this.singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * The tooltip preference is built from the application Context by an
     * EventListModule_ProvideMoshiFactory function; the promoter variant below does the same
     * through provideFollowPromoterTooltipPreference.
     */
    fun setFollowArtistTooltipDisplayedUseCase(): SetFollowArtistTooltipDisplayedUseCase =
        SetFollowArtistTooltipDisplayedUseCase(EventListModule_ProvideMoshiFactory.provideFollowArtistTooltipPreference(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule)), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun setFollowPromoterTooltipDisplayedUseCase(): SetFollowPromoterTooltipDisplayedUseCase =
        SetFollowPromoterTooltipDisplayedUseCase(EventListModule_ProvideMoshiFactory.provideFollowPromoterTooltipPreference(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule)), this.singletonCImpl.bindDispatcherProvider.get())

  fun setOnboardingCompletedUseCase(): SetOnboardingCompletedUseCase {
    return SetOnboardingCompletedUseCase(singletonCImpl.onboardingRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Dispatcher, a new getIsLoggedInUseCase(), new follow and unfollow use cases, and an inline
   * FollowPromoterAsGuestUseCase over the guest user and promoter repositories; every piece is new
   * on each call.
   */
  fun setOnboardingSuggestionPromoterFollowedUseCase():
      SetOnboardingSuggestionPromoterFollowedUseCase {
    return SetOnboardingSuggestionPromoterFollowedUseCase(singletonCImpl.bindDispatcherProvider.get(),
        getIsLoggedInUseCase(), followPromotersUseCase(), unFollowPromoterUseCase(),
        FollowPromoterAsGuestUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.guestUserRepository(),
        singletonCImpl.bindPromoterRepositoryTypeProvider.get()))
  }

  /**
   * The venue counterpart of the promoter method above, built the same way.
   */
  fun setOnboardingSuggestionVenueFollowedUseCase():
      SetOnboardingSuggestionVenueFollowedUseCase {
    return SetOnboardingSuggestionVenueFollowedUseCase(singletonCImpl.bindDispatcherProvider.get(),
        getIsLoggedInUseCase(), followVenuesUseCase(), unFollowVenueUseCase(),
        FollowVenueAsGuestUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.guestUserRepository(), singletonCImpl.bindVenueRepositoryTypeProvider.get()))
  }

  fun setShippingMethodUseCase(): SetShippingMethodUseCase {
    return SetShippingMethodUseCase(singletonCImpl.provideLocaleProvider,
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.productCheckoutRepository())
  }

  /**
   * Reads a new ManageCommunityRepository; updateAutoAcceptRequestStateUseCase builds another.
   */
  fun showAutoAcceptRequestPromptUseCase(): ShowAutoAcceptRequestPromptUseCase {
    return ShowAutoAcceptRequestPromptUseCase(manageCommunityRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Dispatcher first, then the artist repository; the promoter and venue versions follow the same
   * order.
   */
  fun unFollowArtistUseCase(): UnFollowArtistUseCase {
    return UnFollowArtistUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.bindArtistRepositoryTypeProvider.get())
  }

  fun unFollowPromoterUseCase(): UnFollowPromoterUseCase {
    return UnFollowPromoterUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.bindPromoterRepositoryTypeProvider.get())
  }

  fun unFollowVenueUseCase(): UnFollowVenueUseCase {
    return UnFollowVenueUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.bindVenueRepositoryTypeProvider.get())
  }

  /**
   * Repository first, then the dispatcher; unReservePurchaseUseCase below has identical inputs.
   */
  fun unReserveProductUseCase(): UnReserveProductUseCase {
    return UnReserveProductUseCase(singletonCImpl.productCheckoutRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun unReservePurchaseUseCase(): UnReservePurchaseUseCase {
    return UnReservePurchaseUseCase(singletonCImpl.productCheckoutRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * UnSaveEventWithGroupsCheckUseCase below takes the same inputs.
   */
  fun unSaveEventUseCase(): UnSaveEventUseCase {
    return UnSaveEventUseCase(singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun unSaveEventWithGroupsCheckUseCase(): UnSaveEventWithGroupsCheckUseCase {
    return UnSaveEventWithGroupsCheckUseCase(singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Internal; it is paired with dismissPromptUseCase in both promo mutate use cases.
   */
  internal fun undoDismissPromptUseCase(): UndoDismissPromptUseCase {
    return UndoDismissPromptUseCase(singletonCImpl.userActionsRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateAutoAcceptRequestStateUseCase(): UpdateAutoAcceptRequestStateUseCase {
    return UpdateAutoAcceptRequestStateUseCase(manageCommunityRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Internal. Wraps a new developer settings repository, with its PreferenceStorage over the
   * developer data store.
   */
  internal fun updateCurrentServerUseCase(): UpdateCurrentServerUseCase {
    return UpdateCurrentServerUseCase(developerSettingsRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * This use case and the push, event info push, friend update email and push, music preferences
   * privacy, offer third party email, saved event privacy and phone number use cases each pair the
   * user repository with the dispatcher.
   */
  fun updateDiceEmailUseCase(): UpdateDiceEmailUseCase {
    return UpdateDiceEmailUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateDicePushUseCase(): UpdateDicePushUseCase {
    return UpdateDicePushUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateEventInfoPushUseCase(): UpdateEventInfoPushUseCase {
    return UpdateEventInfoPushUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateFriendUpdatesEmailUseCase(): UpdateFriendUpdatesEmailUseCase {
    return UpdateFriendUpdatesEmailUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateFriendUpdatesPushUseCase(): UpdateFriendUpdatesPushUseCase {
    return UpdateFriendUpdatesPushUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateMusicPreferencesPrivacySettingsUseCase():
      UpdateMusicPreferencesPrivacySettingsUseCase {
    return UpdateMusicPreferencesPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateOfferThirdPartyEmailUseCase(): UpdateOfferThirdPartyEmailUseCase {
    return UpdateOfferThirdPartyEmailUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Dispatcher first, then loggedInPredicate(), the onboarding repository and the user repository.
   */
  fun updateOnboardingNotificationSettingsUseCase():
      UpdateOnboardingNotificationSettingsUseCase {
    return UpdateOnboardingNotificationSettingsUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.loggedInPredicate(), singletonCImpl.onboardingRepository(),
        singletonCImpl.userRepositoryProvider.get())
  }

  fun updateReservationUseCase(): UpdateReservationUseCase {
    return UpdateReservationUseCase(singletonCImpl.provideLocaleProvider,
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.productCheckoutRepository())
  }

  fun updateSavedEventPrivacySettingsUseCase(): UpdateSavedEventPrivacySettingsUseCase {
    return UpdateSavedEventPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Ten arguments, eight of them use cases built right here: SyncGuestUserFollowsUseCase,
   * SetSpotifyScannedUseCase, SyncUserPushTokenUseCase, RefreshEventInterestsUseCase,
   * RefreshFollowsUseCase, RefreshExperimentsUseCase, patchUserLocaleUseCase() and
   * IdentifyUserUseCase. RefreshExperimentsUseCase takes this component's cached
   * RemoteConfigRepository, while every other repository comes from singletonCImpl.
   */
  fun updateUserDataUseCase(): UpdateUserDataUseCase {
    return UpdateUserDataUseCase(singletonCImpl.userRepositoryProvider.get(),
        SyncGuestUserFollowsUseCase(singletonCImpl.guestUserRepository(),
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.bindVenueRepositoryTypeProvider.get(),
        singletonCImpl.bindPromoterRepositoryTypeProvider.get(),
        singletonCImpl.bindArtistRepositoryTypeProvider.get()),
        SetSpotifyScannedUseCase(singletonCImpl.userActionsRepository(),
        singletonCImpl.bindDispatcherProvider.get()),
        SyncUserPushTokenUseCase(singletonCImpl.pushTokenRepository(),
        singletonCImpl.bindDispatcherProvider.get()),
        RefreshEventInterestsUseCase(singletonCImpl.loggedInPredicate(),
        singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
        RefreshFollowsUseCase(singletonCImpl.bindArtistRepositoryTypeProvider.get(),
        singletonCImpl.bindVenueRepositoryTypeProvider.get(),
        singletonCImpl.bindPromoterRepositoryTypeProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
        RefreshExperimentsUseCase(bindRepositoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
        patchUserLocaleUseCase(),
        IdentifyUserUseCase(singletonCImpl.analyticsProvider.get()),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateUserPhoneNumberUseCase(): UpdateUserPhoneNumberUseCase {
    return UpdateUserPhoneNumberUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * The Moshi is provideMoshi$1 applied to the section Moshi, so venue profiles use a third
   * derivation next to the plain section Moshi of artist and promoter profiles.
   */
  fun venueProfileRepository(): VenueProfileRepository {
    return VenueProfileRepository(VenueProfileApi(singletonCImpl.baseUrlProvider.get(),
        singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
        EventListModule_ProvideMoshiFactory.`provideMoshi$1`(singletonCImpl.sectionMoshiMoshi()),
        singletonCImpl.bindVenueRepositoryTypeProvider.get(),
        singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(),
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.branchUrlBuilder())
  }

  /**
   * The last of the auth-repository use cases, with the same two inputs as the code requests.
   */
  fun verifyEmailUseCase(): VerifyEmailUseCase {
    return VerifyEmailUseCase(singletonCImpl.authRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }
}
