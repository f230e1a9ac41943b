/*
 * Builds the bottom navigation screen's dependency graph on top of a CoreComponent and exposes it
 * as a ViewModelFactory. The constructor runs initialize once. initialize wraps each needed
 * CoreComponent accessor in a small Provider, then chains those into the ticket API, purchase DAO
 * and ticket repository factories, ending in the BottomNavigationViewModel_Factory.
 * viewModelFactory maps BottomNavigationViewModel to that last factory. Nothing is resolved during
 * wiring; objects are built or looked up only when get() is called on a provider.
 */
package fm.dice.bottom.navigation.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel;
import fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.venue.profile.data.network.VenueProfileApi_Factory;

import javax.inject.Provider;

public final class DaggerBottomNavigationComponent$BottomNavigationComponentImpl implements BottomNavigationComponent {
  /**
   * These fields are written only by initialize and hold factories, not built objects. None is
   * wrapped in a caching provider here, so each get() on them runs the construction or lookup
   * again.
   */
  public LoggedInPredicateProvider loggedInPredicateProvider;
  /**
   * One shared instance of this provider feeds the ticket API, the ticket repository and the use
   * case factory.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;
  public TicketApi_Factory ticketApiProvider;
  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
  public LinkActivityContract_Factory provideTicketMoshiProvider;
  public BottomNavigationViewModel_Factory bottomNavigationViewModelProvider;

  public DaggerBottomNavigationComponent$BottomNavigationComponentImpl(CoreComponent coreComponentParam) {

    // viewModelFactory reads bottomNavigationViewModelProvider, which stays null until the last
    // step of initialize, so initialize must finish before that method is used.
    initialize(coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    // The coroutine provider field is assigned inside this argument list. That sets it before the
    // later repository and use case wiring reads it; moving the assignment below those reads would
    // hand them null.
    this.ticketApiProvider = TicketApi_Factory.create$1(new HttpRequestFactoryProvider(coreComponentParam), this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam), new BaseUrlProvider(coreComponentParam));
    // The DAO factory holds the database factory, which holds the context provider; none of them
    // is called at this point.
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam)));
    // Built through create$2 from the core Moshi provider and passed to the ticket repository
    // factory as its third input.
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponentParam));
    // Merged factory: id 1 builds the purchased-ticket-today use case from the logged-in check and the ticket repository.
    this.bottomNavigationViewModelProvider = new BottomNavigationViewModel_Factory(new VenueProfileApi_Factory(loggedInPredicateProvider, TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam)), new CurrentTimeProviderProvider(coreComponentParam)), exposeCoroutineProvider, 1), 0);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory, but every one holds the same single-entry map
    // keyed by BottomNavigationViewModel.class. Any other view model class has no entry here.
    return new ViewModelFactory(ImmutableMap.of(BottomNavigationViewModel.class, bottomNavigationViewModelProvider));
  }

  /**
   * Each nested provider holds only the CoreComponent and forwards get() to one accessor.
   * checkNotNullFromComponent throws if that accessor returns null, so a missing core binding
   * fails when the value is first requested, not at wiring time.
   */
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
