/*
 * Wires the dependency graph for the fulfilment-info screen from a CoreComponent and exposes it as
 * a ViewModelFactory whose map holds only FulfilmentInfoViewModel. The constructor calls
 * initialize once, which chains provider objects. Core-value adapters feed the ticket API, the
 * purchase DAO and a Moshi-based factory, and those feed TicketRepository_Factory. The repository
 * then feeds the purchase-details and purchased-extras use-case factories and finally the
 * view-model provider. Nothing is read from the CoreComponent during wiring; each nested adapter
 * fetches its value from the component on every get() and rejects null.
 */
package fm.dice.ticket.presentation.fulfilment.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideBaseUrlApiPreferenceFactory;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetTicketPurchaseDetailsUseCase_Factory;
import fm.dice.ticket.presentation.fulfilment.viewmodels.FulfilmentInfoViewModel;

import javax.inject.Provider;

public final class DaggerFulfilmentInfoComponent$FulfilmentInfoComponentImpl implements FulfilmentInfoComponent {
  /**
   * One dispatcher adapter instance, shared by the API, the repository and both use-case
   * factories.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  /**
   * Built from the core Moshi adapter and passed to TicketRepository_Factory as its Moshi-based
   * input.
   */
  public LinkActivityContract_Factory provideTicketMoshiProvider;

  /**
   * The Provider registered for FulfilmentInfoViewModel in viewModelFactory(), even though its
   * declared type is a shared preferences factory class.
   */
  public PreferencesModule_ProvideBaseUrlApiPreferenceFactory fulfilmentInfoViewModelProvider;

  /**
   * All wiring happens here. Because only provider objects are created, constructing the component
   * does not touch the CoreComponent's values.
   */
  public DaggerFulfilmentInfoComponent$FulfilmentInfoComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Created first because the API, repository and use-case factories below all take this same
    // instance.
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // The HTTP-request-factory and base-URL adapters are created inline and not kept in fields,
    // since nothing else here uses them.
    this.ticketApiProvider = TicketApi_Factory.create$1(new HttpRequestFactoryProvider(coreComponentParam), exposeCoroutineProvider, new BaseUrlProvider(coreComponentParam));
    // The DAO factory wraps a database factory, which wraps the context adapter, so a get() on the
    // DAO provider resolves the context, then the database, then the DAO.
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam)));
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponentParam));
    // The repository combines the API, DAO, Moshi-based factory, dispatcher, an expiration-date
    // preference read from the user DataStore, and the current time. It is kept local because only
    // the next statement uses it.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam)), new CurrentTimeProviderProvider(coreComponentParam));
    // The trailing int picks the variant of the shared factory class.
    this.fulfilmentInfoViewModelProvider = new PreferencesModule_ProvideBaseUrlApiPreferenceFactory(new GetPurchasedExtrasUseCase_Factory(new GetTicketPurchaseDetailsUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider), exposeCoroutineProvider, 0), 1);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // Builds a new ViewModelFactory on every call, backed by a one-entry map. The raw Provider
    // cast is needed because the field's static type is not Provider<ViewModel>.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FulfilmentInfoViewModel.class, (Provider) fulfilmentInfoViewModelProvider));
  }

  /**
   * Each nested adapter class holds the CoreComponent and reads one value from it on every get().
   * Dagger's checkNotNullFromComponent throws a NullPointerException if the component returns
   * null.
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

  /**
   * Adapts the core dispatcher provider. Every stage built in initialize uses this adapter.
   */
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

  /**
   * Supplies the Android Context, from which the database factory in initialize is built.
   */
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

  /**
   * Supplies the user preferences DataStore, from which the expiration-date preference factory
   * reads.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Supplies the clock that TicketRepository_Factory receives.
   */
  public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CurrentTimeProvider get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
    }
  }
}
