/*
 * Serves as the Hilt activity-level component: it injects each supported activity and hands out
 * builders for fragment and view-model components. It holds the singleton and activity-retained
 * components it was built from and passes them on to those builders. getViewModelKeys lists the
 * view-model class names that may be created. getHiltInternalFactoryFactory pairs that list with a
 * view-model component builder. The one activity-scoped binding, the Braze modal observer factory,
 * lives in a provider cached per instance and reaches DiceActivity through its injection method.
 * The other injection methods leave the activity as it is.
 */
package fm.dice

import com.google.common.collect.ImmutableMap

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import dagger.internal.SingleCheck
import fm.dice.main.views.DiceActivity
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity
import fm.dice.splash.presentation.BranchReferralsDispatcher
import fm.dice.splash.presentation.views.SplashActivity

import fm.dice.activity.feed.presentation.views.ActivityFeedActivity
import fm.dice.activity.feed.presentation.views.ActivityFeedActivity_GeneratedInjector
import fm.dice.address.collection.presentation.views.AddressCollectionActivity_GeneratedInjector
import fm.dice.artist.profile.presentation.views.ArtistProfileActivity_GeneratedInjector
import fm.dice.bundles.presentation.views.CustomBundleActivity_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutActivity_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.presentation.views.PostPurchaseActivity_GeneratedInjector
import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.citypicker.presentation.views.CityPickerActivity
import fm.dice.citypicker.presentation.views.CityPickerActivity_GeneratedInjector
import fm.dice.community.presentation.views.artists.ManageArtistsActivity_GeneratedInjector
import fm.dice.community.presentation.views.friends.ManageFriendsActivity_GeneratedInjector
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity_GeneratedInjector
import fm.dice.community.presentation.views.venues.ManageVenuesActivity_GeneratedInjector
import fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity_GeneratedInjector
import fm.dice.credit.presentation.views.CreditActivity_GeneratedInjector
import fm.dice.developer.settings.presentation.views.DeveloperSettingsActivity_GeneratedInjector
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.details.presentation.views.EventDetailsActivity_GeneratedInjector
import fm.dice.event.list.presentation.views.EventListActivity_GeneratedInjector
import fm.dice.fan.feedback.presentation.views.FanFeedbackActivity_GeneratedInjector
import fm.dice.friend.profile.presentation.views.FriendProfileActivity_GeneratedInjector
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity_GeneratedInjector
import fm.dice.group.planning.presentation.views.group.details.GroupDetailsActivity_GeneratedInjector
import fm.dice.invoice.presentation.views.FanInvoiceActivity_GeneratedInjector
import fm.dice.legals.presentation.views.LegalsActivity_GeneratedInjector
import fm.dice.location.ChooseLocationActivity_GeneratedInjector
import fm.dice.login.presentation.views.LoginActivity
import fm.dice.login.presentation.views.LoginActivity_GeneratedInjector
import fm.dice.main.views.DiceActivity_GeneratedInjector
import fm.dice.modal.presentation.views.ModalDialogActivity_GeneratedInjector
import fm.dice.music.scanner.presentation.views.spotify.SpotifyAuthorizationClientActivity_GeneratedInjector
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity_GeneratedInjector
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity_GeneratedInjector
import fm.dice.promoter.profile.presentation.views.PromoterProfileActivity_GeneratedInjector
import fm.dice.refund.presentation.views.RefundRequestActivity_GeneratedInjector
import fm.dice.refund.presentation.views.RefundRequestConfirmationActivity_GeneratedInjector
import fm.dice.seating.change.presentation.views.SeatingChangeActivity_GeneratedInjector
import fm.dice.settings.presentation.views.AccountDeletionActivity
import fm.dice.settings.presentation.views.AccountDeletionActivity_GeneratedInjector
import fm.dice.settings.presentation.views.AccountSettingsActivity
import fm.dice.settings.presentation.views.AccountSettingsActivity_GeneratedInjector
import fm.dice.settings.presentation.views.NotificationSettingsActivity
import fm.dice.settings.presentation.views.NotificationSettingsActivity_GeneratedInjector
import fm.dice.settings.presentation.views.PrivacySettingsActivity
import fm.dice.settings.presentation.views.PrivacySettingsActivity_GeneratedInjector
import fm.dice.settings.presentation.views.SettingsActivity
import fm.dice.settings.presentation.views.SettingsActivity_GeneratedInjector
import fm.dice.shared.datepicker.presentation.views.DateRangePickerActivity_GeneratedInjector
import fm.dice.splash.presentation.views.SplashActivity_GeneratedInjector
import fm.dice.support.presentation.views.ContactConfirmationActivity_GeneratedInjector
import fm.dice.support.presentation.views.ContactSupportActivity_GeneratedInjector
import fm.dice.support.presentation.views.SupportActivity_GeneratedInjector
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.support.presentation.views.SupportWebViewActivity_GeneratedInjector
import fm.dice.ticket.extras.presentation.views.ExtrasActivity_GeneratedInjector
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity_GeneratedInjector
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity_GeneratedInjector
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity_GeneratedInjector
import fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity_GeneratedInjector
import fm.dice.ticket.presentation.token.views.TicketTokensActivity_GeneratedInjector
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity_GeneratedInjector
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity_GeneratedInjector
import fm.dice.venue.profile.presentation.views.VenueProfileActivity_GeneratedInjector
import fm.dice.video.presentation.views.VideoActivity_GeneratedInjector

/**
 * Each *_GeneratedInjector interface in this list brings one inject method that is overridden
 * below. Kotlin rejects an override with no matching interface method, and an interface method
 * left without an override. Adding or removing an activity therefore means changing the list and
 * the method together.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl`(
  singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityFeedActivity_GeneratedInjector, AddressCollectionActivity_GeneratedInjector, ArtistProfileActivity_GeneratedInjector, CustomBundleActivity_GeneratedInjector, CheckoutActivity_GeneratedInjector, PostPurchaseActivity_GeneratedInjector, CityPickerActivity_GeneratedInjector, ManageArtistsActivity_GeneratedInjector, ManageFriendsActivity_GeneratedInjector, ManagePromotersActivity_GeneratedInjector, ManageVenuesActivity_GeneratedInjector, ContinuousOnboardingActivity_GeneratedInjector, CreditActivity_GeneratedInjector, DeveloperSettingsActivity_GeneratedInjector, EventDetailsActivity_GeneratedInjector, EventListActivity_GeneratedInjector, FanFeedbackActivity_GeneratedInjector, FriendProfileActivity_GeneratedInjector, GroupCreateActivity_GeneratedInjector, GroupDetailsActivity_GeneratedInjector, fm.dice.group.planning.presentation.views.save.event.GroupSaveEventActivity_GeneratedInjector, FanInvoiceActivity_GeneratedInjector, LegalsActivity_GeneratedInjector, ChooseLocationActivity_GeneratedInjector, LoginActivity_GeneratedInjector, DiceActivity_GeneratedInjector, ModalDialogActivity_GeneratedInjector, SpotifyAuthorizationClientActivity_GeneratedInjector, OnboardingFlowActivity_GeneratedInjector, ManagePaymentCardActivity_GeneratedInjector, PromoterProfileActivity_GeneratedInjector, RefundRequestActivity_GeneratedInjector, RefundRequestConfirmationActivity_GeneratedInjector, SeatingChangeActivity_GeneratedInjector, AccountDeletionActivity_GeneratedInjector, AccountSettingsActivity_GeneratedInjector, NotificationSettingsActivity_GeneratedInjector, PrivacySettingsActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, DateRangePickerActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ContactConfirmationActivity_GeneratedInjector, ContactSupportActivity_GeneratedInjector, SupportActivity_GeneratedInjector, SupportWebViewActivity_GeneratedInjector, ExtrasActivity_GeneratedInjector, TicketDetailsActivity_GeneratedInjector, TicketNominationActivity_GeneratedInjector, TicketReturnsActivity_GeneratedInjector, TicketReturnsConfirmationActivity_GeneratedInjector, TicketTokensActivity_GeneratedInjector, TicketReceivedConfirmationActivity_GeneratedInjector, TicketTransferActivity_GeneratedInjector, VenueProfileActivity_GeneratedInjector, VideoActivity_GeneratedInjector, fm.dice.cast.presentation.views.ExpandedControlsActivity_GeneratedInjector {
  // A self reference, so that child builders such as the fragment builder receive this activity
  // component in the same way they receive the parent components.
  val activityCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl` = this

  // The application-wide component. It is passed to every child builder and to the switching
  // provider that reads the Braze message handler from it.
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl` = singletonCImpl

  // The parent component that outlives configuration changes. View-model builders are bound to it
  // rather than to this activity component, so view models never see activity-scoped objects.
  val activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = activityRetainedCImpl

  // SingleCheck caches the first value, so repeated get calls on one activity component return the
  // same observer factory. A second ActivityCImpl has its own provider and so its own factory. The
  // provider is typed Any, which is why injectDiceActivity casts the result.
  val brazeModalLifecycleObserverFactoryProvider: Provider<Any> =
    SingleCheck.provider(`DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider`<Any>(singletonCImpl))

  // Builds a new map on every call. Each key is a fully qualified view-model class name and each
  // value is true, so only the key set carries information for the view-model factory.
  override fun getViewModelKeys(): Map<Class<*>, Boolean> {
    // The expected size only sizes the builder up front. It is not a limit, and Guava's builder
    // keeps growing if more entries are put.
    val builder: ImmutableMap.Builder<String, Boolean> = ImmutableMap.builderWithExpectedSize(107)
    // The same flag is used for every entry; no view model here is marked false.
    val b = true
    // Keys must be unique, because Guava's build throws IllegalArgumentException on a duplicate
    // key. The two GroupSaveEventViewModel entries differ in package, one under
    // fm.dice.shared.group.planning and one under fm.dice.group.planning, so they count as two
    // keys. Entries are in rough order of simple class name. Order does not affect lookups, but a
    // new entry must use the exact package and class name, or the factory will not find it.
    val map = builder.put("fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel", b)
      .put("fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel", b)
      .put("fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel", b)
      .put("fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel", b)
      .put("fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel", b)
      .put("fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel", b)
      .put("fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel", b)
      .put("fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.CheckoutViewModel", b)
      .put("fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel", b)
      .put("fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel", b)
      .put("fm.dice.support.presentation.viewmodels.ContactSupportViewModel", b)
      .put("fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel", b)
      .put("fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel", b)
      .put("fm.dice.credit.presentation.viewmodels.CreditViewModel", b)
      .put("fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel", b)
      .put("fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel", b)
      .put("fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel", b)
      .put("fm.dice.main.viewmodels.DiceViewModel", b)
      .put("fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel", b)
      .put("fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel", b)
      .put("fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel", b)
      .put("fm.dice.event.list.presentation.viewmodels.EventListViewModel", b)
      .put("fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel", b)
      .put("fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel", b)
      .put("fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel", b)
      .put("fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel", b)
      .put("fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel", b)
      .put("fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel", b)
      .put("fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel", b)
      .put("fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel", b)
      .put("fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel", b)
      .put("fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel", b)
      .put("fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel", b)
      .put("fm.dice.group.planning.presentation.viewmodels.create.group.parent.GroupCreateViewModel", b)
      .put("fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel", b)
      .put("fm.dice.shared.group.planning.presentation.viewmodels.GroupSaveEventViewModel", b)
      .put("fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel", b)
      .put("fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel", b)
      .put("fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel", b)
      .put("fm.dice.legals.presentation.viewmodels.LegalsViewModel", b)
      .put("fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel", b)
      .put("fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsViewModel", b)
      .put("fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel", b)
      .put("fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel", b)
      .put("fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel", b)
      .put("fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel", b)
      .put("fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel", b)
      .put("fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel", b)
      .put("fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel", b)
      .put("fm.dice.login.presentation.viewmodels.LoginViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel", b)
      .put("fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel", b)
      .put("fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel", b)
      .put("fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel", b)
      .put("fm.dice.modal.presentation.viewmodels.ModalDialogViewModel", b)
      .put("fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel", b)
      .put("fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.followsuggestions.OnboardingFollowSuggestionsViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel", b)
      .put("fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel", b)
      .put("fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel", b)
      .put("fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel", b)
      .put("fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel", b)
      .put("fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel", b)
      .put("fm.dice.refund.presentation.viewmodels.RefundRequestViewModel", b)
      .put("fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel", b)
      .put("fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel", b)
      .put("fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel", b)
      .put("fm.dice.search.presentation.viewmodels.list.SearchListViewModel", b)
      .put("fm.dice.search.presentation.viewmodels.map.SearchMapViewModel", b)
      .put("fm.dice.search.presentation.viewmodels.parent.SearchViewModel", b)
      .put("fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel", b)
      .put("fm.dice.settings.presentation.viewmodels.SettingsViewModel", b)
      .put("fm.dice.splash.presentation.viewmodels.SplashViewModel", b)
      .put("fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel", b)
      .put("fm.dice.support.presentation.viewmodels.SupportViewModel", b)
      .put("fm.dice.support.presentation.viewmodels.SupportWebViewViewModel", b)
      .put("fm.dice.ticket.presentation.third.party.access.viewmodels.ThirdPartyAccessBottomSheetViewModel", b)
      .put("fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel", b)
      .put("fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel", b)
      .put("fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel", b)
      .put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel", b)
      .put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel", b)
      .put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel", b)
      .put("fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel", b)
      .put("fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.invite.viewmodels.TicketTransferInviteViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel", b)
      .put("fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel", b)
      .put("fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel", b)
      .put("fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel", b)
      .put("fm.dice.video.presentation.viewmodels.VideoViewModel", b)
      .put("fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel", b)
      .put("fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel", b)
      .build()
    // LazyClassKeyMap keeps the string keys and, when asked about a Class, looks it up by the
    // class name. The listed view-model classes therefore need not be loaded just to build this
    // map.
    return LazyClassKeyMap.of(map)
  }

  // Builds a new map of keys and a new ViewModelCBuilder each time. The builder gets the singleton
  // and activity-retained components but not this activity component. View models made through
  // this factory therefore take their dependencies from the retained scope.
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl, activityRetainedCImpl))

  // Passes activityCImpl along with the singleton component, so a fragment component can reach
  // this activity's bindings, such as the cached Braze provider. Each call creates a new builder.
  override fun fragmentComponentBuilder(): FragmentComponentBuilder =
    `DaggerDiceApplication_HiltComponents_SingletonC$FragmentCBuilder`(singletonCImpl, activityCImpl)

  // Creates the same kind of builder that getHiltInternalFactoryFactory hands to the factory,
  // again bound to the retained component rather than to this activity component.
  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
    `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl, activityRetainedCImpl)

  // Creates a new dispatcher on each injection. It is not cached like the Braze factory, so every
  // splash activity instance gets its own.
  override fun injectSplashActivity(splashActivity: SplashActivity) {
    splashActivity.branchReferralsDispatcher = BranchReferralsDispatcher()
  }

  // The home activity gets the factory of its Braze modal observer.
  override fun injectDiceActivity(diceActivity: DiceActivity) {
    // The cast succeeds because the switching provider always returns a
    // BrazeModalLifecycleObserverFactory. Through SingleCheck, a DiceActivity injected twice by
    // the same component gets the same factory both times.
    diceActivity.brazeModalLifecycleObserverFactory =
      brazeModalLifecycleObserverFactoryProvider.get() as fm.dice.modal.presentation.BrazeModalLifecycleObserverFactory
  }

  // The modal dialog has no injected fields of its own: its view model comes from the view-model component.
  override fun injectModalDialogActivity(modalDialogActivity: fm.dice.modal.presentation.views.ModalDialogActivity) = Unit

  // The onboarding flow activity has no injected fields of its own.
  override fun injectOnboardingFlowActivity(onboardingFlowActivity: OnboardingFlowActivity) = Unit

  // The login activity has no injected fields of its own either.
  override fun injectLoginActivity(loginActivity: LoginActivity) = Unit

  // Nor has the city picker.
  override fun injectCityPickerActivity(cityPickerActivity: CityPickerActivity) = Unit

  // Nor has the checkout: its view model comes from the view-model component.
  override fun injectCheckoutActivity(checkoutActivity: CheckoutActivity) = Unit

  // Leaves the activity unchanged. A PostPurchaseViewModel key is listed in getViewModelKeys.
  override fun injectPostPurchaseActivity(postPurchaseActivity: PostPurchaseActivity) = Unit

  // The settings activities have no injected fields of their own.
  override fun injectSettingsActivity(settingsActivity: SettingsActivity) = Unit

  // Leaves the activity unchanged. AccountSettingsViewModel is among the view-model keys above.
  override fun injectAccountSettingsActivity(accountSettingsActivity: AccountSettingsActivity) = Unit

  // Leaves the activity unchanged. PrivacySettingsViewModel is among the listed keys.
  override fun injectPrivacySettingsActivity(privacySettingsActivity: PrivacySettingsActivity) = Unit

  // Leaves the activity unchanged. NotificationSettingsViewModel appears in the key map.
  override fun injectNotificationSettingsActivity(notificationSettingsActivity: NotificationSettingsActivity) = Unit

  // Leaves the activity unchanged. AccountDeletionViewModel heads the key map.
  override fun injectAccountDeletionActivity(accountDeletionActivity: AccountDeletionActivity) = Unit

  // Nor has the activity feed.
  override fun injectActivityFeedActivity(activityFeedActivity: ActivityFeedActivity) = Unit

  // Nor has the group creation.
  override fun injectGroupCreateActivity(groupCreateActivity: GroupCreateActivity) = Unit

  // Leaves the activity unchanged. GroupDetailsViewModel is among the keys.
  override fun injectGroupDetailsActivity(groupDetailsActivity: fm.dice.group.planning.presentation.views.group.details.GroupDetailsActivity) = Unit

  // Leaves the activity unchanged. Both GroupSaveEventViewModel keys, shared and group-planning,
  // are listed above.
  override fun injectGroupSaveEventActivity(groupSaveEventActivity: fm.dice.group.planning.presentation.views.save.event.GroupSaveEventActivity) = Unit

  // The community and profile pages have no injected fields of their own.
  override fun injectManagePromotersActivity(managePromotersActivity: fm.dice.community.presentation.views.promoters.ManagePromotersActivity) = Unit

  // Leaves the activity unchanged. An injected field added to this activity would need an
  // assignment here, as injectDiceActivity does.
  override fun injectPromoterProfileActivity(promoterProfileActivity: fm.dice.promoter.profile.presentation.views.PromoterProfileActivity) = Unit

  // Leaves the activity unchanged. ManageVenuesViewModel is listed, along with the followed and
  // suggested venue view models.
  override fun injectManageVenuesActivity(manageVenuesActivity: fm.dice.community.presentation.views.venues.ManageVenuesActivity) = Unit

  // Leaves the activity unchanged. ManageArtistsViewModel is listed, along with the followed and
  // suggested artist view models.
  override fun injectManageArtistsActivity(manageArtistsActivity: fm.dice.community.presentation.views.artists.ManageArtistsActivity) = Unit

  // Leaves the activity unchanged. ArtistProfileViewModel is among the keys.
  override fun injectArtistProfileActivity(artistProfileActivity: fm.dice.artist.profile.presentation.views.ArtistProfileActivity) = Unit

  // Leaves the activity unchanged. ManageFriendsViewModel is listed, along with the follower and
  // following view models.
  override fun injectManageFriendsActivity(manageFriendsActivity: fm.dice.community.presentation.views.friends.ManageFriendsActivity) = Unit

  // Leaves the activity unchanged. FriendProfileViewModel is among the keys.
  override fun injectFriendProfileActivity(friendProfileActivity: fm.dice.friend.profile.presentation.views.FriendProfileActivity) = Unit

  // Leaves the activity unchanged. VenueProfileViewModel is among the keys.
  override fun injectVenueProfileActivity(venueProfileActivity: fm.dice.venue.profile.presentation.views.VenueProfileActivity) = Unit

  // Nor has the event page.
  override fun injectEventDetailsActivity(eventDetailsActivity: EventDetailsActivity) = Unit

  // Nor has the custom bundle page.
  override fun injectCustomBundleActivity(customBundleActivity: fm.dice.bundles.presentation.views.CustomBundleActivity) = Unit

  // Nor has the event list.
  override fun injectEventListActivity(eventListActivity: fm.dice.event.list.presentation.views.EventListActivity) = Unit

  // Nor has the date filter.
  override fun injectDateRangePickerActivity(dateRangePickerActivity: fm.dice.shared.datepicker.presentation.views.DateRangePickerActivity) = Unit

  // Nor has the support menu.
  override fun injectSupportActivity(supportActivity: SupportActivity) = Unit

  // Nor has the contact form.
  override fun injectContactSupportActivity(contactSupportActivity: fm.dice.support.presentation.views.ContactSupportActivity) = Unit

  // Nor have the contact confirmation and the help web view.
  override fun injectContactConfirmationActivity(contactConfirmationActivity: fm.dice.support.presentation.views.ContactConfirmationActivity) = Unit

  // Leaves the activity unchanged. SupportWebViewViewModel is among the keys.
  override fun injectSupportWebViewActivity(supportWebViewActivity: fm.dice.support.presentation.views.SupportWebViewActivity) = Unit

  // The ticket details activity is left unchanged. TicketDetailsViewModel is listed in the key
  // map.
  override fun injectTicketDetailsActivity(ticketDetailsActivity: TicketDetailsActivity) = Unit

  // Leaves the activity unchanged. SeatingChangeViewModel is among the keys.
  override fun injectSeatingChangeActivity(seatingChangeActivity: fm.dice.seating.change.presentation.views.SeatingChangeActivity) = Unit

  // Leaves the activity unchanged. TicketNominationViewModel is among the keys.
  override fun injectTicketNominationActivity(ticketNominationActivity: fm.dice.ticket.presentation.nomination.views.TicketNominationActivity) = Unit

  // Leaves the activity unchanged. TicketTokensViewModel is among the keys.
  override fun injectTicketTokensActivity(ticketTokensActivity: fm.dice.ticket.presentation.token.views.TicketTokensActivity) = Unit

  // Leaves the activity unchanged. VideoViewModel is among the keys.
  override fun injectVideoActivity(videoActivity: fm.dice.video.presentation.views.VideoActivity) = Unit

  // Leaves the activity unchanged. Its interface comes from fm.dice.cast and is named by full path
  // in the class header, and ExpandedControlsViewModel is among the keys.
  override fun injectExpandedControlsActivity(expandedControlsActivity: fm.dice.cast.presentation.views.ExpandedControlsActivity) = Unit

  // The pages that the settings menu opens have no injected fields of their own.
  override fun injectLegalsActivity(legalsActivity: fm.dice.legals.presentation.views.LegalsActivity) = Unit

  // Leaves the activity unchanged. CreditViewModel and CreditClaimCodeBottomSheetViewModel are
  // both listed.
  override fun injectCreditActivity(creditActivity: fm.dice.credit.presentation.views.CreditActivity) = Unit

  // Leaves the activity unchanged. ManagePaymentCardViewModel is among the keys.
  override fun injectManagePaymentCardActivity(managePaymentCardActivity: fm.dice.payment.method.presentation.views.ManagePaymentCardActivity) = Unit

  // Leaves the activity unchanged. FanFeedbackViewModel is among the keys.
  override fun injectFanFeedbackActivity(fanFeedbackActivity: fm.dice.fan.feedback.presentation.views.FanFeedbackActivity) = Unit

  // Leaves the activity unchanged. FanInvoiceViewModel, RequestFanInvoiceViewModel and
  // UpdateEmailViewModel all share its invoice package in the key map.
  override fun injectFanInvoiceActivity(fanInvoiceActivity: fm.dice.invoice.presentation.views.FanInvoiceActivity) = Unit

  // Leaves the activity unchanged. DeveloperSettingsViewModel is among the keys.
  override fun injectDeveloperSettingsActivity(developerSettingsActivity: fm.dice.developer.settings.presentation.views.DeveloperSettingsActivity) = Unit

  // Leaves the activity unchanged. No key in the map carries a ChooseLocation name.
  override fun injectChooseLocationActivity(chooseLocationActivity: fm.dice.location.ChooseLocationActivity) = Unit

  // Leaves the activity unchanged. ExtrasViewModel and ExtrasDetailsViewModel are both listed.
  override fun injectExtrasActivity(extrasActivity: ExtrasActivity) = Unit

  // Leaves the activity unchanged. RefundRequestViewModel is listed, along with the reason and
  // ticket selection view models.
  override fun injectRefundRequestActivity(refundRequestActivity: fm.dice.refund.presentation.views.RefundRequestActivity) = Unit
  // Leaves the activity unchanged. RefundRequestConfirmationViewModel is among the keys.
  override fun injectRefundRequestConfirmationActivity(refundRequestConfirmationActivity: fm.dice.refund.presentation.views.RefundRequestConfirmationActivity) = Unit

  // Leaves the activity unchanged. TicketReturnsViewModel is listed, along with the management and
  // ticket selection view models.
  override fun injectTicketReturnsActivity(ticketReturnsActivity: fm.dice.ticket.presentation.returns.views.TicketReturnsActivity) = Unit

  // Leaves the activity unchanged. TicketReturnsConfirmationViewModel is among the keys.
  override fun injectTicketReturnsConfirmationActivity(ticketReturnsConfirmationActivity: fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity) = Unit

  // Leaves the activity unchanged. TicketTransferViewModel is listed, along with its confirmation,
  // friend selection, invite, summary and ticket selection view models.
  override fun injectTicketTransferActivity(ticketTransferActivity: fm.dice.ticket.presentation.transfer.views.TicketTransferActivity) = Unit

  // Leaves the activity unchanged. TicketReceivedConfirmationViewModel is among the keys.
  override fun injectTicketReceivedConfirmationActivity(ticketReceivedConfirmationActivity: fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity) = Unit

  // Leaves the activity unchanged. AddressCollectionViewModel is among the keys.
  override fun injectAddressCollectionActivity(addressCollectionActivity: fm.dice.address.collection.presentation.views.AddressCollectionActivity) = Unit

  // Leaves the activity unchanged. ContinuousOnboardingViewModel is listed, with the
  // follow-artists and library-scan view models in the same package.
  override fun injectContinuousOnboardingActivity(continuousOnboardingActivity: fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity) = Unit

  // Leaves the activity unchanged. SpotifyAuthorizationClientViewModel is among the keys.
  override fun injectSpotifyAuthorizationClientActivity(spotifyAuthorizationClientActivity: fm.dice.music.scanner.presentation.views.spotify.SpotifyAuthorizationClientActivity) = Unit
}
