/*
 * Builds the objects behind the venue profile screen from a CoreComponent and hands them out
 * through a ViewModelFactory. The constructor runs initialize once. It turns CoreComponent methods
 * into Provider objects using the small wrapper classes at the bottom. It then chains them into
 * API, repository, use-case and tracker factories, ending in one factory for each of the two view
 * models. Providers wrapped in DoubleCheck or SingleCheck keep one instance for the life of this
 * component. Factories that are passed around unwrapped leave any caching to themselves.
 * viewModelFactory() only reads the two view model factories that initialize stored.
 */
package fm.dice.venue.profile.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.citypicker.presentation.tracking.CityPickerTracker_Factory;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discovery.data.network.DiscoveryApi_Factory;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.shared.community.data.repository.ContactProvider_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase_Factory;
import fm.dice.shared.venue.data.di.SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory;
import fm.dice.shared.venue.data.network.VenueApiType;
import fm.dice.shared.venue.data.network.VenueApi_Factory;
import fm.dice.shared.venue.data.repository.VenueRepository_Factory;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;
import fm.dice.venue.profile.data.network.VenueProfileApiType;
import fm.dice.venue.profile.data.network.VenueProfileApi_Factory;
import fm.dice.venue.profile.data.repositories.VenueProfileRepository_Factory;
import fm.dice.venue.profile.domain.repositories.VenueProfileRepositoryType;
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker_Factory;
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel_Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Every provider field is assigned once in initialize and is never reassigned afterwards. This
 * means all view models created through this component share the same memoized repositories and
 * APIs.
 */
public final class DaggerVenueProfileComponent$VenueProfileComponentImpl implements VenueProfileComponent {
	public ExposeCoroutineProviderProvider exposeCoroutineProvider;

	public HttpRequestFactoryProvider httpRequestFactoryProvider;

	public BaseUrlProvider baseUrlProvider;

	/**
	 * This provider is wrapped in DoubleCheck, so every consumer in this component receives the
	 * same VenueProfileApiType instance.
	 */
	public Provider<VenueProfileApiType> bindVenueProfileApiProvider;

	public MoshiProvider moshiProvider;

	public UserDataStoreProvider userDataStoreProvider;

	/**
	 * This provider is not memoized. Each get asks the factory again, using the user data store
	 * provider it was built with.
	 */
	public SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory provideFollowingVenuesPreferenceProvider;

	public Provider<VenueApiType> bindVenueApiTypeProvider;

	public Provider<VenueRepositoryType> bindVenueRepositoryTypeProvider;

	public Provider<EventApiType> bindEventApiTypeProvider;

	public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

	public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

	public UserRepositoryProvider userRepositoryProvider;

	public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;

	public Provider<VenueProfileRepositoryType> bindVenueProfileRepositoryProvider;

	/**
	 * This is the first argument to VenueProfileViewModel_Factory. It is built from the venue
	 * profile repository, locale and coroutine providers.
	 */
	public DiscoveryApi_Factory getVenueProfileUseCaseProvider;

	public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

	public SaveEventUseCase_Factory saveEventUseCaseProvider;

	/**
	 * This field and eventSaveButtonViewModelProvider are the only state that viewModelFactory()
	 * reads.
	 */
	public VenueProfileViewModel_Factory venueProfileViewModelProvider;

	public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;

	/**
	 * coreComponentParam is not checked here. If it is null, each wrapper stores the null and the
	 * NullPointerException appears on the first get, not at construction.
	 */
	public DaggerVenueProfileComponent$VenueProfileComponentImpl(
			CoreComponent coreComponentParam) {

		initialize(coreComponentParam);

	}

	/**
	 * The wrapper classes implement raw Provider and return Object, so the factories are cast to
	 * raw Provider before being stored in typed fields.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void initialize(final CoreComponent coreComponentParam) {
		// The coroutine, HTTP request factory and base URL providers are created first because
		// most factories below take them as constructor arguments. A factory built before its
		// input field is assigned would capture null.
		this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
		this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
		this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
		// DoubleCheck memoizes with locking: the first get builds the API, and every later get,
		// from any thread, returns that same object.
		this.bindVenueProfileApiProvider = DoubleCheck.provider((Provider) new VenueProfileApi_Factory(exposeCoroutineProvider, httpRequestFactoryProvider, baseUrlProvider, 0));
		this.moshiProvider = new MoshiProvider(coreComponentParam);
		this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
		this.provideFollowingVenuesPreferenceProvider = new SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory(userDataStoreProvider, 0);
		// SingleCheck memoizes without a lock. Concurrent first calls may each run the factory,
		// but afterwards one instance is returned.
		this.bindVenueApiTypeProvider = SingleCheck.provider((Provider) new VenueApi_Factory(exposeCoroutineProvider, httpRequestFactoryProvider, baseUrlProvider));
		// This depends on the following-venues preference and the venue API provider assigned just
		// above. Moving it earlier would pass null providers into the factory.
		this.bindVenueRepositoryTypeProvider = SingleCheck.provider((Provider) new VenueRepository_Factory(provideFollowingVenuesPreferenceProvider, exposeCoroutineProvider, moshiProvider, bindVenueApiTypeProvider));
		this.bindEventApiTypeProvider = SingleCheck.provider((Provider) new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
		this.provideSavedEventsPreferenceProvider = SingleCheck.provider((Provider) new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
		// The save, unsave and observe-is-saved use cases all get this single event repository
		// provider. As a result, within one component, both view models work through the same
		// memoized repository.
		this.bindEventRepositoryTypeProvider = SingleCheck.provider((Provider) EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
		// The context and resources providers are locals because only the branch URL builder
		// factory needs them. The factory keeps references to them after this method returns.
		ContextProvider contextProvider = new ContextProvider(coreComponentParam);
		ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponentParam);
		this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
		// DoubleCheck keeps a single branch URL builder per component, built on first use from
		// context, resources, base URL and user repository.
		this.bindBranchUrlBuilderTypeProvider = DoubleCheck.provider((Provider) new BranchUrlBuilder_Factory(contextProvider, resourcesProvider, baseUrlProvider, userRepositoryProvider));
		// The venue profile repository combines the venue profile API, Moshi, the venue and event
		// repositories, the coroutine provider and the branch URL builder. All of these must be
		// assigned before this line.
		this.bindVenueProfileRepositoryProvider = DoubleCheck.provider((Provider) new VenueProfileRepository_Factory(bindVenueProfileApiProvider, moshiProvider, bindVenueRepositoryTypeProvider, bindEventRepositoryTypeProvider, exposeCoroutineProvider, bindBranchUrlBuilderTypeProvider));
		LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
		this.getVenueProfileUseCaseProvider = new DiscoveryApi_Factory(bindVenueProfileRepositoryProvider, localeProvider, exposeCoroutineProvider, 1);
		// The logged-in predicate wrapper is created inline and referenced only by this factory.
		this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), exposeCoroutineProvider);
		this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
		UnSaveEventUseCase_Factory unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
		// The contact chain is kept in locals: the storage factory feeds the API factory, which
		// feeds the repository factory. Only the view model factory ends up referring to it.
		CityPickerTracker_Factory contactStorageProvider = new CityPickerTracker_Factory(userDataStoreProvider, 1);
		ManageArtistsApi_Factory contactApiProvider = new ManageArtistsApi_Factory(moshiProvider, contactStorageProvider, exposeCoroutineProvider, 1);
		ContactProvider_Factory bindContactRepositoryProvider = new ContactProvider_Factory(contactApiProvider, exposeCoroutineProvider, 1);
		// Following and hiding both go through the shared venue repository provider, so they act
		// on the same memoized repository that the venue profile repository uses.
		FollowVenueUseCase_Factory followVenueUseCaseProvider = new FollowVenueUseCase_Factory(bindVenueRepositoryTypeProvider, exposeCoroutineProvider, 0);
		HideEventUseCase_Factory hideEventUseCaseProvider = new HideEventUseCase_Factory(bindVenueRepositoryTypeProvider, exposeCoroutineProvider, 3);
		GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider = new GetNotificationSettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
		UpdateDicePushUseCase_Factory updateDicePushUseCaseProvider = new UpdateDicePushUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 0);
		// This factory takes the venue profile repository provider and the coroutine provider.
		SetSpotifyScannedUseCase_Factory setSpotifyScannedUseCaseProvider = new SetSpotifyScannedUseCase_Factory(bindVenueProfileRepositoryProvider, exposeCoroutineProvider, 1);
		CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
		AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
		// The tracker reads the current screen and analytics from CoreComponent through unmemoized
		// wrappers, so each get calls back into CoreComponent.
		VenueProfileTracker_Factory venueProfileTrackerProvider = new VenueProfileTracker_Factory(currentScreenProvider, analyticsProvider);
		// This takes eleven providers. Their positions must match the
		// VenueProfileViewModel_Factory constructor, since swapping two of the same Provider type
		// would still compile.
		this.venueProfileViewModelProvider = new VenueProfileViewModel_Factory(getVenueProfileUseCaseProvider, getIsLoggedInUseCaseProvider, saveEventUseCaseProvider, unSaveEventUseCaseProvider, bindContactRepositoryProvider, followVenueUseCaseProvider, hideEventUseCaseProvider, getNotificationSettingsUseCaseProvider, updateDicePushUseCaseProvider, setSpotifyScannedUseCaseProvider, venueProfileTrackerProvider);
		ObserveIsEventSavedUseCase_Factory observeIsEventSavedUseCaseProvider = new ObserveIsEventSavedUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
		// The save button view model needs only the observe-is-saved use case, which reads the
		// same memoized event repository that the save and unsave use cases write through.
		this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(observeIsEventSavedUseCaseProvider);
	}

	@Override
	public final ViewModelFactory viewModelFactory() {
		return new ViewModelFactory(ImmutableMap.of(VenueProfileViewModel.class, venueProfileViewModelProvider, EventSaveButtonViewModel.class, eventSaveButtonViewModelProvider));
	}

	/**
	 * This wrapper and each of the ones below hold the CoreComponent and call one of its methods
	 * on every get, with no caching. checkNotNullFromComponent throws NullPointerException if that
	 * method returns null.
	 */
	public static final class ExposeCoroutineProviderProvider implements Provider {
		public final CoreComponent coreComponent;

		public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
		}
	}

	/**
	 * This supplies the HTTP request factory to the venue profile, venue and event API factories.
	 */
	public static final class HttpRequestFactoryProvider implements Provider {
		public final CoreComponent coreComponent;

		public HttpRequestFactoryProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
		}
	}

	/**
	 * The base URL is shared by the three API factories and the branch URL builder.
	 */
	public static final class BaseUrlProvider implements Provider {
		public final CoreComponent coreComponent;

		public BaseUrlProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
		}
	}

	/**
	 * Moshi is supplied to the venue, event and venue profile repositories and to the contact API
	 * factory.
	 */
	public static final class MoshiProvider implements Provider {
		public final CoreComponent coreComponent;

		public MoshiProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
		}
	}

	/**
	 * The user data store backs the following-venues and saved-events preferences and the contact
	 * storage factory.
	 */
	public static final class UserDataStoreProvider implements Provider {
		public final CoreComponent coreComponent;

		public UserDataStoreProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
		}
	}

	public static final class ContextProvider implements Provider {
		public final CoreComponent coreComponent;

		public ContextProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.context());
		}
	}

	public static final class ResourcesProvider implements Provider {
		public final CoreComponent coreComponent;

		public ResourcesProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.resources());
		}
	}

	/**
	 * The user repository is used by the branch URL builder and the notification settings and push
	 * update use cases.
	 */
	public static final class UserRepositoryProvider implements Provider {
		public final CoreComponent coreComponent;

		public UserRepositoryProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
		}
	}

	/**
	 * The locale is consumed only by the factory stored in getVenueProfileUseCaseProvider.
	 */
	public static final class LocaleProvider implements Provider {
		public final CoreComponent coreComponent;

		public LocaleProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.locale());
		}
	}

	/**
	 * The logged-in predicate is consumed only by the factory stored in
	 * getIsLoggedInUseCaseProvider.
	 */
	public static final class LoggedInPredicateProvider implements Provider {
		public final CoreComponent coreComponent;

		public LoggedInPredicateProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
		}
	}

	/**
	 * The current screen is consumed only by the venue profile tracker factory.
	 */
	public static final class CurrentScreenProvider implements Provider {
		public final CoreComponent coreComponent;

		public CurrentScreenProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
		}
	}

	/**
	 * Analytics is consumed only by the venue profile tracker factory, alongside the current
	 * screen provider.
	 */
	public static final class AnalyticsProvider implements Provider {
		public final CoreComponent coreComponent;

		public AnalyticsProvider(CoreComponent coreComponent) {
			this.coreComponent = coreComponent;
		}

		@Override
		public final Object get() {
			return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
		}
	}
}
