/*
 * Wires the dependency graph for the ticket-nomination screen from a CoreComponent and exposes it
 * through a ViewModelFactory whose map holds only TicketNominationViewModel. initialize runs once
 * from the constructor and chains provider objects: core-value adapters feed the ticket and city
 * APIs, the purchase DAO and a Moshi-based factory, which feed TicketRepository_Factory and
 * TicketDetailsRepository_Factory. Both repositories feed the nomination-details use case, the
 * details repository alone feeds the nominate use case, and both use cases feed the view-model
 * factory. No value is read from the CoreComponent while wiring; each nested adapter fetches its
 * value on each get() and rejects null.
 */
package fm.dice.ticket.presentation.nomination.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.citypicker.data.network.CityApi_Factory;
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
import fm.dice.ticket.domain.usecase.GetTicketNominationDetailsUseCase_Factory;
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase_Factory;
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel;
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel_Factory;
import fm.dice.video.presentation.analytics.VideoTracker_Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DaggerTicketNominationComponent$TicketNominationComponentImpl implements TicketNominationComponent {
  /**
   * Kept in a field, unlike in a single-API component, because both the ticket API and the city
   * API are built from it.
   */
  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * Also shared by the ticket and city APIs.
   */
  public BaseUrlProvider baseUrlProvider;

  /**
   * One ticket API provider instance feeds both repositories.
   */
  public TicketApi_Factory ticketApiProvider;

  /**
   * The same DAO provider instance goes to both repositories.
   */
  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  /**
   * Used only by the nomination-details use case. The nominate use case works from the details
   * repository alone.
   */
  public TicketRepository_Factory ticketRepositoryProvider;

  public TicketNominationViewModel_Factory ticketNominationViewModelProvider;

  /**
   * Only provider objects are created here, so building the component reads nothing from the
   * CoreComponent.
   */
  public DaggerTicketNominationComponent$TicketNominationComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    // Created before the APIs because the APIs, both repositories and both use cases take this one
    // instance.
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // Must come after the three adapter fields are set, since they are passed in here and reused
    // for the city API below.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    // DAO factory wraps a database factory wrapping the context adapter, so a get() resolves the
    // context, then the database, then the DAO.
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam)));
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponentParam));
    // Combines the API, DAO, Moshi-based factory, dispatcher, an expiration-date preference read
    // from the user DataStore, and the current time.
    this.ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam)), new CurrentTimeProviderProvider(coreComponentParam));
    // The details repository reuses the ticket API, DAO, Moshi-based factory and dispatcher
    // already built above, and adds a city API built from the same HTTP, dispatcher and base-URL
    // adapters. It stays local because only the next statement uses it.
    TicketDetailsRepository_Factory ticketDetailsRepositoryProvider = TicketDetailsRepository_Factory.create(ticketApiProvider, CityApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider), providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider);
    // The trailing int picks the variant of the shared factory class.
    this.ticketNominationViewModelProvider = new TicketNominationViewModel_Factory(new GetTicketNominationDetailsUseCase_Factory(ticketRepositoryProvider, ticketDetailsRepositoryProvider, new VideoTracker_Factory(new LocaleProvider(coreComponentParam), 1), exposeCoroutineProvider), new NominateTicketsUseCase_Factory(ticketDetailsRepositoryProvider, exposeCoroutineProvider, 0));
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // Returns a new ViewModelFactory on each call, backed by a one-entry map. The raw cast is
    // needed because TicketNominationViewModel_Factory is not statically a Provider<ViewModel>.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TicketNominationViewModel.class, (Provider) ticketNominationViewModelProvider));
  }

  /**
   * Each nested adapter keeps the CoreComponent and reads its value on every get(). Dagger's
   * checkNotNullFromComponent throws a NullPointerException when the component returns null, so a
   * missing core binding fails at first use, not at wiring time.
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
   * Adapts the core dispatcher provider that every stage in initialize shares.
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
   * Source of the Android Context behind the database and DAO factories.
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

  /**
   * Source of the Moshi instance that the Moshi-based factory wraps.
   */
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
   * Source of the user preferences DataStore behind the expiration-date preference.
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
   * Supplies the clock given to TicketRepository_Factory.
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

  /**
   * Supplies the core Locale, consumed only by the VideoTracker_Factory passed to the
   * nomination-details use case.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }
}
