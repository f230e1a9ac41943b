/*
 * Wires the support feature's view models to the services of a CoreComponent. The constructor runs
 * initialize(), which builds a graph of factories once: adapters that each read one service from
 * CoreComponent, then APIs, a DAO and repositories, then use cases, and last the factories for the
 * support and contact-support view models. viewModelFactory() puts those view-model factories into
 * a map keyed by class. This component wraps none of its factories in a caching provider, so any
 * reuse depends on the factories themselves and on CoreComponent.
 */
package fm.dice.support.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideAccessTokenPreferenceFactory;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.support.data.network.SupportApi_Factory;
import fm.dice.shared.support.data.repository.SupportRepository_Factory;
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase_Factory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase_Factory;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase_Factory;
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase_Factory;
import fm.dice.support.domain.usecases.GetSupportViewStateUseCase_Factory;
import fm.dice.support.domain.usecases.GetTopicsUseCase_Factory;
import fm.dice.support.presentation.analytics.SupportTracker_Factory;
import fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel;
import fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel_Factory;
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel;
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel_Factory;
import fm.dice.support.presentation.viewmodels.SupportViewModel;
import fm.dice.support.presentation.viewmodels.SupportViewModel_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * The unchecked warnings come from the raw Provider casts in viewModelFactory(). Those casts are
 * needed because, with Java's invariant generics, a Provider<SupportViewModel> is not a
 * Provider<ViewModel>.
 */
@SuppressWarnings("unchecked")
public final class DaggerSupportComponent$SupportComponentImpl implements SupportComponent {
  public SupportTracker_Factory supportTrackerProvider;

  /**
   * A single dispatcher adapter instance is handed to every API, repository and use-case factory
   * built in initialize().
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public TicketApi_Factory ticketApiProvider;

  /**
   * The same DAO factory feeds both the ticket repository factory and the support repository
   * factory. It is built on a database factory that reads the Context from CoreComponent.
   */
  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public MoshiProvider moshiProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public SupportViewModel_Factory supportViewModelProvider;

  public UserRepositoryProvider userRepositoryProvider;

  public GetCurrentEmailUseCase_Factory getCurrentEmailUseCaseProvider;

  public ContactSupportViewModel_Factory contactSupportViewModelProvider;

  /**
   * initialize() sets every field before the constructor returns, including the fields declared
   * below, so viewModelFactory() never reads an unset field.
   */
  public DaggerSupportComponent$SupportComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  public BuildSupportUrlWithLocaleUseCase_Factory buildSupportUrlWithLocaleUseCaseProvider;

  public GetTopicsUseCase_Factory getTopicsUseCaseProvider;

  public CreateSupportRequestUseCase_Factory createSupportRequestUseCaseProvider;

  /**
   * Steps run in dependency order, with every factory receiving adapters or factories built by
   * earlier lines. Fields start as null, so moving a line above the one that assigns a field it
   * reads would hand null to that factory instead of failing here.
   */
  private void initialize(final CoreComponent coreComponentParam) {
    // The tracker factory reads analytics and the current screen from CoreComponent each time it
    // is asked for a tracker.
    this.supportTrackerProvider = new SupportTracker_Factory(new AnalyticsProvider(coreComponentParam), new CurrentScreenProvider(coreComponentParam));
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.buildSupportUrlWithLocaleUseCaseProvider = new BuildSupportUrlWithLocaleUseCase_Factory(localeProvider, exposeCoroutineProvider, baseUrlProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    // The ticket API here and the support API further down share the same HTTP request factory,
    // dispatcher and base URL adapters.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam));
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
    PreferencesModule_ProvideExpirationDatePreferenceFactory provideExpirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam));
    // The ticket repository factory combines the ticket API, the purchase DAO, the value from
    // provideTicketMoshiProvider, the dispatcher, the expiration-date preference taken from the
    // user data store, and the current-time source. Only the support view-state use case uses it.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, provideExpirationDatePreferenceProvider, new CurrentTimeProviderProvider(coreComponentParam));
    // The support view model factory takes the tracker, the locale-aware support URL use case and
    // the view-state use case. GetSupportViewStateUseCase_Factory accepts the concrete
    // TicketRepository_Factory and casts it to a provider of TicketRepositoryType.
    this.supportViewModelProvider = new SupportViewModel_Factory(supportTrackerProvider, buildSupportUrlWithLocaleUseCaseProvider, new GetSupportViewStateUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider));
    // The logged-in predicate adapter feeds both the current-email and the active-codes use cases.
    // The user repository adapter feeds both the current-email and the patch-email use cases.
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    this.getCurrentEmailUseCaseProvider = new GetCurrentEmailUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, exposeCoroutineProvider);
    SupportApi_Factory supportApiProvider = new SupportApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider);
    PreferencesModule_ProvideAccessTokenPreferenceFactory provideSupportMoshiProvider = new PreferencesModule_ProvideAccessTokenPreferenceFactory(moshiProvider, 1);
    // One repository factory is shared by the topics and the support request use cases
    SupportRepository_Factory supportRepositoryProvider = new SupportRepository_Factory(supportApiProvider, providePurchaseDaoProvider, provideSupportMoshiProvider, exposeCoroutineProvider);
    // GetTopicsUseCase_Factory casts whatever this repository factory returns to SupportRepository
    // when it builds the use case.
    this.getTopicsUseCaseProvider = new GetTopicsUseCase_Factory(supportRepositoryProvider, exposeCoroutineProvider);
    this.createSupportRequestUseCaseProvider = new CreateSupportRequestUseCase_Factory(supportRepositoryProvider, exposeCoroutineProvider, 0);
    GetActiveCodesUseCase_Factory getActiveCodesUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(loggedInPredicateProvider, exposeCoroutineProvider);
    PatchUserEmailUseCase_Factory patchUserEmailUseCaseProvider = new PatchUserEmailUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    // The contact-support view model factory receives the current-email, topics, support-request,
    // active-codes and patch-email use-case factories built above.
    this.contactSupportViewModelProvider = new ContactSupportViewModel_Factory(getCurrentEmailUseCaseProvider, getTopicsUseCaseProvider, createSupportRequestUseCaseProvider, getActiveCodesUseCaseProvider, patchUserEmailUseCaseProvider);
  }

  /**
   * Builds a new ViewModelFactory on every call, over a map with three entries from view-model
   * class to provider. ContactConfirmationViewModel takes its factory from a static holder
   * instance rather than from initialize(). To add a view model, add a key here. ImmutableMap.of
   * rejects a repeated key with IllegalArgumentException.
   */
  @Override
  public ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportViewModel.class, (Provider) supportViewModelProvider, ContactSupportViewModel.class, (Provider) contactSupportViewModelProvider, ContactConfirmationViewModel.class, (Provider) ContactConfirmationViewModel_Factory.InstanceHolder.INSTANCE));
  }

  /**
   * Each nested adapter keeps the CoreComponent and asks it for one service on every get().
   * Dagger's checkNotNullFromComponent throws NullPointerException if the core returns null, so a
   * missing core binding fails when the value is first requested, not when this component is
   * built.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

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
   * Supplies the Context from which initialize() creates the shared database factory.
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
   * Supplies the user data store from which initialize() derives the expiration-date preference
   * for the ticket repository.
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
   * Supplies the time source handed to the ticket repository factory.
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

  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoggedInPredicate get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }

  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
    }
  }
}
