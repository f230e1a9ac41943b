/*
 * Wires the ticket list screen's object graph on top of a CoreComponent. initialize() builds a
 * chain of factories ending in a TicketListViewModel factory, and viewModelFactory() exposes that
 * factory keyed by the view model class. Small nested Provider classes each read one dependency
 * from the CoreComponent on every get() and reject null through Preconditions. All factories are
 * created once in the constructor, but no object is produced until a view model is requested.
 */
package fm.dice.ticket.list.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker_Factory;
import fm.dice.analytics.Analytics;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.network.UserApi_Factory;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository_Factory;
import fm.dice.ticket.list.domain.usecase.GetPurchaseItemsUseCase_Factory;
import fm.dice.ticket.list.presentation.analytics.TicketListTracker_Factory;
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel;
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel_Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTicketListComponent$TicketListComponentImpl implements TicketListComponent {

  /**
   * Providers kept as fields are those reused by more than one factory or returned later.
   * Providers needed only once stay as local variables inside initialize().
   */
  public ResourcesProvider resourcesProvider;

  public TicketListTracker_Factory ticketListTrackerProvider;

  /**
   * This dispatcher source is shared by the logged-in check, the ticket API, the ticket and extra
   * repositories, and both purchase use cases.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public MoshiProvider moshiProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public TicketListViewModel_Factory ticketListViewModelProvider;

  /**
   * All wiring happens eagerly here. The CoreComponent is kept by every nested provider, so it
   * must stay usable for as long as this component produces view models.
   */
  public DaggerTicketListComponent$TicketListComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.resourcesProvider = new ResourcesProvider(coreComponentParam);
    this.ticketListTrackerProvider = new TicketListTracker_Factory(new AnalyticsProvider(coreComponentParam), 0);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // The logged-in check takes the core's predicate together with exposeCoroutineProvider. That
    // field must be assigned first; otherwise a null provider would be captured here.
    this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), exposeCoroutineProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // The ticket API factory combines the HTTP request factory, dispatcher and base URL providers
    // created just above. Later factories depend on this one, which is why it is built early.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    // The database factory reads the Android Context from the core. The purchase DAO factory is
    // built from that database factory, so the two must be created in this order.
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam));
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
    // The expiration-date preference factory is derived from the user DataStore that the core
    // exposes.
    PreferencesModule_ProvideExpirationDatePreferenceFactory provideExpirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam));
    CurrentTimeProviderProvider currentTimeProvider = new CurrentTimeProviderProvider(coreComponentParam);
    // The ticket repository collects six inputs: the API, the purchase DAO, the Moshi-based
    // provider, the dispatcher, the expiration preference and the current time source. All of them
    // must already exist at this point.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, provideExpirationDatePreferenceProvider, currentTimeProvider);
    // The extras chain is built separately from the ticket chain. It uses an extra API over the
    // same HTTP factory, base URL and dispatcher, plus a second Moshi-based provider, and a
    // repository over both. The use case that updates purchases with extras sits on top.
    UserApi_Factory extraApiProvider = new UserApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider, 1);
    ActivityFeedTracker_Factory extraMoshiProvider = new ActivityFeedTracker_Factory(moshiProvider, 1);
    ExtraRepository_Factory extraRepositoryProvider = new ExtraRepository_Factory(extraApiProvider, extraMoshiProvider, exposeCoroutineProvider);
    GetFanProfileHeaderUseCase_Factory updatePurchasesWithNumberOfExtrasUseCaseProvider = new GetFanProfileHeaderUseCase_Factory(extraRepositoryProvider, exposeCoroutineProvider, 1);
    // The purchase items use case joins the ticket repository with the extras-update use case and
    // reuses the shared dispatcher provider.
    GetPurchaseItemsUseCase_Factory getPurchaseItemsUseCaseProvider = new GetPurchaseItemsUseCase_Factory(ticketRepositoryProvider, updatePurchasesWithNumberOfExtrasUseCaseProvider, exposeCoroutineProvider);
    // This is the final step: the view model factory receives resources, the tracker, the
    // logged-in check and the purchase items use case. It holds only providers, so the
    // dependencies are resolved when a view model is created.
    this.ticketListViewModelProvider = new TicketListViewModel_Factory(resourcesProvider, ticketListTrackerProvider, getIsLoggedInUseCaseProvider, getPurchaseItemsUseCaseProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // The map has a single entry, so the returned ViewModelFactory can build only
    // TicketListViewModel. A new map and ViewModelFactory are made on every call, while the
    // underlying view model provider is shared.
    return new ViewModelFactory(ImmutableMap.of(TicketListViewModel.class, ticketListViewModelProvider));
  }

  /**
   * Every nested provider stores the CoreComponent and asks it for the dependency on each get()
   * instead of caching the result. checkNotNullFromComponent throws if the core returns null.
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
   * Supplies the Analytics instance from which the ticket list tracker factory is built.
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

  /**
   * Used only by the logged-in check use case factory in initialize().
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
   * Yields the DispatcherProviderType returned by exposeCoroutineProvider() on the core.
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
   * Shared by the ticket API factory and the extra API factory.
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
   * The same base URL source feeds both the ticket API and the extra API.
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
   * Feeds only the database factory, which in turn backs the purchase DAO.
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
   * The Moshi source is wrapped twice in initialize(): once for the ticket repository and once for
   * the extra repository.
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
   * Gives the user preferences DataStore from which the expiration-date preference is derived.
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
   * Provides the current time source used only by the ticket repository.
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
}
