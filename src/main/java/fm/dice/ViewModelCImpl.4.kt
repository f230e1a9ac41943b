/*
 * Builds the objects that view models depend on: each method constructs a fresh use case,
 * repository, tracker or helper from providers held by singletonCImpl plus three repository
 * providers kept in this class. Data flows one way: a method pulls dependencies with get(),
 * sometimes by calling sibling methods such as manageArtistsRepository() or
 * observeExtrasPreviewUseCase(), and returns a new object. Nothing is cached here, so two calls
 * yield two instances. No method changes this class's state, so methods can run in any order once
 * singletonCImpl and the three provider fields are set.
 */
package fm.dice

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import fm.dice.analytics.delegates.share.ShareTracker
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
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.event.list.domain.usecases.MutateEventListPromoUseCase
import fm.dice.group.planning.domain.usecases.JoinGroupUseCase
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.onboarding.domain.usecases.ObserveOnboardingFollowsUseCase
import fm.dice.onboarding.presentation.analytics.OnboardingTracker
import fm.dice.promoter.profile.data.network.PromoterProfileApi
import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository
import fm.dice.promoter.profile.presentation.analytics.PromoterProfileTracker
import fm.dice.settings.presentation.analytics.PrivacySettingsTracker
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.MarketingRepository
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.fan.feedback.domain.usecases.OptOutFromSurveyUseCase
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.ticket.domain.usecases.IsUserATicketHolderUseCase
import fm.dice.shared.user.domain.usecases.LogoutUseCase
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.support.presentation.analytics.SupportTracker

import io.noties.markwon.`MarkwonVisitorFactory$1`

import okhttp3.ConnectionPool
import okhttp3.MultipartBody.Builder

import org.commonmark.parser.Parser

/**
 * Implements Hilt's ViewModelFactoriesEntryPoint and GeneratedComponent; the members shown are
 * factory methods that only read from singletonCImpl and the fields below.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl` : HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @JvmField
    val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`

    /**
     * Read only by logoutUseCase in this class.
     */
    @JvmField
    val bindRepositoryProvider: Provider<RemoteConfigRepository>

    /**
     * Read only by logoutUseCase in this class, alongside bindRepositoryProvider.
     */
    @JvmField
    val bindEventDetailsRepositoryTypeProvider: Provider<EventDetailsRepository>

    /**
     * Read only by optInForPartnerMarketingUseCase in this class.
     */
    @JvmField
    val bindMarketingRepositoryTypeProvider: Provider<MarketingRepository>

    /**
     * Passes provideLocaleProvider itself, not its get() result, so the use case receives the
     * provider and decides when to read the locale; every other argument is resolved now.
     * groupPlanningRepository() is called on each invocation.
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
     * Uses the same unresolved-locale pattern as joinGroupUseCase, but here the locale provider
     * comes before the dispatcher, so positions must match this constructor's parameter order.
     */
    fun joinWaitingListUseCase(): JoinWaitingListUseCase {
        return JoinWaitingListUseCase(
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get(),
            singletonCImpl.provideLocaleProvider,
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Calls groupPlanningRepository() anew, just as joinGroupUseCase does, rather than reusing an
     * earlier result.
     */
    fun leaveGroupUseCase(): LeaveGroupUseCase {
        return LeaveGroupUseCase(
            groupPlanningRepository(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Takes the application context directly from applicationContextModule rather than through a
     * provider, and passes the constant 0 as the third argument.
     */
    fun loginTracker(): LoginTracker {
        return LoginTracker(
            singletonCImpl.applicationContextModule.context,
            singletonCImpl.analyticsProvider.get(),
            0
        )
    }

    /**
     * Gathers ten dependencies, the widest set here, including both local fields
     * bindRepositoryProvider and bindEventDetailsRepositoryTypeProvider. ticketRepository() and
     * extraRepository() are method calls on singletonCImpl rather than provider reads. Every
     * argument is resolved during this call, so an exception from any provider is thrown here,
     * before the use case exists.
     */
    fun logoutUseCase(): LogoutUseCase {
        return LogoutUseCase(
            singletonCImpl.userRepositoryProvider.get(),
            singletonCImpl.authRepositoryProvider.get(),
            singletonCImpl.ticketRepository(),
            singletonCImpl.bindWaitingListRepositoryTypeProvider.get(),
            bindRepositoryProvider.get(),
            bindEventDetailsRepositoryTypeProvider.get(),
            singletonCImpl.extraRepository(),
            singletonCImpl.contactRepositoryProvider.get(),
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Builds a new ManageArtistsApi inline from base URL, HTTP request factory and dispatcher, so
     * each repository gets its own API object. The dispatcher is fetched twice, once for the API
     * and once for the repository.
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
     * Also builds its own ManageCommunityApi. The auto-accept prompt preference comes from a
     * static helper on EventListModule_ProvideMoshiFactory, fed the user data store. Moshi is the
     * last argument here but the first in manageArtistsRepository, so order follows each
     * constructor.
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
     * Delegates to a static helper on EventListModule_ProvideMoshiFactory, giving it only the
     * analytics instance.
     */
    fun manageFollowingArtistsTracker(): Builder {
        return EventListModule_ProvideMoshiFactory.provideManageFollowingArtistsTracker(
            singletonCImpl.analyticsProvider.get()
        )
    }

    /**
     * Reads analytics and the current screen once, when the tracker is built.
     */
    fun manageFriendsTracker(): ManageFriendsTracker {
        return ManageFriendsTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get()
        )
    }

    /**
     * Builds a ShareTracker from analytics and the constant 12.
     */
    fun managePaymentCardTracker(): ShareTracker {
        return ShareTracker(
            singletonCImpl.analyticsProvider.get(),
            12
        )
    }

    /**
     * managePromotersTracker and manageVenuesTracker build SupportTracker from the same two
     * dependencies in the same order, differing only by the constant: 1 here and 2 below.
     */
    fun managePromotersTracker(): SupportTracker {
        return SupportTracker(
            singletonCImpl.currentScreenProvider.get(),
            singletonCImpl.analyticsProvider.get(),
            1
        )
    }

    fun manageVenuesTracker(): SupportTracker {
        return SupportTracker(
            singletonCImpl.currentScreenProvider.get(),
            singletonCImpl.analyticsProvider.get(),
            2
        )
    }

    /**
     * Built from the same three inputs as mutateEventListPromoUseCase; the two prompt use cases
     * come from sibling methods called on each invocation.
     */
    fun mutateDiscoveryPromoUseCase(): MutateDiscoveryPromoUseCase {
        return MutateDiscoveryPromoUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            dismissPromptUseCase(),
            undoDismissPromptUseCase()
        )
    }

    /**
     * Mirrors mutateDiscoveryPromoUseCase argument for argument, so a change to the prompt
     * dependencies applies to both.
     */
    fun mutateEventListPromoUseCase(): MutateEventListPromoUseCase {
        return MutateEventListPromoUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            dismissPromptUseCase(),
            undoDismissPromptUseCase()
        )
    }

    /**
     * Uses the constant 6 and lists analytics before the current screen.
     */
    fun notificationSettingsTracker(): SupportTracker {
        return SupportTracker(
            singletonCImpl.analyticsProvider.get(),
            singletonCImpl.currentScreenProvider.get(),
            6
        )
    }

    /**
     * Constructs an IsUserATicketHolderUseCase inline from the dispatcher and ticketRepository().
     * It then passes that object, extraRepository() and the unresolved locale provider into the
     * returned object.
     */
    fun observeExtrasPreviewUseCase(): Parser {
        return Parser(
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
     * Wraps a fresh result of observeExtrasPreviewUseCase(), so each call rebuilds the whole
     * chain, including a new ticket-holder use case.
     */
    fun observeEventDetailsExtrasPreviewUseCase(): GetEventLineupUseCase {
        return GetEventLineupUseCase(
            observeExtrasPreviewUseCase(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * This method, observeFollowedPromotersUseCase and observeFollowedVenuesUseCase construct the
     * same type from the dispatcher and differ only in the repository passed: artist, promoter or
     * venue.
     */
    fun observeFollowedArtistsUseCase(): `MarkwonVisitorFactory$1` {
        return `MarkwonVisitorFactory$1`(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindArtistRepositoryTypeProvider.get()
        )
    }

    /**
     * Passes the same dispatcher and artist repository as observeFollowedArtistsUseCase, but to
     * ObserveFollowedArtistsUseCase.
     */
    fun observeFollowedArtistsUseCase2(): ObserveFollowedArtistsUseCase {
        return ObserveFollowedArtistsUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindArtistRepositoryTypeProvider.get()
        )
    }

    fun observeFollowedPromotersUseCase(): `MarkwonVisitorFactory$1` {
        return `MarkwonVisitorFactory$1`(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindPromoterRepositoryTypeProvider.get()
        )
    }

    fun observeFollowedVenuesUseCase(): `MarkwonVisitorFactory$1` {
        return `MarkwonVisitorFactory$1`(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindVenueRepositoryTypeProvider.get()
        )
    }

    /**
     * Venue counterpart of observeFollowedArtistsUseCase2, taking the same inputs as
     * observeFollowedVenuesUseCase.
     */
    fun observeFollowedVenuesUseCase2(): ObserveFollowedVenuesUseCase {
        return ObserveFollowedVenuesUseCase(
            singletonCImpl.bindDispatcherProvider.get(),
            singletonCImpl.bindVenueRepositoryTypeProvider.get()
        )
    }

    /**
     * Wraps the modal repository's current value in a new object on each call.
     */
    fun observeModalUseCase(): ConnectionPool {
        return ConnectionPool(
            singletonCImpl.modalRepositoryProvider.get()
        )
    }

    /**
     * Combines the venue and promoter repositories, guestUserRepository() and
     * getIsLoggedInUseCase(); no artist repository is among its inputs.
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
     * Calls manageArtistsRepository(), so every suggested-artists use case gets a newly built
     * repository and ManageArtistsApi rather than a shared one.
     */
    fun observeSuggestedArtistsUseCase(): ObserveSuggestedArtistsUseCase {
        return ObserveSuggestedArtistsUseCase(
            manageArtistsRepository(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Gets the city through getSavedCityUseCase() rather than a provider, alongside the venue
     * repository.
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
     * Pairs the marketing repository from this class's own field with the shared dispatcher.
     */
    fun optInForPartnerMarketingUseCase(): OptInForPartnerMarketingUseCase {
        return OptInForPartnerMarketingUseCase(
            bindMarketingRepositoryTypeProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * fanFeedbackRepository() is a method on singletonCImpl, called each time this use case is
     * built.
     */
    fun optOutFromSurveyUseCase(): OptOutFromSurveyUseCase {
        return OptOutFromSurveyUseCase(
            singletonCImpl.fanFeedbackRepository(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    fun patchUserEmailUseCase(): PatchUserEmailUseCase {
        return PatchUserEmailUseCase(
            singletonCImpl.userRepositoryProvider.get(),
            singletonCImpl.bindDispatcherProvider.get()
        )
    }

    /**
     * Takes loggedInPredicate() and deviceInfo() from singletonCImpl methods in addition to the
     * user repository; all are resolved when this method runs.
     */
    fun patchUserLocaleUseCase(): PatchUserLocaleUseCase {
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
     * Builds its own PromoterProfileApi, like the artist and community repositories. It also takes
     * sectionMoshiMoshi(), branchUrlBuilder(), the event interests repository and the promoter
     * repository. The dispatcher is read twice, for the repository and for the API.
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
     * Built from analytics alone, with no current screen or constant argument.
     */
    fun promoterProfileTracker(): PromoterProfileTracker {
        return PromoterProfileTracker(
            singletonCImpl.analyticsProvider.get()
        )
    }

}
