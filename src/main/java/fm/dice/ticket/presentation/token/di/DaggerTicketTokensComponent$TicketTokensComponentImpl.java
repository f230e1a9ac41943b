/*
 * Builds the object graph for the ticket tokens screen from a CoreComponent. The constructor calls
 * initialize once, which chains providers from core services through API, database, repository and
 * use case factories up to a single view model factory. viewModelFactory then hands that factory
 * out in a ViewModelFactory keyed by TicketTokensViewModel.class. Each nested Provider class keeps
 * the CoreComponent, asks it for one service on every get(), and rejects a null result through
 * Dagger's Preconditions. Providers such as the dispatcher, locale and base URL ones are built
 * once and shared by every factory that takes them.
 */
package fm.dice.ticket.presentation.token.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.citypicker.data.network.CityApi_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.invoice.presentation.analytics.UpdateEmailTracker_Factory;
import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.usecase.GetTicketTokensUseCase_Factory;
import fm.dice.ticket.domain.usecase.ValidateTicketUseCase_Factory;
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel;

import java.util.Locale;

import javax.inject.Provider;

public final class DaggerTicketTokensComponent$TicketTokensComponentImpl implements TicketTokensComponent {
  /**
   * Built from an AnalyticsProvider and the constant 1, and passed as the first argument to the
   * view model factory.
   */
  public UpdateEmailTracker_Factory ticketTokensTrackerProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  /**
   * One instance is shared by the ticket API, city API, both repositories and both use case
   * factories, so they all read the dispatcher provider from the same CoreComponent.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public LocaleProvider localeProvider;

  public GetTicketTokensUseCase_Factory getTicketTokensUseCaseProvider;

  /**
   * The only factory exposed to callers, through viewModelFactory; every other field exists to
   * build it.
   */
  public FanInvoiceViewModel_Factory ticketTokensViewModelProvider;

  public DaggerTicketTokensComponent$TicketTokensComponentImpl(CoreComponent coreComponent) {

    // Every field is assigned here before the constructor returns, so viewModelFactory never reads
    // an unset provider.
    initialize(coreComponent);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponent) {
    this.ticketTokensTrackerProvider =
        new UpdateEmailTracker_Factory(new AnalyticsProvider(coreComponent), 1);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
    this.baseUrlProvider = new BaseUrlProvider(coreComponent);
    // The same HTTP, dispatcher and base URL providers also feed the CityApi factory built for the
    // details repository below.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.providePurchaseDaoProvider =
        new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponent)));
    this.provideTicketMoshiProvider =
        LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponent));
    // Kept local because only the tokens use case factory consumes it; the expiration-date
    // preference factory is built over the user DataStore provider.
    TicketRepository_Factory ticketRepositoryProvider =
        TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider,
            PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponent)),
            new CurrentTimeProviderProvider(coreComponent));
    this.localeProvider = new LocaleProvider(coreComponent);
    this.getTicketTokensUseCaseProvider =
        new GetTicketTokensUseCase_Factory(ticketRepositoryProvider, localeProvider, exposeCoroutineProvider);
    // A second repository chain for ticket validation, reusing the ticket API, DAO, Moshi and
    // dispatcher providers and adding a CityApi factory over the shared HTTP and base URL
    // providers.
    TicketDetailsRepository_Factory ticketDetailsRepositoryProvider =
        TicketDetailsRepository_Factory.create(ticketApiProvider, CityApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider), providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider);
    ValidateTicketUseCase_Factory validateTicketUseCaseProvider = new ValidateTicketUseCase_Factory(ticketDetailsRepositoryProvider, localeProvider, exposeCoroutineProvider);
    // Arguments go in this order: tracker, tokens use case, validation use case, then the constant
    // 1.
    this.ticketTokensViewModelProvider =
        new FanInvoiceViewModel_Factory(ticketTokensTrackerProvider, getTicketTokensUseCaseProvider, validateTicketUseCaseProvider, 1);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call builds a new ViewModelFactory over a one-entry map, but every map points at the
    // same provider instance.
    return new ViewModelFactory(ImmutableMap.of(TicketTokensViewModel.class, ticketTokensViewModelProvider));
  }

  /**
   * Calls analytics() at each get() instead of caching the result, and checkNotNullFromComponent
   * throws a NullPointerException if the core component returns null; the other nested providers
   * follow the same pattern for their own service.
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
   * Shared by the tokens and validation use case factories.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Locale get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }
}
