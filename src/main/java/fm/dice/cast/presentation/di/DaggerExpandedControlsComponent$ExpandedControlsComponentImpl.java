/*
 * Wires the dependency graph for the expanded cast controls screen. The constructor wraps each
 * needed CoreComponent accessor in a small Provider, then chains those into factories for the
 * APIs, repositories, use cases, tracker and ExpandedControlsViewModel. viewModelFactory() hands
 * that view-model factory out in a map. The nested providers call CoreComponent only inside get(),
 * never when they are constructed. The remote config API and repository are wrapped in
 * SingleCheck, so after their first request each yields one cached instance for the lifetime of
 * the component.
 */
package fm.dice.cast.presentation.di;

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
import fm.dice.cast.domain.usecase.GetCastBasicVideoUseCase_Factory;
import fm.dice.cast.domain.usecase.GetCastTestVideoUseCase_Factory;
import fm.dice.cast.domain.usecase.GetCastVideoUseCase_Factory;
import fm.dice.cast.presentation.analytics.ExpandedControlsTracker_Factory;
import fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel;
import fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.modal.domain.usecase.GetLastMessageUseCase_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetUserUseCase_Factory;
import fm.dice.shared.video.data.network.VideoApi_Factory;
import fm.dice.shared.video.data.repositories.VideoRepository_Factory;
import fm.dice.video.domain.usecase.GetTestVideoUseCase_Factory;

import javax.inject.Provider;

public final class DaggerExpandedControlsComponent$ExpandedControlsComponentImpl implements ExpandedControlsComponent {
  /**
   * This dispatcher adapter is handed to almost every factory below. Each request it serves calls
   * coreComponent.exposeCoroutineProvider() afresh.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public GetUserUseCase_Factory getUserUseCaseProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public MoshiProvider moshiProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public UserDataStoreProvider userDataStoreProvider;

  public GetCastVideoUseCase_Factory getCastVideoUseCaseProvider;

  public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

  /**
   * SingleCheck returns the instance created on the first get(). Under the single-check idiom,
   * threads racing that first call may each build one, but only one is kept afterwards.
   */
  public Provider<RemoteConfigApiType> bindApiProvider;

  /**
   * Built around the cached bindApiProvider, so the cached repository and the cached API belong
   * together.
   */
  public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

  /**
   * Of the fields, only this one is read outside the constructor. The others hold intermediate
   * providers that later factories in the constructor receive.
   */
  public ExpandedControlsViewModel_Factory expandedControlsViewModelProvider;

  /**
   * Each factory must be created after the providers it takes, because it stores those provider
   * objects, and the declaration order of the locals enforces this. The shown adapters only store
   * coreComponentParam, so building the graph does not call into CoreComponent.
   */
  @SuppressWarnings("unchecked")
  public DaggerExpandedControlsComponent$ExpandedControlsComponentImpl(CoreComponent coreComponentParam) {
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // The user use case combines the login predicate, the user repository and the dispatcher
    // providers.
    this.getUserUseCaseProvider = new GetUserUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, exposeCoroutineProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // The HTTP request factory, dispatcher and base URL providers passed here are the same three
    // objects the remote config API factory receives further down.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    // A purchase DAO request goes through the database factory, which in turn goes through the
    // context adapter.
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // This preference factory reads from the same user DataStore adapter that the experiments
    // preference factory uses.
    PreferencesModule_ProvideExpirationDatePreferenceFactory expirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider);
    CurrentTimeProviderProvider currentTimeProvider = new CurrentTimeProviderProvider(coreComponentParam);
    // The ticket repository factory takes six providers and is kept only as a local. Its sole
    // route out of the constructor is through getCastVideoUseCaseProvider.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, expirationDatePreferenceProvider, currentTimeProvider);
    this.getCastVideoUseCaseProvider = new GetCastVideoUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider);
    this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
    this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
    // This factory queries the SingleCheck repository provider, so the test video use cases built
    // here share one remote config repository.
    GetCastTestVideoUseCase_Factory getCastTestVideoUseCaseProvider = new GetCastTestVideoUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider);
    GetCastBasicVideoUseCase_Factory getCastBasicVideoUseCaseProvider = new GetCastBasicVideoUseCase_Factory(exposeCoroutineProvider);
    // Unlike the ticket and remote config APIs, the video API factory is not given the base URL
    // adapter here.
    VideoApi_Factory videoApiProvider = new VideoApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, 0);
    VideoRepository_Factory videoRepositoryProvider = new VideoRepository_Factory(videoApiProvider, exposeCoroutineProvider, 0);
    GetTestVideoUseCase_Factory getTestVideoUseCaseProvider = new GetTestVideoUseCase_Factory(videoRepositoryProvider, exposeCoroutineProvider, 2);
    // The video chain runs from the API to the repository, then to the test video use case, and
    // finally to GetLastMessageUseCase_Factory. The view-model factory receives only that last
    // link.
    GetLastMessageUseCase_Factory getLastMessageUseCaseProvider = new GetLastMessageUseCase_Factory(getTestVideoUseCaseProvider, 1);
    ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponentParam);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    ExpandedControlsTracker_Factory expandedControlsTrackerProvider = new ExpandedControlsTracker_Factory(analyticsProvider);
    // The seven providers are passed in this order: user, cast video, cast test video, cast basic
    // video, last message, resources, tracker.
    this.expandedControlsViewModelProvider = new ExpandedControlsViewModel_Factory(getUserUseCaseProvider, getCastVideoUseCaseProvider, getCastTestVideoUseCaseProvider, getCastBasicVideoUseCaseProvider, getLastMessageUseCaseProvider, resourcesProvider, expandedControlsTrackerProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is created on each call, but the single map entry always points to
    // the same view-model factory instance. ImmutableMap.of rejects a null key or value, and this
    // field is set in the constructor.
    return new ViewModelFactory(ImmutableMap.of(ExpandedControlsViewModel.class, expandedControlsViewModelProvider));
  }

  /**
   * Each nested adapter keeps the CoreComponent and forwards get() to one accessor.
   * checkNotNullFromComponent throws a NullPointerException if that accessor returns null, so a
   * missing binding shows up at request time rather than at construction.
   */
  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final LoggedInPredicate get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }

  /**
   * In this component the user repository is requested only by the user use case factory.
   */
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
   * There is no caching here, so whether callers share a dispatcher source is decided entirely by
   * CoreComponent.exposeCoroutineProvider().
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

  /**
   * The HTTP request factory supplies the ticket, remote config and video API factories.
   */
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
   * The base URL goes only to the ticket and remote config API factories.
   */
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
   * The context is consumed only by the database factory, the first link in the purchase DAO
   * chain.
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

  /**
   * Moshi reaches both the ticket repository chain and the cached remote config repository.
   */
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

  /**
   * This single DataStore<Preferences> adapter backs both the expiration-date and the experiments
   * preference factories.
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
   * The current time source is requested only by the ticket repository factory.
   */
  public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentTimeProvider get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
    }
  }

  /**
   * Resources go straight to the view-model factory and to nothing else in this graph.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Resources get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resources());
    }
  }

  /**
   * This is the exact type whose constructor ExpandedControlsTracker_Factory names, which is why
   * it is not passed as a generic Provider.
   */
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
}
