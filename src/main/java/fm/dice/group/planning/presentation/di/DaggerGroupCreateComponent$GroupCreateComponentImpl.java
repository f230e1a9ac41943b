/*
 * Assembles the object graph for the group-creation screens from a CoreComponent and exposes it as
 * a ViewModelFactory keyed by view-model class. The constructor wraps CoreComponent accessors in
 * small providers, then stacks them into an API provider, a repository provider, and use-case and
 * view-model factories, so each layer needs the one before it to exist. The API and repository
 * providers are memoized per component instance, so view models built here share one API and one
 * repository. The nested core providers re-query CoreComponent on each get().
 */
package fm.dice.group.planning.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.CoreModule_ProvideApplicationFactory;
import fm.dice.core.di.PreferencesModule_ProvideBaseUrlWebPreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.group.planning.data.network.GroupPlanningApiType;
import fm.dice.group.planning.data.network.GroupPlanningApi_Factory;
import fm.dice.group.planning.data.repository.GroupPlanningRepository_Factory;
import fm.dice.group.planning.domain.GroupPlanningRepositoryType;
import fm.dice.group.planning.domain.usecases.GetArtistsImagesUseCase_Factory;
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel;
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel_Factory;
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel;
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel_Factory;
import fm.dice.group.planning.presentation.viewmodels.create.group.parent.GroupCreateViewModel;
import fm.dice.group.planning.presentation.viewmodels.create.group.parent.GroupCreateViewModel_Factory;
import fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel;
import fm.dice.ticket.presentation.details.analytics.TicketTracker_Factory;

import javax.inject.Provider;

public final class DaggerGroupCreateComponent$GroupCreateComponentImpl implements GroupCreateComponent {
  /**
   * Built from the analytics provider and handed as the first dependency to every view-model
   * factory below, including the share-link one.
   */
  public CoreModule_ProvideApplicationFactory groupPlanningTrackerProvider;

  /**
   * Shared by the API, the repository and both use-case factories, so all of them read the same
   * CoreComponent dispatcher accessor.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public Provider<GroupPlanningApiType> bindGroupPlanningApiTypeProvider;

  public Provider<GroupPlanningRepositoryType> bindGroupPlanningRepositoryTypeProvider;

  public GroupCreateIntroViewModel_Factory groupCreateIntroViewModelProvider;

  public GroupCreateNameViewModel_Factory groupCreateNameViewModelProvider;

  public PreferencesModule_ProvideBaseUrlWebPreferenceFactory groupShareLinkViewModelProvider;

  public DaggerGroupCreateComponent$GroupCreateComponentImpl(CoreComponent coreComponentParam) {
    this.groupPlanningTrackerProvider = new CoreModule_ProvideApplicationFactory(new AnalyticsProvider(coreComponentParam), 1);
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // DoubleCheck memoizes the first get() result with thread-safe double-checked locking, making
    // the API a single instance for the lifetime of this component. It must be assigned before the
    // repository line, which captures this field's current value.
    this.bindGroupPlanningApiTypeProvider = DoubleCheck.provider(new GroupPlanningApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, new BaseUrlProvider(coreComponentParam)));
    // Also memoized. The CoreComponent Moshi is passed through the group-create module factory
    // rather than used directly, and the repository receives the memoized API provider, so every
    // repository call goes through the same API object.
    this.bindGroupPlanningRepositoryTypeProvider = DoubleCheck.provider(new GroupPlanningRepository_Factory(bindGroupPlanningApiTypeProvider, new GroupCreateModule_ProvideGroupPlanningMoshiFactory(new MoshiProvider(coreComponentParam)), exposeCoroutineProvider));
    this.groupCreateIntroViewModelProvider = new GroupCreateIntroViewModel_Factory(groupPlanningTrackerProvider, new GetArtistsImagesUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, exposeCoroutineProvider));
    this.groupCreateNameViewModelProvider = new GroupCreateNameViewModel_Factory(groupPlanningTrackerProvider, new TicketTracker_Factory(bindGroupPlanningRepositoryTypeProvider, exposeCoroutineProvider, 1));
    this.groupShareLinkViewModelProvider = new PreferencesModule_ProvideBaseUrlWebPreferenceFactory(groupPlanningTrackerProvider, 1);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so each view-model
    // class may appear only once. A new ViewModelFactory is made per call, but its map values are
    // the factories built in the constructor, plus a static shared factory instance for
    // GroupCreateViewModel.
    return new ViewModelFactory(ImmutableMap.of(GroupCreateViewModel.class, GroupCreateViewModel_Factory.InstanceHolder.INSTANCE, GroupCreateIntroViewModel.class, groupCreateIntroViewModelProvider, GroupCreateNameViewModel.class, groupCreateNameViewModelProvider, GroupShareLinkViewModel.class, groupShareLinkViewModelProvider));
  }

  /**
   * Each nested provider holds the CoreComponent and re-queries it on every get() with no caching.
   * checkNotNullFromComponent throws a NullPointerException when the accessor returns null, so a
   * missing core binding fails at the point of use.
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

  public static final class HttpRequestFactoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      HttpRequestFactoryType httpRequestFactory = coreComponent.httpRequestFactory();
      Preconditions.checkNotNullFromComponent(httpRequestFactory);
      return httpRequestFactory;
    }
  }

  /**
   * Supplies the DispatcherProviderType behind exposeCoroutineProvider. Because the raw Provider
   * returns Object, callers rely on the generic factory signatures for the cast.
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
   * Feeds the group-create module's Moshi factory rather than the repository directly.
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
}
