/*
 * Wires the group-details screen from a CoreComponent. Small providers wrap CoreComponent
 * accessors, an API provider and a repository provider are built on top and memoized, and ten
 * use-case factories share those providers before being handed to the GroupDetailsViewModel
 * factory; viewModelFactory() then exposes that one view-model factory keyed by its class. Because
 * the API and repository are memoized per component instance, all use cases built here talk to the
 * same repository object. User, locale, resources and login-state values are re-read from
 * CoreComponent whenever their providers are asked. Construction order matters, since each
 * provider must exist before a later factory captures it.
 */
package fm.dice.group.planning.presentation.di;

import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.CoreModule_ProvideApplicationFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.group.planning.data.network.GroupPlanningApiType;
import fm.dice.group.planning.data.network.GroupPlanningApi_Factory;
import fm.dice.group.planning.data.repository.GroupPlanningRepository_Factory;
import fm.dice.group.planning.domain.GroupPlanningRepositoryType;
import fm.dice.group.planning.domain.usecases.DeleteGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.GetGroupDetailsUseCase_Factory;
import fm.dice.group.planning.domain.usecases.GetGroupPublicJoinInfoUseCase_Factory;
import fm.dice.group.planning.domain.usecases.JoinGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.RemoveEventInterestUseCase_Factory;
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase_Factory;
import fm.dice.group.planning.domain.usecases.SaveEventToGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.SetEventInterestUseCase_Factory;
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel;
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel_Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DaggerGroupDetailsComponent$GroupDetailsComponentImpl implements GroupDetailsComponent {
  /**
   * Analytics-based provider passed as the first argument of the view-model factory.
   */
  public CoreModule_ProvideApplicationFactory groupPlanningTrackerProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public Provider<GroupPlanningApiType> bindGroupPlanningApiTypeProvider;

  public Provider<GroupPlanningRepositoryType> bindGroupPlanningRepositoryTypeProvider;

  public GroupDetailsViewModel_Factory groupDetailsViewModelProvider;

  public DaggerGroupDetailsComponent$GroupDetailsComponentImpl(CoreComponent coreComponentParam) {
    this.groupPlanningTrackerProvider = new CoreModule_ProvideApplicationFactory(new AnalyticsProvider(coreComponentParam), 1);
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // Memoized via DoubleCheck, so the first get() result is reused for this component's lifetime.
    // It must be created before the repository factory, which captures this field.
    this.bindGroupPlanningApiTypeProvider = DoubleCheck.provider(new GroupPlanningApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, new BaseUrlProvider(coreComponentParam)));
    // Memoized as well, through the group-details module's own Moshi factory. The repository is
    // therefore a separate instance from any built by the group-create component, even though the
    // wiring looks the same.
    this.bindGroupPlanningRepositoryTypeProvider = DoubleCheck.provider(new GroupPlanningRepository_Factory(bindGroupPlanningApiTypeProvider, new GroupDetailsModule_ProvideGroupPlanningMoshiFactory(new MoshiProvider(coreComponentParam)), exposeCoroutineProvider));
    // These four providers are locals shared by several use-case factories and are not memoized,
    // so each use-case get() re-queries CoreComponent.
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponentParam);
    // Only the public-join-info use case receives the login predicate.
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    // Argument order must match the GroupDetailsViewModel_Factory constructor. The leave and
    // delete use cases take only the repository and dispatcher, and the public-join-info one takes
    // the login predicate instead of the user repository and locale.
    this.groupDetailsViewModelProvider = new GroupDetailsViewModel_Factory(groupPlanningTrackerProvider,
        new GetGroupDetailsUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider),
        new GetGroupPublicJoinInfoUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, loggedInPredicateProvider, exposeCoroutineProvider, resourcesProvider),
        new JoinGroupUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider),
        new SetEventInterestUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider),
        new RemoveEventInterestUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider),
        new SaveEventToGroupUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider),
        new RemoveEventFromGroupUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider),
        new LeaveGroupUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, exposeCoroutineProvider),
        new DeleteGroupUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, exposeCoroutineProvider, 0),
        new RemoveGroupMemberUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider));
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // A single-entry map, so only GroupDetailsViewModel has a factory here. ImmutableMap.of would
    // throw on a repeated key if more entries were added.
    return new ViewModelFactory(ImmutableMap.of(GroupDetailsViewModel.class, groupDetailsViewModelProvider));
  }

  /**
   * Every nested provider keeps the CoreComponent and asks it again on each get().
   * checkNotNullFromComponent turns a null from the accessor into a NullPointerException at that
   * call rather than later inside a use case.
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

  /**
   * Passed only to the API factory.
   */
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
   * The same instance of this provider feeds the API, the repository and every use-case factory.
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
   * Passed only to the API factory.
   */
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
   * Wrapped by the group-details module's Moshi factory before reaching the repository.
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
   * Shared by seven use-case factories: details, join, set and remove interest, save and remove
   * event, and remove member.
   */
  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      UserRepository userRepository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  /**
   * Use-case factories such as SaveEventToGroupUseCase_Factory hand this provider itself to the
   * use case. The locale is therefore read from CoreComponent only when the use case calls get(),
   * picking up the value current at that moment.
   */
  public static final class LocaleProvider implements Provider {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Locale locale = coreComponent.locale();
      Preconditions.checkNotNullFromComponent(locale);
      return locale;
    }
  }

  /**
   * Shared by the same seven use cases plus the public-join-info one.
   */
  public static final class ResourcesProvider implements Provider {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Resources resources = coreComponent.resources();
      Preconditions.checkNotNullFromComponent(resources);
      return resources;
    }
  }

  /**
   * Yields the LoggedInPredicate consumed only by the public-join-info use case.
   */
  public static final class LoggedInPredicateProvider implements Provider {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      LoggedInPredicate loggedInPredicate = coreComponent.loggedInPredicate();
      Preconditions.checkNotNullFromComponent(loggedInPredicate);
      return loggedInPredicate;
    }
  }
}
