/*
 * Wires the fan-invoice object graph on top of a CoreComponent and hands it out as a
 * ViewModelFactory keyed by three view model classes. The constructor builds the whole provider
 * chain once, in dependency order. First come adapters that each read one value from
 * CoreComponent, then API, database, repository and use case factories, then the three view model
 * factories. Nothing is built until a view model factory's get() runs, and each get() asks its
 * providers again. The invoice repository is the one provider wrapped in DoubleCheck here, so it
 * is built once and then shared. Each nested adapter delegates a single CoreComponent accessor and
 * fails on null.
 */
package fm.dice.invoice.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.invoice.data.network.InvoiceApi_Factory;
import fm.dice.invoice.data.repository.InvoiceRepository_Factory;
import fm.dice.invoice.domain.repository.InvoiceRepositoryType;
import fm.dice.invoice.domain.usecase.GetEventNameForEventIdUseCase_Factory;
import fm.dice.invoice.domain.usecase.RequestFanInvoiceUseCase_Factory;
import fm.dice.invoice.presentation.analytics.FanInvoiceTracker_Factory;
import fm.dice.invoice.presentation.analytics.UpdateEmailTracker_Factory;
import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel;
import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel_Factory;
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel;
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel_Factory;
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel;
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase_Factory;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase_Factory;

import javax.inject.Provider;

public final class DaggerFanInvoiceComponent$FanInvoiceComponentImpl implements FanInvoiceComponent {
  public AnalyticsProvider analyticsProvider;

  public FanInvoiceTracker_Factory fanInvoiceTrackerProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public MoshiProvider moshiProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public UserRepositoryProvider userRepositoryProvider;

  public FanInvoiceViewModel_Factory fanInvoiceViewModelProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the repository, with its InvoiceApi, and later
   * calls from any request-invoice use case return that same instance for this component's
   * lifetime.
   */
  public Provider<InvoiceRepositoryType> bindInvoiceRepositoryTypeProvider;

  public RequestFanInvoiceViewModel_Factory requestFanInvoiceViewModelProvider;

  public UpdateEmailViewModel_Factory updateEmailViewModelProvider;

  /**
   * Each factory captures the providers it is given when it is constructed, so every line must
   * come after the fields it reads; moving one earlier would pass a null field that stays null
   * inside that factory.
   */
  public DaggerFanInvoiceComponent$FanInvoiceComponentImpl(CoreComponent coreComponent) {
    this.analyticsProvider = new AnalyticsProvider(coreComponent);
    this.fanInvoiceTrackerProvider = new FanInvoiceTracker_Factory(analyticsProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
    this.baseUrlProvider = new BaseUrlProvider(coreComponent);
    // The ticket API reuses the same request-factory, dispatcher and base-URL adapters that the
    // invoice API receives further down.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);

    // Context feeds only the database factory, which in turn feeds the purchase DAO factory used
    // by the ticket repository.
    ContextProvider contextProvider = new ContextProvider(coreComponent);
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseFactory =
        new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseFactory);
    this.moshiProvider = new MoshiProvider(coreComponent);
    // The ticket repository receives Moshi through LinkActivityContract_Factory.create$2 over
    // moshiProvider, whereas the invoice repository takes moshiProvider directly.
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);

    // The expiration-date preference is built on the user DataStore that CoreComponent supplies.
    PreferencesModule_ProvideExpirationDatePreferenceFactory expirationDatePreferenceFactory =
        PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponent));
    CurrentTimeProviderProvider currentTimeProvider = new CurrentTimeProviderProvider(coreComponent);
    // This repository is not wrapped in DoubleCheck here, unlike the invoice repository, and feeds
    // only the event-name use case.
    TicketRepository_Factory ticketRepositoryFactory = TicketRepository_Factory.create(ticketApiProvider,
        providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider,
        expirationDatePreferenceFactory, currentTimeProvider);
    GetEventNameForEventIdUseCase_Factory getEventNameForEventIdUseCaseFactory =
        new GetEventNameForEventIdUseCase_Factory(ticketRepositoryFactory, exposeCoroutineProvider);

    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponent);
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponent);
    GetCurrentEmailUseCase_Factory getCurrentEmailUseCaseFactory =
        new GetCurrentEmailUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, exposeCoroutineProvider);
    // FanInvoiceViewModel draws on the tracker, the event-name lookup and the current-email lookup
    // built above.
    this.fanInvoiceViewModelProvider = new FanInvoiceViewModel_Factory(fanInvoiceTrackerProvider,
        getEventNameForEventIdUseCaseFactory, getCurrentEmailUseCaseFactory, 0);

    // The invoice API factory is handed straight to the repository factory; since that repository
    // sits behind DoubleCheck, an InvoiceApi is built only when the shared repository is first
    // created.
    InvoiceApi_Factory invoiceApiFactory =
        new InvoiceApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.bindInvoiceRepositoryTypeProvider =
        DoubleCheck.provider(new InvoiceRepository_Factory(invoiceApiFactory, moshiProvider, exposeCoroutineProvider));
    RequestFanInvoiceUseCase_Factory requestFanInvoiceUseCaseFactory =
        new RequestFanInvoiceUseCase_Factory(bindInvoiceRepositoryTypeProvider, exposeCoroutineProvider, 0);
    // RequestFanInvoiceViewModel reaches the shared invoice repository only through the request
    // use case.
    this.requestFanInvoiceViewModelProvider = new RequestFanInvoiceViewModel_Factory(requestFanInvoiceUseCaseFactory, 0);

    // UpdateEmailViewModel's chain reuses the analytics adapter from the fan-invoice tracker and
    // the user repository adapter from the current-email use case, so both chains read the same
    // CoreComponent accessors.
    UpdateEmailTracker_Factory updateEmailTrackerFactory = new UpdateEmailTracker_Factory(analyticsProvider, 0);
    PatchUserEmailUseCase_Factory patchUserEmailUseCaseFactory =
        new PatchUserEmailUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    this.updateEmailViewModelProvider =
        new UpdateEmailViewModel_Factory(updateEmailTrackerFactory, patchUserEmailUseCaseFactory, 0);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // Builds a new ViewModelFactory on each call, yet each one wraps the provider instances fixed
    // in the constructor; ImmutableMap.of throws on duplicate keys, so each of the three classes
    // must appear once.
    return new ViewModelFactory(ImmutableMap.of(FanInvoiceViewModel.class, fanInvoiceViewModelProvider,
        RequestFanInvoiceViewModel.class, requestFanInvoiceViewModelProvider,
        UpdateEmailViewModel.class, updateEmailViewModelProvider));
  }

  /**
   * Adapts CoreComponent.analytics() to a Provider; it asks the component on each get() instead of
   * caching, and checkNotNullFromComponent throws if the component returns null. Used by both
   * trackers.
   */
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Analytics analytics = coreComponent.analytics();
      return Preconditions.checkNotNullFromComponent(analytics);
    }
  }

  /**
   * Same pattern for the HTTP request factory, shared by the ticket API and the invoice API.
   */
  public static final class HttpRequestFactoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      HttpRequestFactoryType httpRequestFactory = coreComponent.httpRequestFactory();
      return Preconditions.checkNotNullFromComponent(httpRequestFactory);
    }
  }

  /**
   * Same pattern for the dispatcher provider from exposeCoroutineProvider(); it is passed to every
   * API, repository and use case factory built in the constructor.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      DispatcherProviderType dispatcher = coreComponent.exposeCoroutineProvider();
      return Preconditions.checkNotNullFromComponent(dispatcher);
    }
  }

  /**
   * Same pattern for the base URL, read by both API factories.
   */
  public static final class BaseUrlProvider implements Provider {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      BaseUrlType baseUrl = coreComponent.baseUrl();
      return Preconditions.checkNotNullFromComponent(baseUrl);
    }
  }

  /**
   * Same pattern for the Context that the database factory needs.
   */
  public static final class ContextProvider implements Provider {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Context context = coreComponent.context();
      return Preconditions.checkNotNullFromComponent(context);
    }
  }

  /**
   * Same pattern for Moshi, which reaches the ticket repository through create$2 and the invoice
   * repository directly.
   */
  public static final class MoshiProvider implements Provider {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Moshi moshi = coreComponent.moshi();
      return Preconditions.checkNotNullFromComponent(moshi);
    }
  }

  /**
   * Same pattern for the user preferences DataStore; the expiration-date preference factory is its
   * only reader here.
   */
  public static final class UserDataStoreProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      DataStore<Preferences> userDataStore = coreComponent.userDataStore();
      return Preconditions.checkNotNullFromComponent(userDataStore);
    }
  }

  /**
   * Same pattern for the clock given to the ticket repository.
   */
  public static final class CurrentTimeProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      CurrentTimeProvider currentTimeProvider = coreComponent.currentTimeProvider();
      return Preconditions.checkNotNullFromComponent(currentTimeProvider);
    }
  }

  /**
   * Same pattern for the logged-in predicate, read only by the current-email use case.
   */
  public static final class LoggedInPredicateProvider implements Provider {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      LoggedInPredicate loggedInPredicate = coreComponent.loggedInPredicate();
      return Preconditions.checkNotNullFromComponent(loggedInPredicate);
    }
  }

  /**
   * Same pattern for the user repository, shared by the current-email and patch-email use cases.
   */
  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      UserRepository userRepository = coreComponent.userRepository();
      return Preconditions.checkNotNullFromComponent(userRepository);
    }
  }
}
