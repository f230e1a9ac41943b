/*
 * Wires the ticket returns screens from a CoreComponent and exposes them as a ViewModelFactory
 * keyed by view model class. The constructor runs initialize once. It wraps each CoreComponent
 * accessor in a small Provider class, then chains those into API, DAO, repository and use case
 * factories, ending in view model factories. Nothing is resolved at that point: the providers are
 * only asked for values when a view model factory's get() runs. viewModelFactory() builds a new
 * map on each call.
 */
package fm.dice.ticket.presentation.returns.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.citypicker.data.network.CityApi_Factory;
import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetTicketReturnManagementStatusUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase_Factory;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel_Factory;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel_Factory;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel_Factory;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel_Factory;

import javax.inject.Provider;

public final class DaggerTicketReturnsComponent$TicketReturnsComponentImpl implements TicketReturnsComponent {
  /**
   * Each field is assigned once in initialize, and the same instance is handed to every factory
   * that needs it, so they all share one provider chain.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Passed to both TicketRepository_Factory and TicketDetailsRepository_Factory, so both
   * repositories reach the ticket API through this one provider.
   */
  public TicketApi_Factory ticketApiProvider;

  /**
   * Also shared by both repositories.
   */
  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  /**
   * Used twice: inside GetTicketReturnManagementStatusUseCase_Factory and directly by the ticket
   * selection view model factory.
   */
  public GetTicketSelectionsUseCase_Factory getTicketSelectionsUseCaseProvider;

  public TicketReturnsViewModel_Factory ticketReturnsViewModelProvider;

  /**
   * Read by both the returns view model factory and the ticket selection view model factory.
   */
  public ResourcesProvider resourcesProvider;

  public TicketReturnsTicketSelectionViewModel_Factory ticketReturnsTicketSelectionViewModelProvider;

  public DaggerTicketReturnsComponent$TicketReturnsComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  /**
   * The wrapper classes implement raw Provider, so passing them where typed providers are expected
   * needs unchecked conversions.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // These three come first because the ticket API factory on the next line is built from them,
    // and the city API factory later reuses them.
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    // The database provider stays local; only the DAO factory built on top of it is kept as a
    // field.
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    MoshiProvider moshiProvider = new MoshiProvider(coreComponentParam);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // The expiration-date preference is derived from the user data store rather than read directly
    // from the core component.
    PreferencesModule_ProvideExpirationDatePreferenceFactory provideExpirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider);
    CurrentTimeProviderProvider currentTimeProviderProvider = new CurrentTimeProviderProvider(coreComponentParam);
    // Fields passed here must already be assigned above, or null would reach the repository
    // factory; the steps before this line keep that order.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, provideExpirationDatePreferenceProvider, currentTimeProviderProvider);
    this.getTicketSelectionsUseCaseProvider = new GetTicketSelectionsUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider);
    // Wraps the selection use case, so the status use case and the selection screen draw on the
    // same selection logic.
    GetTicketReturnManagementStatusUseCase_Factory getTicketReturnManagementStatusUseCaseProvider = new GetTicketReturnManagementStatusUseCase_Factory(exposeCoroutineProvider, getTicketSelectionsUseCaseProvider);
    this.resourcesProvider = new ResourcesProvider(coreComponentParam);
    this.ticketReturnsViewModelProvider = new TicketReturnsViewModel_Factory(getTicketReturnManagementStatusUseCaseProvider, resourcesProvider);
    // The city API uses the same HTTP, coroutine and base URL providers as the ticket API.
    CityApi_Factory cityApiProvider = CityApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    // This second repository combines the ticket API, the city API, the purchase DAO and the
    // ticket Moshi provider, and backs the two use cases built next.
    TicketDetailsRepository_Factory ticketDetailsRepositoryProvider = TicketDetailsRepository_Factory.create(ticketApiProvider, cityApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider);
    AddTicketsToWaitingListUseCase_Factory addTicketsToWaitingListUseCaseProvider = new AddTicketsToWaitingListUseCase_Factory(ticketDetailsRepositoryProvider, exposeCoroutineProvider);
    GetFollowedArtistsUseCase_Factory getFollowedArtistsUseCaseProvider = new GetFollowedArtistsUseCase_Factory(ticketDetailsRepositoryProvider, exposeCoroutineProvider, 2);
    // Analytics reaches only the factory created on the next line, which is passed into the ticket
    // selection view model.
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    LinkActivityContract_Factory linkActivityContract_Factory = new LinkActivityContract_Factory(analyticsProvider, 3);
    // The five inputs are passed in the order the view model factory's constructor declares them;
    // resourcesProvider is the same instance used by the returns view model factory.
    this.ticketReturnsTicketSelectionViewModelProvider = new TicketReturnsTicketSelectionViewModel_Factory(getTicketSelectionsUseCaseProvider, addTicketsToWaitingListUseCaseProvider, getFollowedArtistsUseCaseProvider, linkActivityContract_Factory, resourcesProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // The map holds four entries. Two come from the factories wired above. The management and
    // confirmation entries are static INSTANCE holders and do not draw on this component's graph.
    // Guava's ImmutableMap.of throws if a key is repeated.
    return new ViewModelFactory(ImmutableMap.of(TicketReturnsViewModel.class, ticketReturnsViewModelProvider, TicketReturnsManagementViewModel.class, TicketReturnsManagementViewModel_Factory.InstanceHolder.INSTANCE, TicketReturnsTicketSelectionViewModel.class, ticketReturnsTicketSelectionViewModelProvider, TicketReturnsConfirmationViewModel.class, TicketReturnsConfirmationViewModel_Factory.InstanceHolder.INSTANCE));
  }

  /**
   * Each get() asks the core component again rather than caching. checkNotNullFromComponent throws
   * if the core component returns null, so a missing binding fails at first use rather than when
   * the provider is built.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      DispatcherProviderType type = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Feeds both the ticket API and the city API factories.
   */
  public static final class HttpRequestFactoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      HttpRequestFactoryType type = coreComponent.httpRequestFactory();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Same lookup-and-null-check pattern, feeding the same two API factories.
   */
  public static final class BaseUrlProvider implements Provider {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      BaseUrlType type = coreComponent.baseUrl();
      Preconditions.checkNotNullFromComponent(type);
      return type;
    }
  }

  /**
   * Read only by the database factory, which in turn backs the purchase DAO.
   */
  public static final class ContextProvider implements Provider {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Context context = coreComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * Feeds the ticket Moshi provider created through create$2.
   */
  public static final class MoshiProvider implements Provider {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Moshi moshi = coreComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      return moshi;
    }
  }

  /**
   * Feeds the expiration-date preference factory.
   */
  public static final class UserDataStoreProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      DataStore<Preferences> store = coreComponent.userDataStore();
      Preconditions.checkNotNullFromComponent(store);
      return store;
    }
  }

  /**
   * Passed only to TicketRepository_Factory.
   */
  public static final class CurrentTimeProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      CurrentTimeProvider provider = coreComponent.currentTimeProvider();
      Preconditions.checkNotNullFromComponent(provider);
      return provider;
    }
  }

  /**
   * Shared by the returns and ticket selection view model factories.
   */
  public static final class ResourcesProvider implements Provider {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Resources resources = coreComponent.resources();
      Preconditions.checkNotNullFromComponent(resources);
      return resources;
    }
  }

  /**
   * Feeds only the LinkActivityContract_Factory passed to the ticket selection view model.
   */
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Analytics analytics = coreComponent.analytics();
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }
}
