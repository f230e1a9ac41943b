/*
 * Assembles the object graph for the friend profile screen and exposes it as a ViewModelFactory
 * that can build FriendProfileViewModel and EventSaveButtonViewModel. Shared platform objects such
 * as Resources, Moshi, the HTTP request factory, the dispatcher provider, the base URL, the user
 * DataStore, Context, UserRepository and Locale are fetched from a CoreComponent through small
 * nested providers. Those are composed into API, repository and use case factories inside
 * initialize, and some of them are wrapped in DoubleCheck or SingleCheck so one instance is
 * reused. Data flows from the core objects to the APIs, then to the repositories, then to the use
 * cases, and finally into the two view model factories that viewModelFactory puts into a map.
 */
package fm.dice.friend.profile.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.friend.profile.data.network.FriendProfileApiType;
import fm.dice.friend.profile.data.network.FriendProfileApi_Factory;
import fm.dice.friend.profile.data.repository.FriendProfileRepository_Factory;
import fm.dice.friend.profile.domain.FriendProfileRepositoryType;
import fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase_Factory;
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel;
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel_Factory;
import fm.dice.login.presentation.viewmodels.LoginViewModel_Factory;
import fm.dice.shared.community.data.di.SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory;
import fm.dice.shared.community.data.network.CommunityApiType;
import fm.dice.shared.community.data.network.CommunityApi_Factory;
import fm.dice.shared.community.data.repository.CommunityRepository_Factory;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds every provider as a field so that later factories can share them. A repository bound once
 * is then seen by all view models built from this component.
 */
public final class DaggerFriendProfileComponent$FriendProfileComponentImpl implements FriendProfileComponent {
  public ResourcesProvider resourcesProvider;

  /**
   * Typed as UpdateDicePushUseCase_Factory, and passed to FriendProfileViewModel_Factory in the
   * second argument position.
   */
  public UpdateDicePushUseCase_Factory friendProfileTrackerProvider;

  public MoshiProvider moshiProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Cached with DoubleCheck, so every consumer in this component gets the same API object after
   * the first get.
   */
  public Provider<FriendProfileApiType> bindFriendProfileApiTypeProvider;

  public Provider<EventApiType> bindEventApiTypeProvider;

  public UserDataStoreProvider userDataStoreProvider;

  /**
   * The saved events preference reads from the user DataStore. SingleCheck caches it after the
   * first get.
   */
  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  public ContextProvider contextProvider;

  public UserRepositoryProvider userRepositoryProvider;

  public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;

  public Provider<FriendProfileRepositoryType> bindFriendProfileRepositoryTypeProvider;

  public GetFriendProfileUseCase_Factory getFriendProfileUseCaseProvider;

  public SaveEventUseCase_Factory saveEventUseCaseProvider;

  public UnSaveEventUseCase_Factory unSaveEventUseCaseProvider;

  public Provider<CommunityApiType> bindCommunityApiTypeProvider;

  /**
   * Not wrapped in a caching provider, so this component keeps no instance of its own. Whatever
   * the factory returns is fetched again whenever the community repository is first built.
   */
  public SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory provideFollowingFriendsPreferenceProvider;

  public Provider<CommunityRepositoryType> bindCommunityRepositoryTypeProvider;

  /**
   * Not wrapped in a cache, so this component holds no single view model instance. Each get on
   * this provider goes through the factory.
   */
  public FriendProfileViewModel_Factory friendProfileViewModelProvider;

  public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;

  public DaggerFriendProfileComponent$FriendProfileComponentImpl(SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {

    // All provider wiring happens here once. The component is fully usable as soon as the
    // constructor returns.
    initialize(sharedUserActionPreferencesModuleParam, coreComponentParam);

  }

  /**
   * Assignment order matters. Each factory captures the current value of the provider fields it is
   * handed. If a field were read before it was assigned, a null provider would be stored and would
   * only fail later, when get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      final CoreComponent coreComponentParam) {
    this.resourcesProvider = new ResourcesProvider(coreComponentParam);
    // The two new providers here are not stored in fields. They are used only by this factory,
    // together with the trailing argument 1.
    this.friendProfileTrackerProvider = new UpdateDicePushUseCase_Factory(new CurrentScreenProvider(coreComponentParam), new AnalyticsProvider(coreComponentParam), 1);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // DoubleCheck gives thread-safe caching, so at most one API instance is created even when
    // several threads call get at the same time.
    this.bindFriendProfileApiTypeProvider = DoubleCheck.provider(new FriendProfileApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider, 0));
    // SingleCheck also caches the first result, but concurrent first calls may each build an
    // instance. It is applied to the event, community and saved events bindings, while the friend
    // profile bindings use DoubleCheck.
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
    // Needs moshiProvider, the event API and the saved events preference to be assigned above. The
    // repository cached here is shared by the friend profile repository, the save and unsave use
    // cases, and the saved state observer.
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    this.bindBranchUrlBuilderTypeProvider = DoubleCheck.provider(new BranchUrlBuilder_Factory(contextProvider, resourcesProvider, baseUrlProvider, userRepositoryProvider));
    // Combines the friend profile API, the shared event repository and the Branch URL builder into
    // one cached repository. That repository then backs GetFriendProfileUseCase_Factory and
    // UpdateDiceEmailUseCase_Factory.
    this.bindFriendProfileRepositoryTypeProvider = DoubleCheck.provider(new FriendProfileRepository_Factory(moshiProvider, bindFriendProfileApiTypeProvider, bindEventRepositoryTypeProvider, exposeCoroutineProvider, bindBranchUrlBuilderTypeProvider));
    // LocaleProvider is created inline and not stored. The locale is read from the core component
    // each time this factory needs it.
    this.getFriendProfileUseCaseProvider = new GetFriendProfileUseCase_Factory(bindFriendProfileRepositoryTypeProvider, new LocaleProvider(coreComponentParam), exposeCoroutineProvider);
    this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    this.unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    this.bindCommunityApiTypeProvider = SingleCheck.provider(new CommunityApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Built from the same user DataStore provider as the saved events preference, but without a
    // caching wrapper.
    this.provideFollowingFriendsPreferenceProvider = new SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory(userDataStoreProvider);
    // The user actions repository factory is nested inside the community repository factory and is
    // not stored separately. Its four preference factories take the module instance plus either
    // the DataStore or the Context. Because of the SingleCheck wrapper, these inner providers are
    // only consulted when the community repository is first built.
    this.bindCommunityRepositoryTypeProvider = SingleCheck.provider(CommunityRepository_Factory.create(bindCommunityApiTypeProvider, moshiProvider, exposeCoroutineProvider, provideFollowingFriendsPreferenceProvider, UserActionsRepository_Factory.create(new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), moshiProvider, exposeCoroutineProvider)));
    // Argument order must match the FriendProfileViewModel_Factory constructor.
    // FollowVenueUseCase_Factory and LoginViewModel_Factory both receive the shared community
    // repository, while UpdateDiceEmailUseCase_Factory receives the friend profile repository,
    // each together with the trailing 1.
    this.friendProfileViewModelProvider = new FriendProfileViewModel_Factory(resourcesProvider, friendProfileTrackerProvider, getFriendProfileUseCaseProvider, saveEventUseCaseProvider, unSaveEventUseCaseProvider, new FollowVenueUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1), new LoginViewModel_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1), new GetSuggestedArtistsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 1), new UpdateDiceEmailUseCase_Factory(bindFriendProfileRepositoryTypeProvider, exposeCoroutineProvider, 1));
    // Depends only on the shared event repository. A save made through saveEventUseCaseProvider
    // therefore goes to the same repository instance that this observer watches.
    this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(new ObserveIsEventSavedUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider));
  }

  /**
   * Builds a fresh ViewModelFactory on each call, but the providers in its map are the component's
   * shared fields. As a result, cached repositories are reused across factories.
   */
  @Override
  public final ViewModelFactory viewModelFactory() {
    // Keys are view model classes, and lookups succeed only for these two classes. The raw
    // Provider casts let the typed factory fields fit the Provider<ViewModel> value type.
    // ImmutableMap.of rejects duplicate keys, and the two keys here differ.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FriendProfileViewModel.class, (Provider) friendProfileViewModelProvider, EventSaveButtonViewModel.class, (Provider) eventSaveButtonViewModelProvider));
  }

  /**
   * Defers reading Resources until get is called instead of reading it at construction. Every
   * nested provider below follows the same pattern for a different core accessor.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Resources get() {
      // checkNotNullFromComponent throws NullPointerException when the core component returns
      // null. A missing binding therefore fails at the point of use rather than passing null
      // onward.
      return Preconditions.checkNotNullFromComponent(coreComponent.resources());
    }
  }

  /**
   * Only used when building friendProfileTrackerProvider and never stored in a field.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  /**
   * Supplies the DispatcherProviderType that nearly every API, repository and use case factory in
   * initialize receives.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * Backs the saved events preference, the following friends preference and two of the user action
   * preferences. All of them read the same DataStore returned by the core component.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Used by the Branch URL builder and by the registration locked and app review session
   * preferences.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final UserRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
    }
  }

  /**
   * Nothing is cached here. Each get calls coreComponent.locale() again.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Locale get() {
      // No fallback locale exists. A null result from the core component throws instead of being
      // replaced.
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }
}
