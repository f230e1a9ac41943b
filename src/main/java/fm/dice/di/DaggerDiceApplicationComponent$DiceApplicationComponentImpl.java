/*
 * Wires the application's dependencies on top of a CoreComponent and exposes one entry point,
 * compositeWorkerFactory(), which assembles the background worker factories. The constructor
 * builds a chain of providers. Some are small adapters that read values from the CoreComponent on
 * every call. Others are SingleCheck-wrapped factories for the waiting-list and event APIs and
 * repositories, which keep the first instance they create. compositeWorkerFactory() reuses the two
 * cached repositories but builds the ticket side afresh on each call: TicketApi, a Room database,
 * its PurchaseDao and TicketRepository. It then bundles a SplashWorkerFactory and a
 * TicketsSyncWorkerFactory into one CompositeWorkerFactory.
 */
package fm.dice.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.common.util.zzb;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.di.worker.CompositeWorkerFactory;
import fm.dice.push.data.workers.TicketsSyncWorkerFactory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.storage.data.database.Database;
import fm.dice.shared.storage.data.database.dao.PurchaseDao;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi;
import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;
import fm.dice.splash.domain.usecases.UpdateCachedDataUseCase;
import fm.dice.splash.presentation.workers.SplashWorkerFactory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDiceApplicationComponent$DiceApplicationComponentImpl implements DiceApplicationComponent {
  public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;

  public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;

  public Provider<EventApiType> bindEventApiTypeProvider;

  // Cached through SingleCheck, so every consumer of this provider gets the same saved-events
  // preference storage.
  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  public MoshiProvider moshiProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  // Source of every external dependency. compositeWorkerFactory() reads it directly as well as
  // through the adapter providers.
  public final CoreComponent coreComponent;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  // Order matters here: each factory captures the provider objects it is given when it is
  // constructed. Every field passed to a later factory must therefore already be assigned; moving
  // an assignment below its first use would hand a null provider to WaitingListRepository_Factory
  // or EventRepository_Factory.
  public DaggerDiceApplicationComponent$DiceApplicationComponentImpl(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
    this.baseUrlProvider = new BaseUrlProvider(coreComponent);
    this.bindWaitingListApiTypeProvider = SingleCheck.provider(new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // The context, database and DAO providers stay local and are not wrapped in SingleCheck. They
    // are reached only through the cached waiting-list repository provider.
    ContextProvider contextProvider = new ContextProvider(coreComponent);
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseFactory = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    SharedDatabaseDataModule_ProvideWaitingListDaoFactory provideWaitingListDaoFactory = new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(provideDatabaseFactory);
    this.moshiProvider = new MoshiProvider(coreComponent);
    this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider(new WaitingListRepository_Factory(bindWaitingListApiTypeProvider, provideWaitingListDaoFactory, moshiProvider, exposeCoroutineProvider));
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponent);
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
    // The event repository shares the moshi and dispatcher adapters with the waiting-list
    // repository, plus the cached event API and the cached saved-events preference.
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
  }

  @Override
  public CompositeWorkerFactory compositeWorkerFactory() {
    // checkNotNullFromComponent throws a NullPointerException if the component returns null, so a
    // missing binding fails while the worker factory is being assembled.
    LoggedInPredicate loggedInPredicate = Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    // These get() calls return the cached repositories, creating each one only on the first call.
    WaitingListRepositoryType waitingListRepositoryType = bindWaitingListRepositoryTypeProvider.get();
    EventRepositoryType eventRepositoryType = bindEventRepositoryTypeProvider.get();
    DispatcherProviderType dispatcherProviderType = Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    UpdateCachedDataUseCase updateCachedDataUseCase = new UpdateCachedDataUseCase(loggedInPredicate, waitingListRepositoryType, eventRepositoryType, dispatcherProviderType);
    SplashWorkerFactory splashWorkerFactory = new SplashWorkerFactory(updateCachedDataUseCase);
    HttpRequestFactoryType httpRequestFactoryType = Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    DispatcherProviderType dispatcherProviderType0 = Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    BaseUrlType baseUrlType = Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    // The ticket chain is not cached: each call to this method builds a new TicketApi, database,
    // DAO and TicketRepository.
    TicketApi ticketApi = new TicketApi(baseUrlType, httpRequestFactoryType, dispatcherProviderType0);
    Context context = Preconditions.checkNotNullFromComponent(coreComponent.context());
    // Opens the Room database named fm.dice.shared.storage.database. Both flags let Room recreate
    // the tables instead of failing when a version change has no migration path, downgrades
    // included, so stored rows such as purchases can be lost in that case.
    RoomDatabase.Builder<Database> builderResult = Room.databaseBuilder(context, Database.class, "fm.dice.shared.storage.database");
    builderResult.requireMigration = false;
    builderResult.allowDestructiveMigrationOnDowngrade = true;
    Database database = builderResult.build();
    // checkNotNullFromProvides throws if purchaseDao() returns null.
    PurchaseDao purchaseDao = Preconditions.checkNotNullFromProvides(database.purchaseDao());
    Moshi moshi = Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    // TicketRepository receives this derived Moshi, not the core one.
    Moshi moshi0 = LinkActivityContract_Factory.provideTicketMoshi(moshi);
    DispatcherProviderType dispatcherProviderType1 = Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    DataStore<Preferences> dataStore = Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    // The purchase-fetch timestamp lives in the user DataStore as a Long preference under
    // get_purchases_timestamp, with 0L passed to the storage as its default.
    Preferences.Key<Long> key = zzb.longKey("get_purchases_timestamp");
    PreferenceStorage<Long> preferenceStorage = new PreferenceStorage<Long>(dataStore, key, 0L);
    CurrentTimeProvider currentTimeProvider = Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
    TicketRepository ticketRepository = new TicketRepository(ticketApi, purchaseDao, moshi0, dispatcherProviderType1, preferenceStorage, currentTimeProvider);
    LoggedInPredicate loggedInPredicate0 = Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    DispatcherProviderType dispatcherProviderType2 = Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    TicketsSyncWorkerFactory ticketsSyncWorkerFactory = new TicketsSyncWorkerFactory(loggedInPredicate0, dispatcherProviderType2, ticketRepository);
    // ImmutableSet keeps insertion order, so iteration yields the splash factory before the
    // tickets-sync factory.
    return new CompositeWorkerFactory(ImmutableSet.of(splashWorkerFactory, ticketsSyncWorkerFactory));
  }

  // Each adapter below follows one pattern: it holds the CoreComponent, fetches its value on every
  // get() with a null check, and caches nothing itself. Caching happens only where the constructor
  // wraps a factory in SingleCheck.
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

  // Feeds the dispatcher provider to the API and waiting-list or event repository factories.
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

  // Backs the saved-events preference factory.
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

  // Feeds the waiting-list and event repository factories.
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

  // Feeds the waiting-list and event API factories.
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

  // Feeds the waiting-list and event API factories alongside the request factory.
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
}
