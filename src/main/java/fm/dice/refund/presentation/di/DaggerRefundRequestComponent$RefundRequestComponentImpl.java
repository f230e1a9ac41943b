/*
 * Wires the refund-request screens' view models from services exposed by CoreComponent. The
 * constructor runs initialize once to build a graph of provider objects. Small nested classes
 * adapt CoreComponent accessors into Providers, and these feed factories for API, database,
 * repository, use case, tracker and view model objects. viewModelFactory() then hands three of the
 * resulting view model providers, keyed by class, to a ViewModelFactory.
 */
package fm.dice.refund.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideAccessTokenPreferenceFactory;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.fan.profile.presentation.analytics.FanProfileTracker_Factory;
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase_Factory;
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase_Factory;
import fm.dice.refund.presentation.analytics.RefundRequestTracker_Factory;
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel_Factory;
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.support.data.network.SupportApi_Factory;
import fm.dice.shared.support.data.repository.SupportRepository_Factory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundRequestComponent$RefundRequestComponentImpl implements RefundRequestComponent {
  public RefundRequestTracker_Factory refundRequestTrackerProvider;

  // This one adapter instance is passed to every factory here that needs the coroutine provider.
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public FanProfileTracker_Factory refundRequestViewModelProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public MoshiProvider moshiProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public RefundSelectTicketViewModel_Factory refundSelectTicketViewModelProvider;

  public RefundSelectReasonViewModel_Factory refundSelectReasonViewModelProvider;

  // All wiring happens in this call. CoreComponent is captured only by the nested adapters, never
  // stored on the component itself.
  public DaggerRefundRequestComponent$RefundRequestComponentImpl(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  // Statements are ordered so that each provider exists before it is passed on. For example, the
  // ticket API and purchase DAO fields must be set before the ticket repository factory is built.
  // Moving such a line later would hand a null field to that factory.
  private void initialize(final CoreComponent coreComponentParam) {
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.refundRequestTrackerProvider = new RefundRequestTracker_Factory(analyticsProvider);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    GetActiveCodesUseCase_Factory loggedInUseCaseFactory = GetActiveCodesUseCase_Factory.create$3(loggedInPredicateProvider, exposeCoroutineProvider);
    // This is the provider that viewModelFactory() registers under RefundRequestViewModel.class.
    // Its inputs are the tracker provider, the use case factory above and the constant 1.
    this.refundRequestViewModelProvider = new FanProfileTracker_Factory(refundRequestTrackerProvider, loggedInUseCaseFactory, 1);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    // The database provider wraps the Context adapter, and this DAO provider wraps that. The one
    // DAO provider is shared by the ticket repository and the support repository.
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    // The single Moshi adapter feeds both the ticket Moshi provider and the access-token
    // preference provider below.
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    PreferencesModule_ProvideExpirationDatePreferenceFactory provideExpirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider);
    CurrentTimeProviderProvider currentTimeProvider = new CurrentTimeProviderProvider(coreComponentParam);
    // The six inputs are in constructor order: ticket API, purchase DAO, ticket Moshi, coroutine
    // provider, expiration-date preference, current time.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, provideExpirationDatePreferenceProvider, currentTimeProvider);
    // Ticket-selection chain: repository, then use case, then view model provider.
    GetRefundTicketSelectionUseCase_Factory getRefundTicketSelectionUseCaseProvider = new GetRefundTicketSelectionUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider);
    this.refundSelectTicketViewModelProvider = new RefundSelectTicketViewModel_Factory(getRefundTicketSelectionUseCaseProvider);
    // Reason-screen chain: support API, support repository, refund-request use case, view model
    // provider. The support API takes the base URL before the coroutine adapter, the reverse of
    // the ticket API call above.
    SupportApi_Factory supportApiProvider = new SupportApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider);
    PreferencesModule_ProvideAccessTokenPreferenceFactory provideAccessTokenPreferenceProvider = new PreferencesModule_ProvideAccessTokenPreferenceFactory(moshiProvider, 1);
    SupportRepository_Factory supportRepositoryProvider = new SupportRepository_Factory(supportApiProvider, providePurchaseDaoProvider, provideAccessTokenPreferenceProvider, exposeCoroutineProvider);
    CreateRefundRequestUseCase_Factory createRefundRequestUseCaseProvider = new CreateRefundRequestUseCase_Factory(supportRepositoryProvider, exposeCoroutineProvider);
    this.refundSelectReasonViewModelProvider = new RefundSelectReasonViewModel_Factory(createRefundRequestUseCaseProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call builds a new ViewModelFactory over a three-entry map keyed by view model class.
    // ImmutableMap.of keeps this insertion order and throws IllegalArgumentException on a
    // duplicate key.
    return new ViewModelFactory(ImmutableMap.of(RefundRequestViewModel.class, (Provider) refundRequestViewModelProvider, RefundSelectTicketViewModel.class, (Provider) refundSelectTicketViewModelProvider, RefundSelectReasonViewModel.class, (Provider) refundSelectReasonViewModelProvider));
  }

  // Adapts analytics() to Provider. get() calls the core component every time, and
  // checkNotNullFromComponent throws NullPointerException instead of returning null. All the
  // nested adapters below follow this pattern.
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

  // Its value feeds only the use case factory behind RefundRequestViewModel.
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

  // Shared by the ticket API and the support API.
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

  // Shared by the ticket API and the support API, which take it in different argument positions.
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

  // Used only for the expiration-date preference that goes into the ticket repository.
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

  // Feeds the ticket repository's last constructor argument.
  public static final class CurrentTimeProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
    }
  }
}
