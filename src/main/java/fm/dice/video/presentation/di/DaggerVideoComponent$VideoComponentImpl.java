/*
 * Wires the video feature's object graph on top of a CoreComponent and exposes it as a
 * ViewModelFactory whose single entry builds VideoViewModel. The constructor runs initialize once.
 * initialize creates adapter providers over CoreComponent accessors and chains them through
 * factories into the ticket, remote-config and video repositories, the use cases, a tracker and
 * finally the view model factory. Two bindings, the remote-config API and its repository, are
 * wrapped to cache their first value for the life of the component. Each viewModelFactory() call
 * reuses the same prebuilt view model provider.
 */
package fm.dice.video.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.modal.domain.usecase.GetLastMessageUseCase_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.video.data.network.VideoApi_Factory;
import fm.dice.shared.video.data.repositories.VideoRepository_Factory;
import fm.dice.video.domain.usecase.GetBasicVideoUseCase_Factory;
import fm.dice.video.domain.usecase.GetTestVideoUseCase_Factory;
import fm.dice.video.domain.usecase.GetVideoUseCase_Factory;
import fm.dice.video.presentation.analytics.VideoTracker_Factory;
import fm.dice.video.presentation.viewmodels.VideoViewModel;
import fm.dice.video.presentation.viewmodels.VideoViewModel_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVideoComponent$VideoComponentImpl implements VideoComponent {
  // These fields are assigned only in initialize, which runs from the constructor, so they hold
  // null until construction finishes.
  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public MoshiProvider moshiProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public UserDataStoreProvider userDataStoreProvider;

  public GetVideoUseCase_Factory getVideoUseCaseProvider;

  public GetBasicVideoUseCase_Factory getBasicVideoUseCaseProvider;

  public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

  public Provider<RemoteConfigApiType> bindApiProvider;

  public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

  public VideoViewModel_Factory videoViewModelProvider;

  public DaggerVideoComponent$VideoComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  // The trailing int arguments select which class each shared factory builds.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Adapters are created first because every factory below takes them as constructor inputs.
    // Assigning a field before a field it reads would pass null into that factory.
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // The ticket API is built from the HTTP request factory, the shared dispatcher provider and
    // the base URL.
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    // The purchase DAO factory is built over a database factory, which in turn takes the context
    // adapter. Only the DAO factory is kept in a field.
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam)));
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    // The ticket Moshi provider is derived from the core Moshi adapter and feeds only the ticket
    // repository.
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // Selector 0 makes GetVideoUseCase_Factory build GetVideoUseCase, with the ticket repository
    // factory passed first and the dispatcher second. The repository factory takes six inputs: the
    // ticket API, the purchase DAO, the ticket Moshi, the dispatcher, an expiration-date
    // preference read through the user data store, and a current-time adapter.
    this.getVideoUseCaseProvider = new GetVideoUseCase_Factory(TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider), new CurrentTimeProviderProvider(coreComponentParam)), exposeCoroutineProvider, 0);
    this.getBasicVideoUseCaseProvider = new GetBasicVideoUseCase_Factory(exposeCoroutineProvider);
    // The experiments preference also draws on the user data store, the same one used by the
    // expiration-date preference above.
    this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
    // SingleCheck.provider keeps the first value it gets and returns it on later calls, so this
    // component holds one remote-config API instance.
    this.bindApiProvider = SingleCheck.provider((Provider) new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // The repository is cached the same way and is built over the cached API, so the component's
    // single repository uses its single API.
    this.bindRepositoryProvider = SingleCheck.provider((Provider) RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
    // The view model factory receives six providers in order. They are the video use case, the
    // basic video use case, a test-video factory with selector 0 over the remote-config
    // repository, and a last-message factory with selector 1. That last-message factory wraps a
    // test-video factory with selector 2 over a video repository and video API, each with selector
    // 0. The last two are the core resources adapter and a video tracker factory (selector 0) over
    // the analytics adapter.
    this.videoViewModelProvider = new VideoViewModel_Factory(getVideoUseCaseProvider, getBasicVideoUseCaseProvider, new GetTestVideoUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider, 0), new GetLastMessageUseCase_Factory(new GetTestVideoUseCase_Factory(new VideoRepository_Factory(new VideoApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, 0), exposeCoroutineProvider, 0), exposeCoroutineProvider, 2), 1), new ResourcesProvider(coreComponentParam), new VideoTracker_Factory(new AnalyticsProvider(coreComponentParam), 0));
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call creates a new ViewModelFactory and a new one-entry map, but both reuse the
    // videoViewModelProvider built in initialize.
    return new ViewModelFactory(ImmutableMap.of(VideoViewModel.class, videoViewModelProvider));
  }

  // Forwards each get() to CoreComponent.httpRequestFactory(). checkNotNullFromComponent throws a
  // NullPointerException when the core returns null, so a missing value fails when it is resolved
  // rather than later. The other nested adapters follow the same pattern for their own accessors.
  public static final class HttpRequestFactoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  // Supplies the dispatcher source that most factories in initialize take.
  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  // The base URL is used together with the HTTP request factory by the ticket and remote-config
  // API factories.
  public static final class BaseUrlProvider implements Provider {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  // Reached only through the database factory behind the purchase DAO.
  public static final class ContextProvider implements Provider {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  // Shared by the ticket Moshi factory and the remote-config repository.
  public static final class MoshiProvider implements Provider {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  // Source for both the expiration-date and the experiments preference factories.
  public static final class UserDataStoreProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  // Used only as the time input of the ticket repository factory.
  public static final class CurrentTimeProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
    }
  }

  // Passed straight to VideoViewModel_Factory without any wrapping factory.
  public static final class ResourcesProvider implements Provider {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.resources());
    }
  }

  // Wrapped by VideoTracker_Factory with selector 0, so each tracker it builds casts this value to
  // Analytics.
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get(
        ) {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }
}
