/*
 * Builds the use cases that view models in this scope depend on, plus the venue profile
 * repository. Each method calls a constructor directly, so every call returns a new object. Almost
 * all dependencies come from the singleton component held in singletonCImpl, either through its
 * factory methods or by calling get() on its Dagger providers. Every method fetches the coroutine
 * dispatcher this way. Some factories reuse sibling factories of this component, so changing one
 * of those, such as unFollowPromoterUseCase, also changes the composite objects built from it.
 */
package fm.dice

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase
import fm.dice.developer.settings.domain.usecases.UpdateCurrentServerUseCase
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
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
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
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
import fm.dice.splash.presentation.analytics.SplashTracker
import fm.dice.venue.profile.data.network.VenueProfileApi
import fm.dice.venue.profile.data.repositories.VenueProfileRepository

/**
 * Serves as the view-model-level component, exposing view model factories through
 * ViewModelFactoriesEntryPoint. bindRepositoryProvider is read only by updateUserDataUseCase, to
 * build RefreshExperimentsUseCase; every other dependency is reached through singletonCImpl, whose
 * providers are shared by every object this class creates.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(
    val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
    val bindRepositoryProvider: Provider<RemoteConfigRepository>,
) : ViewModelFactoriesEntryPoint, GeneratedComponent {

  /**
   * The use case takes the onboarding repository first and the dispatcher second. That order must
   * match its constructor, because the parameter types differ.
   */
  fun setOnboardingCompletedUseCase(): SetOnboardingCompletedUseCase {
    return SetOnboardingCompletedUseCase(singletonCImpl.onboardingRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Combines the logged-in check with both the follow path and the guest follow path for
   * promoters. The guest variant is built inline here rather than through a factory method, so it
   * is never shared with other callers.
   */
  fun setOnboardingSuggestionPromoterFollowedUseCase():
      SetOnboardingSuggestionPromoterFollowedUseCase {
    // Unlike most factories here, the dispatcher comes first. unFollowPromoterUseCase() is the
    // same factory exposed publicly below, so every call builds a fresh unfollow instance.
    return SetOnboardingSuggestionPromoterFollowedUseCase(singletonCImpl.bindDispatcherProvider.get(),
        getIsLoggedInUseCase(), followPromotersUseCase(), unFollowPromoterUseCase(),
        FollowPromoterAsGuestUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.guestUserRepository(),
        singletonCImpl.bindPromoterRepositoryTypeProvider.get()))
  }

  /**
   * This is the venue counterpart of the promoter method above and has the same structure. Its
   * guest follow is bound to the venue repository instead of the promoter repository.
   */
  fun setOnboardingSuggestionVenueFollowedUseCase():
      SetOnboardingSuggestionVenueFollowedUseCase {
    return SetOnboardingSuggestionVenueFollowedUseCase(singletonCImpl.bindDispatcherProvider.get(),
        getIsLoggedInUseCase(), followVenuesUseCase(), unFollowVenueUseCase(),
        FollowVenueAsGuestUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.guestUserRepository(), singletonCImpl.bindVenueRepositoryTypeProvider.get()))
  }

  /**
   * The locale provider itself is passed, not a value from get(), so the use case decides when to
   * resolve the locale.
   */
  fun setShippingMethodUseCase(): SetShippingMethodUseCase {
    return SetShippingMethodUseCase(singletonCImpl.provideLocaleProvider,
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.productCheckoutRepository())
  }

  /**
   * Uses manageCommunityRepository(), the same source as updateAutoAcceptRequestStateUseCase, so
   * showing and updating the prompt work against one repository type.
   */
  fun showAutoAcceptRequestPromptUseCase(): ShowAutoAcceptRequestPromptUseCase {
    return ShowAutoAcceptRequestPromptUseCase(manageCommunityRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * The three unfollow factories share one pattern: the dispatcher first, then the matching
   * repository type provider from the singleton.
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
   * Both unreserve use cases take the same product checkout repository followed by the dispatcher;
   * they differ only in the class built.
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
   * The event-interests repository comes from a singleton provider, the same one that refresh and
   * venue profile code use below, so unsaving and refreshing see one interests source.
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
   * Backed by userActionsRepository(), which updateUserDataUseCase also passes to
   * SetSpotifyScannedUseCase.
   */
  fun undoDismissPromptUseCase(): UndoDismissPromptUseCase {
    return UndoDismissPromptUseCase(singletonCImpl.userActionsRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  fun updateAutoAcceptRequestStateUseCase(): UpdateAutoAcceptRequestStateUseCase {
    return UpdateAutoAcceptRequestStateUseCase(manageCommunityRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Obtains developerSettingsRepository() from this component rather than from singletonCImpl.
   */
  fun updateCurrentServerUseCase(): UpdateCurrentServerUseCase {
    return UpdateCurrentServerUseCase(developerSettingsRepository(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * The settings update factories from here down to updateSavedEventPrivacySettingsUseCase all
   * take userRepositoryProvider.get() followed by the dispatcher. A new settings toggle following
   * this shape would keep that argument order.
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
   * This is the only settings factory that also takes loggedInPredicate() and the onboarding
   * repository, with the dispatcher placed first rather than last.
   */
  fun updateOnboardingNotificationSettingsUseCase():
      UpdateOnboardingNotificationSettingsUseCase {
    return UpdateOnboardingNotificationSettingsUseCase(singletonCImpl.bindDispatcherProvider.get(),
        singletonCImpl.loggedInPredicate(), singletonCImpl.onboardingRepository(),
        singletonCImpl.userRepositoryProvider.get())
  }

  /**
   * Like setShippingMethodUseCase, it receives the locale provider unresolved, along with the same
   * product checkout repository.
   */
  fun updateReservationUseCase(): UpdateReservationUseCase {
    return UpdateReservationUseCase(singletonCImpl.provideLocaleProvider,
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.productCheckoutRepository())
  }

  fun updateSavedEventPrivacySettingsUseCase(): UpdateSavedEventPrivacySettingsUseCase {
    return UpdateSavedEventPrivacySettingsUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Builds the largest object graph in this class. Seven helper use cases are constructed inline:
   * guest-follow sync, Spotify flag, push token sync, event interest refresh, follows refresh,
   * experiments refresh and the splash tracker. patchUserLocaleUseCase() is the one helper taken
   * from a factory method. Argument order must follow the constructor exactly, since several
   * neighbours share types.
   */
  fun updateUserDataUseCase(): UpdateUserDataUseCase {
    // SyncGuestUserFollowsUseCase receives all three follow repositories (venue, promoter,
    // artist), matching RefreshFollowsUseCase further down.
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
        SplashTracker(singletonCImpl.analyticsProvider.get(), 2),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * The phone number update uses the same user repository provider as the settings toggles above.
   */
  fun updateUserPhoneNumberUseCase(): UpdateUserPhoneNumberUseCase {
    return UpdateUserPhoneNumberUseCase(singletonCImpl.userRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }

  /**
   * Wires the network API from the base URL, the HTTP request factory and the dispatcher. It then
   * adds a Moshi instance obtained by passing the singleton's Moshi through
   * EventListModule_ProvideMoshiFactory.provideMoshi, plus the venue and event-interest
   * repositories and a branch URL builder.
   */
  fun venueProfileRepository(): VenueProfileRepository {
    return VenueProfileRepository(VenueProfileApi(singletonCImpl.baseUrlProvider.get(),
        singletonCImpl.httpRequestFactoryProvider.get(), singletonCImpl.bindDispatcherProvider.get()),
        EventListModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.provideMoshiProvider.get()),
        singletonCImpl.bindVenueRepositoryTypeProvider.get(),
        singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(),
        singletonCImpl.bindDispatcherProvider.get(), singletonCImpl.branchUrlBuilder())
  }

  /**
   * Uses authRepositoryProvider, which no other method in this class reads.
   */
  fun verifyEmailUseCase(): VerifyEmailUseCase {
    return VerifyEmailUseCase(singletonCImpl.authRepositoryProvider.get(),
        singletonCImpl.bindDispatcherProvider.get())
  }
}
