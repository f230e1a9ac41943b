/*
 * Wires the object graph for the third-party access bottom sheet on top of a CoreComponent and
 * exposes it as a ViewModelFactory. Nested adapter classes wrap single CoreComponent accessors,
 * and each adapter calls its accessor only inside get. The constructor chains factories once: the
 * API factories and the purchase DAO factory feed a ticket-details repository factory, which feeds
 * a settings-details use case factory. That use case factory and the tracker factory then feed the
 * provider registered for ThirdPartyAccessBottomSheetViewModel. viewModelFactory exposes that
 * single registration keyed by the view model class.
 */
package fm.dice.ticket.presentation.third.party.access.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.citypicker.data.network.CityApi_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.invoice.domain.usecase.RequestFanInvoiceUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.usecase.GetThirdPartyAccessSettingDetailsUseCase_Factory;
import fm.dice.ticket.presentation.third.party.access.analytics.ThirdPartyAccessTracker_Factory;
import fm.dice.ticket.presentation.third.party.access.viewmodels.ThirdPartyAccessBottomSheetViewModel;

import javax.inject.Provider;

public final class DaggerThirdPartyAccessComponent$ThirdPartyAccessComponentImpl implements ThirdPartyAccessComponent {
  public ThirdPartyAccessTracker_Factory thirdPartyAccessTrackerProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public CityApi_Factory ticketDetailsApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public RequestFanInvoiceUseCase_Factory thirdPartyAccessBottomSheetViewModelProvider;

  /**
   * The order matters because each factory is built from providers made on earlier lines: the
   * adapters, APIs and DAO factory must exist before the repository, the use case and the
   * view-model provider that take them.
   */
  public DaggerThirdPartyAccessComponent$ThirdPartyAccessComponentImpl(CoreComponent component) {
    this.thirdPartyAccessTrackerProvider = new ThirdPartyAccessTracker_Factory(new AnalyticsProvider(component));
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(component);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(component);
    this.baseUrlProvider = new BaseUrlProvider(component);
    // Both API factories receive the same three adapter instances, so they draw HTTP requests,
    // dispatchers and the base URL from the same CoreComponent.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.ticketDetailsApiProvider = CityApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    // Context and the database factory stay local because only the purchase DAO factory uses them
    // after this point.
    ContextProvider contextProvider = new ContextProvider(component);
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    // create$2 receives a Moshi provider backed by the CoreComponent, and its result goes only
    // into the repository factory.
    LinkActivityContract_Factory moshiFactory = LinkActivityContract_Factory.create$2(new MoshiProvider(component));
    // exposeCoroutineProvider is passed here and again to the use case factory, so the repository
    // and the use case share one dispatcher source.
    TicketDetailsRepository_Factory ticketDetailsRepositoryProvider = TicketDetailsRepository_Factory.create(ticketApiProvider, ticketDetailsApiProvider, providePurchaseDaoProvider, moshiFactory, exposeCoroutineProvider);
    GetThirdPartyAccessSettingDetailsUseCase_Factory getThirdPartyAccessSettingDetailsUseCaseProvider = new GetThirdPartyAccessSettingDetailsUseCase_Factory(ticketDetailsRepositoryProvider, exposeCoroutineProvider);
    // Reuses the tracker factory from the first constructor step together with the use case
    // factory to form the provider that the view-model map hands out.
    this.thirdPartyAccessBottomSheetViewModelProvider = new RequestFanInvoiceUseCase_Factory(thirdPartyAccessTrackerProvider, getThirdPartyAccessSettingDetailsUseCaseProvider, 1);
  }

  /**
   * A new ViewModelFactory is built on each call, but its map always points at the same provider
   * instance held in the field, with ThirdPartyAccessBottomSheetViewModel as the only key.
   */
  @Override
  public ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(ThirdPartyAccessBottomSheetViewModel.class, thirdPartyAccessBottomSheetViewModelProvider));
  }

  /**
   * Adapts CoreComponent.analytics() to a Provider; the component is kept and queried again on
   * every get, so nothing is cached here.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      // checkNotNullFromComponent throws if the component returns null, so a null never reaches
      // the tracker factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  /**
   * The remaining adapters follow the same pattern for the HTTP request factory, dispatchers, base
   * URL, Context and Moshi, each rejecting a null returned by its accessor.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }
}
