/*
 * Wires the event-details screen's object graph on top of a CoreComponent and hands three view
 * model factories to a ViewModelFactory. The constructor runs once and builds a chain of providers
 * in order: core-backed providers first, then API, repository and use-case factories, and last the
 * three view model factories. Each later provider receives earlier ones as arguments. The event,
 * artist, venue and waiting-list API and repository bindings are wrapped in SingleCheck, so every
 * use case in this component that depends on them shares the instance cached at the first get().
 * viewModelFactory() is read only after construction and exposes the finished providers keyed by
 * view model class.
 */
package fm.dice.event.details.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.checkout.domain.usecases.IsReadyForAppReviewUseCase_Factory;
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase_Factory;
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase_Factory;
import fm.dice.citypicker.presentation.tracking.CityPickerTracker_Factory;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.ClaimCodeUseCase_Factory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.event.details.data.network.EventDetailsApi_Factory;
import fm.dice.event.details.data.network.EventSuggestedFriendApi_Factory;
import fm.dice.event.details.data.repository.EventDetailsRepository_Factory;
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository_Factory;
import fm.dice.event.details.domain.usecases.GetEventDetailsUseCase_Factory;
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase_Factory;
import fm.dice.event.details.domain.usecases.GetShareEventUrlUseCase_Factory;
import fm.dice.event.details.presentation.viewmodels.EventDetailsBookingViewModel;
import fm.dice.event.details.presentation.viewmodels.EventDetailsBookingViewModel_Factory;
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel;
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel_Factory;
import fm.dice.event.details.presentation.viewmodels.WaitingListActionBottomSheetViewModel;
import fm.dice.event.details.presentation.viewmodels.WaitingListActionBottomSheetViewModel_Factory;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.RefreshSavedEventsUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase_Factory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.usecases.GetPurchasedTicketsUseCase_Factory;
import fm.dice.shared.venue.data.di.SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory;
import fm.dice.shared.venue.data.network.VenueApiType;
import fm.dice.shared.venue.data.network.VenueApi_Factory;
import fm.dice.shared.venue.data.repository.VenueRepository_Factory;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;
import fm.dice.shared.venue.domain.usecases.ObserveFollowedVenuesUseCase_Factory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;
import fm.dice.splash.data.repositories.VersionRepository_Factory;
import fm.dice.splash.domain.usecases.CheckVersionUseCase_Factory;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements EventDetailsComponent; every field is public and assigned once in the constructor,
 * and nothing in this class reassigns them afterwards.
 */
public final class DaggerEventDetailsComponent$EventDetailsComponentImpl implements EventDetailsComponent {
    /**
     * Cached by SingleCheck, so the saved-events preference built from the user data store is
     * created at most once per component and shared by every event repository consumer.
     */
    public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;
    public MoshiProvider moshiProvider;
    /**
     * Single cached event API shared by the event repository below; the repository must be built
     * after this field is set, or it would receive null.
     */
    public Provider<EventApiType> bindEventApiTypeProvider;
    public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;
    /**
     * Cached artist API, read only by the cached artist repository, which in turn backs the
     * follow-artist and related use cases.
     */
    public Provider<ArtistApiType> bindArtistApiTypeProvider;
    public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;
    /**
     * Not wrapped in SingleCheck; only the venue repository reads it, and that repository is
     * itself cached, so in practice it is asked once per repository instance.
     */
    public SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory provideFollowingVenuesPreferenceProvider;
    public Provider<VenueApiType> bindVenueApiTypeProvider;
    public Provider<VenueRepositoryType> bindVenueRepositoryTypeProvider;
    /**
     * Dispatcher provider passed to most API, repository and use-case factories below; it reads
     * from CoreComponent on each get() and caches nothing itself.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public UserDataStoreProvider userDataStoreProvider;
    public BaseUrlProvider baseUrlProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public ContextProvider contextProvider;
    public EventDetailsApi_Factory eventDetailsApiProvider;
    public EventDetailsRepository_Factory eventDetailsRepositoryProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public LocaleProvider localeProvider;
    public GetEventDetailsUseCase_Factory getEventDetailsUseCaseProvider;
    public VersionRepository_Factory saveEventViewedUseCaseProvider;
    public CheckVersionUseCase_Factory eventDetailsTrackerProvider;
    public UnReservePurchaseUseCase_Factory getSuggestedFriendsUseCaseProvider;
    public RefreshSavedEventsUseCase_Factory eventNotificationPromptUseCaseProvider;
    public UpdateDicePushUseCase_Factory updateDicePushUseCaseProvider;
    public GetEventLineupUseCase_Factory setEventReminderUseCaseProvider;
    public GetShareEventUrlUseCase_Factory getShareEventUrlUseCaseProvider;
    public BuildSupportUrlWithLocaleUseCase_Factory buildSupportUrlWithLocaleUseCaseProvider;
    public FollowArtistUseCase_Factory followArtistUseCaseProvider;
    public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;
    public SaveEventUseCase_Factory saveEventUseCaseProvider;
    public GetShareEventUrlUseCase_Factory unSaveEventWithGroupsCheckUseCaseProvider;
    /**
     * Read by viewModelFactory() under the EventDetailsViewModel key; it holds the eighteen
     * use-case and tracker providers assembled in the constructor.
     */
    public EventDetailsViewModel_Factory eventDetailsViewModelProvider;
    public TicketApi_Factory ticketApiProvider;
    /**
     * One database factory feeds both the purchase DAO and the waiting-list DAO factories, so both
     * read through the same provider.
     */
    public SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    public GetPurchasedTicketsUseCase_Factory getPurchasedTicketsUseCaseProvider;
    /**
     * Cached waiting-list API and repository shared by the reserve, un-reserve and app-review use
     * cases of the booking view model.
     */
    public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;
    public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;
    /**
     * Read by viewModelFactory() under the EventDetailsBookingViewModel key.
     */
    public EventDetailsBookingViewModel_Factory eventDetailsBookingViewModelProvider;
    /**
     * Read by viewModelFactory() under the WaitingListActionBottomSheetViewModel key.
     */
    public WaitingListActionBottomSheetViewModel_Factory waitingListActionBottomSheetViewModelProvider;

    /**
     * Statement order is a rule here: each factory is given the field values as they stand at that
     * moment, and unassigned fields are still null. Moving a line above the provider it uses would
     * silently wire a null dependency. The constructor does no lookups itself; CoreComponent is
     * called only when a provider's get() runs.
     */
    public DaggerEventDetailsComponent$EventDetailsComponentImpl(CoreComponent coreComponent) {
        // These two core-backed providers are kept local because their only consumer is the
        // tracker factory built next.
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        // The tracker provider is passed to both the EventDetailsViewModel and
        // EventDetailsBookingViewModel factories, so both screens report through the same
        // current-screen and analytics sources.
        this.eventDetailsTrackerProvider = new CheckVersionUseCase_Factory(currentScreenProvider, analyticsProvider, 1);
        // HTTP request factory, dispatcher and base URL are the common three inputs of every API
        // factory in this constructor, so they are set first.
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
        BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponent);
        this.baseUrlProvider = baseUrlProvider;
        // Not cached; whether each get() returns a fresh API depends on EventDetailsApi_Factory
        // itself.
        this.eventDetailsApiProvider = new EventDetailsApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, baseUrlProvider);
        this.userRepositoryProvider = new UserRepositoryProvider(coreComponent);
        this.moshiProvider = new MoshiProvider(coreComponent);
        // SingleCheck caches the first result without locking, so under a race two instances may
        // be built but only one is kept.
        this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider));
        UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponent);
        this.userDataStoreProvider = userDataStoreProvider;
        // Depends on userDataStoreProvider, which is assigned on the line just above; the same
        // field also feeds the artist, venue, notification-prompt and expiration-date preferences
        // below.
        this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
        // The event repository needs Moshi, the cached event API, the saved-events preference and
        // the dispatcher, all set above; caching it means the save, unsave, reminder and
        // event-details paths share one repository.
        this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(this.moshiProvider, this.bindEventApiTypeProvider, this.provideSavedEventsPreferenceProvider, this.exposeCoroutineProvider));
        // The locals below are plain aliases of the fields, so passing either gives the factory
        // the same provider object.
        HttpRequestFactoryProvider httpRequestFactoryProvider = this.httpRequestFactoryProvider;
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = this.exposeCoroutineProvider;
        BaseUrlProvider baseUrlProvider2 = this.baseUrlProvider;
        this.bindArtistApiTypeProvider = SingleCheck.provider(new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProviderProvider, baseUrlProvider2));
        // The following-artists preference is local because only the artist repository uses it.
        SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory sharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(this.userDataStoreProvider);
        this.bindArtistRepositoryTypeProvider = SingleCheck.provider(new ArtistRepository_Factory(this.bindArtistApiTypeProvider, sharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory, this.exposeCoroutineProvider, this.moshiProvider));
        // Kept as a field of its concrete factory type rather than Provider; the extra int
        // argument is passed through as given.
        this.provideFollowingVenuesPreferenceProvider = new SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory(this.userDataStoreProvider, 0);
        this.bindVenueApiTypeProvider = SingleCheck.provider(new VenueApi_Factory(this.exposeCoroutineProvider, this.httpRequestFactoryProvider, this.baseUrlProvider));
        this.bindVenueRepositoryTypeProvider = SingleCheck.provider(new VenueRepository_Factory(this.provideFollowingVenuesPreferenceProvider, this.exposeCoroutineProvider, this.moshiProvider, this.bindVenueApiTypeProvider));
        this.contextProvider = new ContextProvider(coreComponent);
        ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponent);
        BaseUrlProvider baseUrlProvider3 = this.baseUrlProvider;
        UserRepositoryProvider userRepositoryProvider = this.userRepositoryProvider;
        // Builds share links from the app context, resources, base URL and user repository; only
        // the event-details repository consumes it.
        BranchUrlBuilder_Factory branchUrlBuilder_Factory = new BranchUrlBuilder_Factory(this.contextProvider, resourcesProvider, baseUrlProvider3, userRepositoryProvider);
        UserDataStoreProvider userDataStoreProvider2 = this.userDataStoreProvider;
        // Notification-prompt preference backed by the same user data store, consumed by the
        // event-details repository below.
        SharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory sharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory = new SharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory(userDataStoreProvider2);
        EventDetailsApi_Factory eventDetailsApi_Factory = this.eventDetailsApiProvider;
        Provider<EventRepositoryType> eventRepositoryProvider = this.bindEventRepositoryTypeProvider;
        Provider<ArtistRepositoryType> artistRepositoryProvider = this.bindArtistRepositoryTypeProvider;
        Provider venueRepositoryProvider = this.bindVenueRepositoryTypeProvider;
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider2 = this.exposeCoroutineProvider;
        MoshiProvider moshiProvider = this.moshiProvider;
        // The event-details repository combines its own API with the cached event, artist and
        // venue repositories, the link builder and the prompt preference; it is not
        // SingleCheck-wrapped.
        EventDetailsRepository_Factory eventDetailsRepository_Factory = new EventDetailsRepository_Factory(eventDetailsApi_Factory, userRepositoryProvider, eventRepositoryProvider, artistRepositoryProvider, venueRepositoryProvider, branchUrlBuilder_Factory, exposeCoroutineProviderProvider2, moshiProvider, sharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory);
        this.eventDetailsRepositoryProvider = eventDetailsRepository_Factory;
        this.localeProvider = new LocaleProvider(coreComponent);
        // The local eventDetailsRepository_Factory is the same object just stored in the field, so
        // this use case and the later prompt and share-URL use cases draw from one factory.
        this.getEventDetailsUseCaseProvider = new GetEventDetailsUseCase_Factory(eventDetailsRepository_Factory, this.localeProvider, this.exposeCoroutineProvider);
        // These two locals exist only to build the saveEventViewedUseCaseProvider field; they take
        // the user data store, Moshi and the dispatcher.
        CityPickerTracker_Factory cityPickerTracker_Factory = new CityPickerTracker_Factory(userDataStoreProvider2, 1);
        ManageArtistsApi_Factory manageArtistsApi_Factory = new ManageArtistsApi_Factory(moshiProvider, cityPickerTracker_Factory, exposeCoroutineProviderProvider2, 1);
        this.saveEventViewedUseCaseProvider = new VersionRepository_Factory(manageArtistsApi_Factory, exposeCoroutineProviderProvider2, 1);
        // Logged-in state comes from the core's predicate; this provider is shared by the detail
        // and booking view model factories.
        this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponent), exposeCoroutineProviderProvider2);
        // Save and unsave both go through the cached event repository, so a save made in one path
        // is visible to the other through the same instance.
        this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(this.bindEventRepositoryTypeProvider, this.exposeCoroutineProvider);
        this.unSaveEventWithGroupsCheckUseCaseProvider = new GetShareEventUrlUseCase_Factory(this.bindEventRepositoryTypeProvider, this.exposeCoroutineProvider, 1);
        HttpRequestFactoryProvider httpRequestFactoryProvider2 = this.httpRequestFactoryProvider;
        BaseUrlProvider baseUrlProvider4 = this.baseUrlProvider;
        // Suggested friends follow their own chain: API to repository to use case, none of them
        // cached.
        EventSuggestedFriendApi_Factory eventSuggestedFriendApi_Factory = new EventSuggestedFriendApi_Factory(httpRequestFactoryProvider2, exposeCoroutineProviderProvider2, baseUrlProvider4);
        MoshiProvider moshiProvider2 = this.moshiProvider;
        EventSuggestedFriendRepository_Factory eventSuggestedFriendRepository_Factory = new EventSuggestedFriendRepository_Factory(eventSuggestedFriendApi_Factory, exposeCoroutineProviderProvider2, moshiProvider2);
        this.getSuggestedFriendsUseCaseProvider = new UnReservePurchaseUseCase_Factory(eventSuggestedFriendRepository_Factory, exposeCoroutineProviderProvider2, 1);
        // Combines the event-details repository with the user repository to decide on the
        // notification prompt.
        this.eventNotificationPromptUseCaseProvider = new RefreshSavedEventsUseCase_Factory(this.eventDetailsRepositoryProvider, this.userRepositoryProvider, this.exposeCoroutineProvider, 1);
        this.updateDicePushUseCaseProvider = new UpdateDicePushUseCase_Factory(this.userRepositoryProvider, this.exposeCoroutineProvider, 0);
        this.setEventReminderUseCaseProvider = new GetEventLineupUseCase_Factory(this.bindEventRepositoryTypeProvider, this.exposeCoroutineProvider, 1);
        // Share URL is taken from the event-details repository, which owns the link builder.
        this.getShareEventUrlUseCaseProvider = new GetShareEventUrlUseCase_Factory(this.eventDetailsRepositoryProvider, this.exposeCoroutineProvider, 0);
        LocaleProvider localeProvider = this.localeProvider;
        // The support URL is built from locale, dispatcher and base URL; it needs no repository.
        this.buildSupportUrlWithLocaleUseCaseProvider = new BuildSupportUrlWithLocaleUseCase_Factory(localeProvider, this.exposeCoroutineProvider, this.baseUrlProvider);
        // Artist and venue use cases below all sit on the cached artist or venue repository, so
        // follow state seen by one is held by the same repository the others use.
        this.followArtistUseCaseProvider = FollowArtistUseCase_Factory.create$1(this.bindArtistRepositoryTypeProvider, this.exposeCoroutineProvider);
        GetActiveCodesUseCase_Factory artistUseCaseFactory = GetActiveCodesUseCase_Factory.create$2(this.bindArtistRepositoryTypeProvider, this.exposeCoroutineProvider);
        // These four locals are wired only into the EventDetailsViewModel factory and are not kept
        // as fields.
        FollowVenueUseCase_Factory followVenueUseCaseProvider = new FollowVenueUseCase_Factory(this.bindVenueRepositoryTypeProvider, this.exposeCoroutineProvider, 0);
        HideEventUseCase_Factory hideEventUseCaseProvider = new HideEventUseCase_Factory(this.bindVenueRepositoryTypeProvider, this.exposeCoroutineProvider, 3);
        ClaimCodeUseCase_Factory claimCodeUseCaseProvider = new ClaimCodeUseCase_Factory(this.bindArtistRepositoryTypeProvider, this.exposeCoroutineProvider, 2);
        ObserveFollowedVenuesUseCase_Factory observeFollowedVenuesUseCaseProvider = new ObserveFollowedVenuesUseCase_Factory(this.bindVenueRepositoryTypeProvider, this.exposeCoroutineProvider, 0);
        // Arguments are positional and must follow the factory's parameter order; several share
        // the same dispatcher and repository providers, so a swap may still compile.
        this.eventDetailsViewModelProvider = new EventDetailsViewModel_Factory(this.eventDetailsTrackerProvider, this.getEventDetailsUseCaseProvider, this.saveEventViewedUseCaseProvider, this.getIsLoggedInUseCaseProvider, this.saveEventUseCaseProvider, this.unSaveEventWithGroupsCheckUseCaseProvider, this.getSuggestedFriendsUseCaseProvider, this.eventNotificationPromptUseCaseProvider, this.updateDicePushUseCaseProvider, this.setEventReminderUseCaseProvider, this.getShareEventUrlUseCaseProvider, this.buildSupportUrlWithLocaleUseCaseProvider, this.followArtistUseCaseProvider, artistUseCaseFactory, followVenueUseCaseProvider, hideEventUseCaseProvider, claimCodeUseCaseProvider, observeFollowedVenuesUseCaseProvider);
        // The ticket chain starts here: API, database, purchase DAO and a ticket-specific Moshi
        // feed the ticket repository.
        this.ticketApiProvider = TicketApi_Factory.create$1(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider);
        this.provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(this.contextProvider);
        this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(this.provideDatabaseProvider);
        this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(this.moshiProvider);
        // Expiration-date preference and current time are given to the ticket repository, which
        // receives both alongside the DAO.
        PreferencesModule_ProvideExpirationDatePreferenceFactory provideExpirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(this.userDataStoreProvider);
        CurrentTimeProviderProvider currentTimeProvider = new CurrentTimeProviderProvider(coreComponent);
        // Local only; its single consumer is the purchased-tickets use case that is stored in the
        // field.
        TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(this.ticketApiProvider, this.providePurchaseDaoProvider, this.provideTicketMoshiProvider, this.exposeCoroutineProvider, provideExpirationDatePreferenceProvider, currentTimeProvider);
        this.getPurchasedTicketsUseCaseProvider = new GetPurchasedTicketsUseCase_Factory(ticketRepositoryProvider, this.exposeCoroutineProvider);
        HttpRequestFactoryProvider httpRequestFactoryProvider3 = this.httpRequestFactoryProvider;
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider3 = this.exposeCoroutineProvider;
        BaseUrlProvider baseUrlProvider5 = this.baseUrlProvider;
        // Cached waiting-list API built from the same three core inputs as the other APIs.
        this.bindWaitingListApiTypeProvider = SingleCheck.provider(new WaitingListApi_Factory(httpRequestFactoryProvider3, exposeCoroutineProviderProvider3, baseUrlProvider5));
        // Second DAO read from the shared database factory, next to the purchase DAO.
        SharedDatabaseDataModule_ProvideWaitingListDaoFactory provideWaitingListDaoProvider = new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(this.provideDatabaseProvider);
        // Cached, so the three waiting-list use cases that follow share one repository instance.
        this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider(new WaitingListRepository_Factory(this.bindWaitingListApiTypeProvider, provideWaitingListDaoProvider, this.moshiProvider, this.exposeCoroutineProvider));
        LocaleProvider localeProvider2 = this.localeProvider;
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider4 = this.exposeCoroutineProvider;
        // All three use cases below take the cached waiting-list repository; two also take the
        // locale.
        IsReadyForAppReviewUseCase_Factory isReadyForAppReviewUseCaseProvider = new IsReadyForAppReviewUseCase_Factory(this.bindWaitingListRepositoryTypeProvider, localeProvider2, exposeCoroutineProviderProvider4, 1);
        UnReservePurchaseUseCase_Factory unReservePurchaseUseCaseProvider = new UnReservePurchaseUseCase_Factory(this.bindWaitingListRepositoryTypeProvider, exposeCoroutineProviderProvider4, 2);
        ReservePurchaseUseCase_Factory reservePurchaseUseCaseProvider = new ReservePurchaseUseCase_Factory(this.bindWaitingListRepositoryTypeProvider, localeProvider2, exposeCoroutineProviderProvider4, 1);
        UserRepositoryProvider userRepositoryProvider2 = this.userRepositoryProvider;
        // Shared by the booking view model and the waiting-list bottom sheet, so both read
        // notification settings from the one user repository provider.
        GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider = new GetNotificationSettingsUseCase_Factory(userRepositoryProvider2, exposeCoroutineProviderProvider4);
        // Reuses the tracker and logged-in providers already given to the event-details view model
        // factory.
        this.eventDetailsBookingViewModelProvider = new EventDetailsBookingViewModel_Factory(this.eventDetailsTrackerProvider, this.getIsLoggedInUseCaseProvider, this.getPurchasedTicketsUseCaseProvider, isReadyForAppReviewUseCaseProvider, unReservePurchaseUseCaseProvider, reservePurchaseUseCaseProvider, getNotificationSettingsUseCaseProvider);
        UpdateEventInfoPushUseCase_Factory updateEventInfoPushUseCaseProvider = new UpdateEventInfoPushUseCase_Factory(userRepositoryProvider2, exposeCoroutineProviderProvider4);
        // The bottom sheet needs only notification settings and the event-info push update, both
        // backed by the user repository.
        this.waitingListActionBottomSheetViewModelProvider = new WaitingListActionBottomSheetViewModel_Factory(getNotificationSettingsUseCaseProvider, updateEventInfoPushUseCaseProvider);
    }

    /**
     * Each call builds a new ViewModelFactory and map, but the map values are the same provider
     * fields, so cached repositories stay shared across calls.
     */
    @Override
    public final ViewModelFactory viewModelFactory() {
        // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so adding a view
        // model here needs a distinct class key; the three entries map each class to its factory.
        return new ViewModelFactory(ImmutableMap.of(EventDetailsViewModel.class, this.eventDetailsViewModelProvider, EventDetailsBookingViewModel.class, this.eventDetailsBookingViewModelProvider, WaitingListActionBottomSheetViewModel.class, this.waitingListActionBottomSheetViewModelProvider));
    }

    /**
     * Each core-backed provider below reads its value from CoreComponent on every get() with no
     * caching of its own and returns it as Object.
     */
    public static final class AnalyticsProvider implements Provider {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            Analytics analytics = this.coreComponent.analytics();
            // Throws NullPointerException when the core returns null, so a missing core binding
            // fails at the first get() instead of inside a consumer.
            Preconditions.checkNotNullFromComponent(analytics);
            return analytics;
        }
    }

    /**
     * Base URL source for every API factory and the support URL and link builders.
     */
    public static final class BaseUrlProvider implements Provider {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            BaseUrlType baseUrl = this.coreComponent.baseUrl();
            Preconditions.checkNotNullFromComponent(baseUrl);
            return baseUrl;
        }
    }

    /**
     * Feeds the database factory and the link builder; a null context fails at get().
     */
    public static final class ContextProvider implements Provider {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            Context context = this.coreComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Feeds only the tracker factory, through the local in the constructor.
     */
    public static final class CurrentScreenProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            CurrentScreenType currentScreen = this.coreComponent.currentScreen();
            Preconditions.checkNotNullFromComponent(currentScreen);
            return currentScreen;
        }
    }

    /**
     * Feeds only the ticket repository, together with the expiration-date preference.
     */
    public static final class CurrentTimeProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            CurrentTimeProvider currentTimeProvider = this.coreComponent.currentTimeProvider();
            Preconditions.checkNotNullFromComponent(currentTimeProvider);
            return currentTimeProvider;
        }
    }

    /**
     * Reads the dispatcher provider from the core on each get(); most factories in the constructor
     * depend on it.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            DispatcherProviderType exposeCoroutineProvider = this.coreComponent.exposeCoroutineProvider();
            Preconditions.checkNotNullFromComponent(exposeCoroutineProvider);
            return exposeCoroutineProvider;
        }
    }

    /**
     * Request factory shared by the event, artist, venue, event-details, suggested-friend, ticket
     * and waiting-list APIs.
     */
    public static final class HttpRequestFactoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            HttpRequestFactoryType httpRequestFactory = this.coreComponent.httpRequestFactory();
            Preconditions.checkNotNullFromComponent(httpRequestFactory);
            return httpRequestFactory;
        }
    }

    /**
     * Supplies the predicate behind the logged-in use case shared by both the detail and booking
     * view models.
     */
    public static final class LoggedInPredicateProvider implements Provider {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            LoggedInPredicate loggedInPredicate = this.coreComponent.loggedInPredicate();
            Preconditions.checkNotNullFromComponent(loggedInPredicate);
            return loggedInPredicate;
        }
    }

    /**
     * Locale for the event-details, support-URL, app-review and reserve use cases.
     */
    public static final class LocaleProvider implements Provider {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            Locale locale = this.coreComponent.locale();
            Preconditions.checkNotNullFromComponent(locale);
            return locale;
        }
    }

    /**
     * Moshi instance passed to the event, artist, venue, event-details, suggested-friend and
     * waiting-list repositories and to the ticket Moshi factory.
     */
    public static final class MoshiProvider implements Provider {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            Moshi moshi = this.coreComponent.moshi();
            Preconditions.checkNotNullFromComponent(moshi);
            return moshi;
        }
    }

    /**
     * Resources are read only by the link builder.
     */
    public static final class ResourcesProvider implements Provider {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            Resources resources = this.coreComponent.resources();
            Preconditions.checkNotNullFromComponent(resources);
            return resources;
        }
    }

    /**
     * Every preference factory in the constructor is built on this single data store provider.
     */
    public static final class UserDataStoreProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            DataStore<Preferences> userDataStore = this.coreComponent.userDataStore();
            Preconditions.checkNotNullFromComponent(userDataStore);
            return userDataStore;
        }
    }

    /**
     * User repository feeding the link builder, the event-details repository and the notification,
     * push and prompt use cases.
     */
    public static final class UserRepositoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            UserRepository userRepository = this.coreComponent.userRepository();
            Preconditions.checkNotNullFromComponent(userRepository);
            return userRepository;
        }
    }
}
