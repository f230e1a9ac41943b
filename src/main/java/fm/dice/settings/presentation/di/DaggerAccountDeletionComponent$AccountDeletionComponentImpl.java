/*
 * Builds the dependency graph for the account deletion screen on top of a CoreComponent and
 * exposes it as a ViewModelFactory whose map holds a single entry, for AccountDeletionViewModel.
 * The constructor wires providers in dependency order. Nested adapters pull core objects out of
 * CoreComponent and feed the API, DAO and repository factories. Those feed the delete-account and
 * logout use cases, and finally the view model factory. Four bindings are wrapped in SingleCheck,
 * so they are shared within one component instance; the rest carry no caching here.
 */
package fm.dice.settings.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel_Factory;
import fm.dice.settings.domain.usecases.DeleteAccountRequestUseCase_Factory;
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel;
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.domain.usecases.LogoutUseCase_Factory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

/**
 * Implements AccountDeletionComponent for one CoreComponent. Every provider field is assigned once
 * in the constructor and read afterwards by viewModelFactory() or by the factories that captured
 * it.
 */
public final class DaggerAccountDeletionComponent$AccountDeletionComponentImpl implements AccountDeletionComponent {
    /**
     * Shared by the delete-account use case factory and the logout use case factory.
     */
    public UserRepositoryProvider userRepositoryProvider;

    /**
     * Assigned second because the delete-account use case built right after needs it. It is passed
     * into nine factories in all.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;

    /**
     * Consumed only by accountDeletionViewModelProvider, as its first dependency.
     */
    public DeleteAccountRequestUseCase_Factory deleteAccountRequestUseCaseProvider;

    /**
     * Feeds the expiration-date preference, the experiments preference and the logout use case.
     */
    public UserDataStoreProvider userDataStoreProvider;

    public AuthRepositoryProvider authRepositoryProvider;

    /**
     * Together with baseUrlProvider and the dispatcher, this builds all three API factories:
     * ticket, waiting list and remote config.
     */
    public HttpRequestFactoryProvider httpRequestFactoryProvider;

    public BaseUrlProvider baseUrlProvider;

    public TicketApi_Factory ticketApiProvider;

    /**
     * One database provider backs both the purchase DAO factory and the waiting-list DAO factory.
     * It is not wrapped in SingleCheck here.
     */
    public SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider;

    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

    public MoshiProvider moshiProvider;

    /**
     * Built from moshiProvider and handed to the ticket repository factory as its third argument.
     */
    public LinkActivityContract_Factory provideTicketMoshiProvider;

    /**
     * Used by the logout use case factory and by the email view model factory.
     */
    public TicketRepository_Factory ticketRepositoryProvider;

    /**
     * Consumed by the waiting-list repository factory.
     */
    public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;

    /**
     * Consumed by the logout use case factory.
     */
    public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;

    public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

    /**
     * Consumed by the remote config repository factory.
     */
    public Provider<RemoteConfigApiType> bindApiProvider;

    /**
     * Consumed by the logout use case factory.
     */
    public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

    /**
     * The only entry placed in the map returned by viewModelFactory().
     */
    public AccountDeletionViewModel_Factory accountDeletionViewModelProvider;

    /**
     * Statement order matters. A field read before it is assigned is still null in Java, so each
     * provider must be created before any later factory receives it. The nested adapters created
     * here do not call CoreComponent until their own get() runs.
     */
    public DaggerAccountDeletionComponent$AccountDeletionComponentImpl(CoreComponent component) {
      this.userRepositoryProvider = new UserRepositoryProvider(component);
      this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(component);
      this.deleteAccountRequestUseCaseProvider = new DeleteAccountRequestUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
      this.userDataStoreProvider = new UserDataStoreProvider(component);
      this.authRepositoryProvider = new AuthRepositoryProvider(component);
      this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(component);
      this.baseUrlProvider = new BaseUrlProvider(component);
      this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
      // Kept local because only the database factory needs the context.
      ContextProvider contextProvider = new ContextProvider(component);
      this.provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
      this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
      this.moshiProvider = new MoshiProvider(component);
      this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
      // The expiration-date preference and the current-time provider are used only by the ticket
      // repository, so they stay local.
      PreferencesModule_ProvideExpirationDatePreferenceFactory expirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider);
      CurrentTimeProviderProvider currentTimeProviderProvider = new CurrentTimeProviderProvider(component);
      this.ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, expirationDatePreferenceProvider, currentTimeProviderProvider);
      // SingleCheck keeps the first instance the wrapped factory returns, so this component
      // retains at most one WaitingListApi. The same holds for the waiting-list repository and
      // both remote config bindings below, while the other factories here have no such caching in
      // this component.
      this.bindWaitingListApiTypeProvider = SingleCheck.provider(new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
      // A local DAO factory that shares provideDatabaseProvider with the purchase DAO.
      SharedDatabaseDataModule_ProvideWaitingListDaoFactory waitingListDaoProvider = new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(provideDatabaseProvider);
      this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider(new WaitingListRepository_Factory(bindWaitingListApiTypeProvider, waitingListDaoProvider, moshiProvider, exposeCoroutineProvider));
      this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
      this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
      this.bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
      AnalyticsProvider analyticsProvider = new AnalyticsProvider(component);
      // Logout gathers the widest set of dependencies in this graph: user store, user and auth
      // repositories, ticket and waiting-list repositories, remote config, analytics and the
      // dispatcher.
      LogoutUseCase_Factory logoutUseCaseProvider = LogoutUseCase_Factory.create(userDataStoreProvider, userRepositoryProvider, authRepositoryProvider, (Provider) ticketRepositoryProvider, bindWaitingListRepositoryTypeProvider, bindRepositoryProvider, analyticsProvider, exposeCoroutineProvider);
      // Built from the ticket repository and dispatcher providers plus the integer 1, and handed
      // to the view model factory as its third dependency.
      UpdateEmailViewModel_Factory updateEmailViewModelProvider = new UpdateEmailViewModel_Factory(ticketRepositoryProvider, exposeCoroutineProvider, 1);
      // The last step, since it needs the delete-account, logout and email factories built above.
      this.accountDeletionViewModelProvider = new AccountDeletionViewModel_Factory(deleteAccountRequestUseCaseProvider, logoutUseCaseProvider, updateEmailViewModelProvider);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
      // Builds a new ViewModelFactory on each call around a one-entry immutable map from
      // AccountDeletionViewModel.class to its factory. That factory is the one created in the
      // constructor, so repeated calls share the component's SingleCheck-cached bindings.
      return new ViewModelFactory(ImmutableMap.of(AccountDeletionViewModel.class, accountDeletionViewModelProvider));
    }

    /**
     * Adapts CoreComponent.userRepository() to a Provider. Like the other nested adapters below,
     * it keeps only the core component reference and calls the accessor anew on every get().
     */
    public static final class UserRepositoryProvider implements Provider {
      public final CoreComponent coreComponent;

      public UserRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        UserRepository repository = coreComponent.userRepository();
        // Dagger's check throws NullPointerException if the core component returned null, so
        // consumers never receive a null value. Each adapter below applies the same check.
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Its dispatcher provider goes to every use case, API and repository factory in this
     * component, and to the email view model factory.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider {
      public final CoreComponent coreComponent;

      public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        DispatcherProviderType dispatcherProvider = coreComponent.exposeCoroutineProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
      }
    }

    /**
     * Supplies the preferences DataStore used by both preference factories and by logout.
     */
    public static final class UserDataStoreProvider implements Provider {
      public final CoreComponent coreComponent;

      public UserDataStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        DataStore<Preferences> dataStore = coreComponent.userDataStore();
        Preconditions.checkNotNullFromComponent(dataStore);
        return dataStore;
      }
    }

    /**
     * Needed only by the logout use case.
     */
    public static final class AuthRepositoryProvider implements Provider {
      public final CoreComponent coreComponent;

      public AuthRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        AuthRepository repository = coreComponent.authRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Paired with BaseUrlProvider for the three API factories.
     */
    public static final class HttpRequestFactoryProvider implements Provider {
      public final CoreComponent coreComponent;

      public HttpRequestFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        HttpRequestFactoryType requestFactory = coreComponent.httpRequestFactory();
        Preconditions.checkNotNullFromComponent(requestFactory);
        return requestFactory;
      }
    }

    public static final class BaseUrlProvider implements Provider {
      public final CoreComponent coreComponent;

      public BaseUrlProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        BaseUrlType baseUrl = coreComponent.baseUrl();
        Preconditions.checkNotNullFromComponent(baseUrl);
        return baseUrl;
      }
    }

    /**
     * Only the database factory depends on this context.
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
     * Shared by the ticket Moshi factory and by the waiting-list and remote config repositories.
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
     * Its only consumer is the ticket repository factory.
     */
    public static final class CurrentTimeProviderProvider implements Provider {
      public final CoreComponent coreComponent;

      public CurrentTimeProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        CurrentTimeProvider currentTimeProvider = coreComponent.currentTimeProvider();
        Preconditions.checkNotNullFromComponent(currentTimeProvider);
        return currentTimeProvider;
      }
    }

    /**
     * Its only consumer is the logout use case factory.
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
