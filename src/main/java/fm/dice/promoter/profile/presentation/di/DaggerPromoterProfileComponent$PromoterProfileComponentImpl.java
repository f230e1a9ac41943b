/*
 * Wires the promoter profile screen's object graph on top of a CoreComponent and exposes it as one
 * ViewModelFactory. The constructor turns each CoreComponent accessor into a small Provider. It
 * then chains those providers into API, repository, use case and view model factories, wrapping
 * the shared API, repository and preference factories in DoubleCheck or SingleCheck so their
 * results are cached per component. viewModelFactory() hands the two view model factories to
 * callers, keyed by class. The cached event repository provider feeds both the profile view model
 * and the save button view model, so both work against the same repository.
 */
package fm.dice.promoter.profile.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.citypicker.presentation.tracking.CityPickerTracker_Factory;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase_Factory;
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.promoter.profile.data.network.PromoterProfileApiType;
import fm.dice.promoter.profile.data.network.PromoterProfileApi_Factory;
import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository_Factory;
import fm.dice.promoter.profile.domain.repositories.PromoterProfileRepositoryType;
import fm.dice.promoter.profile.domain.usecases.GetPromoterProfileUseCase_Factory;
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase_Factory;
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * State lives only in the provider fields set by the constructor, and nothing in this class writes
 * them afterwards, so one instance keeps one set of cached objects for its lifetime.
 */
public final class DaggerPromoterProfileComponent$PromoterProfileComponentImpl implements PromoterProfileComponent {
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public MoshiProvider moshiProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * DoubleCheck memoizes this provider, so the first get() builds the API and every later call on
   * this component returns that same object, even across threads.
   */
  public Provider<PromoterProfileApiType> bindProfileApiProvider;

  public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;

  public Provider<EventApiType> bindEventApiTypeProvider;

  public UserDataStoreProvider userDataStoreProvider;

  /**
   * SingleCheck caches the first result but does not lock, so two threads racing on the first
   * get() can each build a preference; after that, one value is returned.
   */
  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  /**
   * One repository provider feeds the profile repository and the save, unsave and observe-saved
   * use cases, so all of them work against the same cached instance.
   */
  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  public Provider<PromoterProfileRepositoryType> bindProfileRepositoryProvider;

  /**
   * These factories are not wrapped in DoubleCheck or SingleCheck, so nothing here caches what
   * they return.
   */
  public GetPromoterProfileUseCase_Factory getPromoterProfileUseCaseProvider;

  public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

  public SaveEventUseCase_Factory saveEventUseCaseProvider;

  /**
   * Kept as a field because viewModelFactory() puts it into the returned map.
   */
  public PromoterProfileViewModel_Factory promoterProfileViewModelProvider;

  public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;

  /**
   * Order matters: every provider is built before any factory that takes it, because a field read
   * before assignment is null and the factory would receive that null. For example,
   * bindEventRepositoryTypeProvider is set before bindProfileRepositoryProvider, which takes it as
   * an argument.
   */
  @SuppressWarnings("unchecked")
  public DaggerPromoterProfileComponent$PromoterProfileComponentImpl(CoreComponent coreComponentParam) {
    // Core-backed providers call CoreComponent on each get() and add no caching, so their values
    // come from whatever the core returns at call time.
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // DoubleCheck.provider wraps the factory and creates the API lazily on the first get(), not at
    // this point.
    this.bindProfileApiProvider = DoubleCheck.provider(new PromoterProfileApi_Factory(exposeCoroutineProvider, httpRequestFactoryProvider, baseUrlProvider));
    // Locals rather than fields: these providers are only passed into factories built in this
    // constructor, so no field keeps them.
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponentParam);
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    // The URL builder shares baseUrlProvider with the profile API factory, so both read the same
    // core base URL accessor.
    this.bindBranchUrlBuilderTypeProvider = DoubleCheck.provider(new BranchUrlBuilder_Factory(contextProvider, resourcesProvider, baseUrlProvider, userRepositoryProvider));
    // SingleCheck is used here, where the profile API uses DoubleCheck; both cache, but only
    // DoubleCheck guarantees a single instance when the first get() happens on several threads at
    // once.
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // The saved-events preference is built from the user data store and then reaches callers only
    // through bindEventRepositoryTypeProvider.
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
    // The repository needs the event API and saved-events preference providers, so both have to be
    // assigned first.
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
    // The profile repository takes the event repository provider, so that provider has to be
    // assigned before this one.
    this.bindProfileRepositoryProvider = DoubleCheck.provider(new PromoterProfileRepository_Factory(exposeCoroutineProvider, moshiProvider, bindProfileApiProvider, bindBranchUrlBuilderTypeProvider, bindEventRepositoryTypeProvider));
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    // Locale comes from the core each time the factory asks for it, since LocaleProvider does not
    // cache.
    this.getPromoterProfileUseCaseProvider = new GetPromoterProfileUseCase_Factory(bindProfileRepositoryProvider, localeProvider, exposeCoroutineProvider);
    this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), exposeCoroutineProvider);
    this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    UnSaveEventUseCase_Factory unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    GetSharePromoterUrlUseCase_Factory getSharePromoterUrlUseCaseProvider = new GetSharePromoterUrlUseCase_Factory(bindProfileRepositoryProvider, exposeCoroutineProvider, 0);
    CityPickerTracker_Factory userDataStoreFactory = new CityPickerTracker_Factory(userDataStoreProvider, 1);
    ManageArtistsApi_Factory bindManageArtistsApiProvider = new ManageArtistsApi_Factory(moshiProvider, userDataStoreFactory, exposeCoroutineProvider, 1);
    DeleteFollowerUseCase_Factory deleteFollowerUseCaseProvider = new DeleteFollowerUseCase_Factory(bindManageArtistsApiProvider, exposeCoroutineProvider, 1);
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    GetFollowerFriendUseCase_Factory getFollowerFriendUseCaseProvider = new GetFollowerFriendUseCase_Factory(currentScreenProvider, analyticsProvider, 1);
    // The profile view model factory gets seven use case providers; the ones built only as locals
    // reach a view model solely through this factory.
    this.promoterProfileViewModelProvider = new PromoterProfileViewModel_Factory(getPromoterProfileUseCaseProvider, getIsLoggedInUseCaseProvider, saveEventUseCaseProvider, unSaveEventUseCaseProvider, getSharePromoterUrlUseCaseProvider, deleteFollowerUseCaseProvider, getFollowerFriendUseCaseProvider);
    // The save button only observes saved state, through the same cached event repository that the
    // save and unsave use cases use.
    ObserveIsEventSavedUseCase_Factory observeIsEventSavedUseCaseProvider = new ObserveIsEventSavedUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(observeIsEventSavedUseCaseProvider);
  }

  /**
   * Builds a new ViewModelFactory on each call, but the two factories inside are the component's
   * fields, so repeated calls share the same caches.
   */
  @Override
  public final ViewModelFactory viewModelFactory() {
    // ImmutableMap.of throws on a null value or a duplicate key, so both factory fields must be
    // set and the two classes must differ; the map holds factories, not view model instances.
    return new ViewModelFactory(ImmutableMap.of(
      PromoterProfileViewModel.class, promoterProfileViewModelProvider, EventSaveButtonViewModel.class, eventSaveButtonViewModelProvider));
  }

  /**
   * Each nested provider adapts one CoreComponent accessor to javax.inject.Provider; it holds only
   * the core reference and calls the accessor on every get().
   */
  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Raw Provider, so get() returns Object, and the consuming factory relies on the type the
     * accessor returns.
     */
    @Override
    public final Object get() {
      // checkNotNullFromComponent throws a NullPointerException when the core returns null, so a
      // missing core binding fails at this get() rather than later inside a use case.
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class MoshiProvider implements Provider {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // The Moshi instance is read from the core on each get(); the event repository, the profile
      // repository and the artists API factory all receive this provider.
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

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

  public static final class BaseUrlProvider implements Provider {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // The base URL feeds the profile API, the event API and the branch URL builder alike.
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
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

  public static final class UserDataStoreProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // The user data store is consumed both by the saved-events preference and by the
      // CityPickerTracker_Factory local.
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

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

  public static final class LoggedInPredicateProvider implements Provider {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // The logged-in predicate reaches only the factory stored in getIsLoggedInUseCaseProvider.
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }

  public static final class CurrentScreenProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // The current screen is consumed only by the GetFollowerFriendUseCase_Factory local.
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Analytics is read from the core on each get() and, like the current screen, goes only to
      // the GetFollowerFriendUseCase_Factory local.
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }
}
