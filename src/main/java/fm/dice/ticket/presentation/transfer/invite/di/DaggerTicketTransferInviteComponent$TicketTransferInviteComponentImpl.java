/*
 * Builds the ViewModelFactory for the ticket transfer invite screen from bindings that a
 * CoreComponent exposes. The constructor runs initialize once, and initialize chains providers
 * together: small adapters that read single values from the core component feed the factories for
 * the ticket API, purchase DAO, ticket repository, event-title use case and branch URL builder,
 * which in turn feed the view model provider. viewModelFactory then exposes that provider under
 * the view model's class.
 */
package fm.dice.ticket.presentation.transfer.invite.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.di.AnalyticsModule_ProvideRudderStackFactory;
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.ticket.domain.usecase.GetTicketEventTitleUseCase_Factory;
import fm.dice.ticket.presentation.transfer.invite.viewmodels.TicketTransferInviteViewModel;

import javax.inject.Provider;

/**
 * Holds the provider graph in fields, so the graph is built once per component instance and every
 * viewModelFactory call reuses it.
 */
public final class DaggerTicketTransferInviteComponent$TicketTransferInviteComponentImpl
    implements TicketTransferInviteComponent {
  /**
   * Built from the analytics and current-screen adapters; initialize passes it to the view model
   * provider as the first argument.
   */
  public AnalyticsModule_ProvideRudderStackFactory ticketTransferInviteTrackerProvider;

  /**
   * One shared adapter instance, passed to three factories: the ticket API, the ticket repository
   * and the event-title use case.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * Shared by the ticket API and the branch URL builder.
   */
  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  /**
   * Shared by the database factory and the branch URL builder.
   */
  public ContextProvider contextProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public GetTicketEventTitleUseCase_Factory getTicketEventTitleUseCaseProvider;

  /**
   * DoubleCheck caches the first object this produces, so every later get() returns that same
   * builder for the life of this component.
   */
  public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;

  public GetArtistProfileUseCase_Factory ticketTransferInviteViewModelProvider;

  /**
   * Only wires providers together. The adapter classes below store the core component and read
   * from it only when their get() is called.
   */
  public DaggerTicketTransferInviteComponent$TicketTransferInviteComponentImpl(
      CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final CoreComponent coreComponentParam) {
    // Merged generated factories: the trailing argument selects which binding they build.
    this.ticketTransferInviteTrackerProvider = new AnalyticsModule_ProvideRudderStackFactory(new AnalyticsProvider(coreComponentParam), new CurrentScreenProvider(coreComponentParam), 1);
    // Kept local because only the ticket API factory takes it.
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    // Kept local because only the purchase DAO factory reads it.
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponentParam));
    // The repository combines six providers: API, purchase DAO, Moshi, dispatcher, an
    // expiration-date preference read through the user DataStore, and current time.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam)), new CurrentTimeProviderProvider(coreComponentParam));
    this.getTicketEventTitleUseCaseProvider = new GetTicketEventTitleUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider);
    // The raw Provider cast lets the concrete factory pass into DoubleCheck.provider; the
    // unchecked warning this causes is suppressed on the method.
    this.bindBranchUrlBuilderTypeProvider = DoubleCheck.provider((Provider) new BranchUrlBuilder_Factory(contextProvider, new ResourcesProvider(coreComponentParam), baseUrlProvider, new UserRepositoryProvider(coreComponentParam)));
    this.ticketTransferInviteViewModelProvider = new GetArtistProfileUseCase_Factory(ticketTransferInviteTrackerProvider, getTicketEventTitleUseCaseProvider, bindBranchUrlBuilderTypeProvider, 1);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final ViewModelFactory viewModelFactory() {
    // Creates a new ViewModelFactory on every call, but it always holds the same one-entry map
    // from TicketTransferInviteViewModel.class to the single provider built in initialize. The raw
    // ImmutableMap cast removes the map's generic types for the constructor argument.
    return new ViewModelFactory((ImmutableMap) ImmutableMap.of(TicketTransferInviteViewModel.class, ticketTransferInviteViewModelProvider));
  }

  /**
   * Each adapter below follows the same pattern: get() asks the core component again on every
   * call, and checkNotNullFromComponent throws a NullPointerException if the component returns
   * null instead of passing null on.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      Analytics analytics = coreComponent.analytics();
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  /**
   * Paired with the analytics adapter to build the tracker provider.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentScreenType get() {
      CurrentScreenType type = coreComponent.currentScreen();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Only the ticket API factory uses this.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      HttpRequestFactoryType type = coreComponent.httpRequestFactory();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Reads coreComponent.exposeCoroutineProvider(), which returns a DispatcherProviderType.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      DispatcherProviderType type = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Read by both the ticket API and the branch URL builder through the one shared field.
   */
  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      BaseUrlType type = coreComponent.baseUrl();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Its value flows into both the database and the branch URL builder.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      Context context = coreComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * Passed into LinkActivityContract_Factory.create$2, whose result is the repository's Moshi
   * provider.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      Moshi moshi = coreComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      return moshi;
    }
  }

  /**
   * Wrapped by PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1 before it reaches
   * the repository.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      DataStore<Preferences> store = coreComponent.userDataStore();
      Preconditions.checkNotNullFromComponent(store);
      return store;
    }
  }

  /**
   * Given directly to the ticket repository factory.
   */
  public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentTimeProvider get() {
      CurrentTimeProvider provider = coreComponent.currentTimeProvider();
      Preconditions.checkNotNullFromComponent(provider);
      return provider;
    }
  }

  /**
   * Only the branch URL builder receives this.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Resources get() {
      Resources resources = coreComponent.resources();
      Preconditions.checkNotNullFromComponent(resources);
      return resources;
    }
  }

  /**
   * Also given only to the branch URL builder, whose result is cached by DoubleCheck.
   */
  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final UserRepository get() {
      UserRepository repository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }
}
