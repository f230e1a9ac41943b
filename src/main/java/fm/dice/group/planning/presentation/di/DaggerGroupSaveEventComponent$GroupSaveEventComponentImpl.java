/*
 * Builds the dependency graph for the save-event-to-group screen on top of a CoreComponent and
 * exposes it as a view-model factory. The constructor runs initialize once, which chains providers
 * from core values (analytics, HTTP request factory, dispatchers, base URL, Moshi, user
 * repository, locale, resources) through APIs, repositories and use cases up to the view-model
 * provider. The nested providers read the CoreComponent lazily on every get(), so nothing is
 * fetched while the graph is being built. Only the group-planning API and repository bindings are
 * cached per component. viewModelFactory then hands the top provider to a ViewModelFactory.
 */
package fm.dice.group.planning.presentation.di;

import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.googlepaylauncher.PaymentsClientFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.CoreModule_ProvideApplicationFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.group.planning.data.network.GroupPlanningApiType;
import fm.dice.group.planning.data.network.GroupPlanningApi_Factory;
import fm.dice.group.planning.data.repository.GroupPlanningRepository_Factory;
import fm.dice.group.planning.domain.GroupPlanningRepositoryType;
import fm.dice.group.planning.domain.usecases.SaveEventToGroupUseCase_Factory;
import fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel;
import fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel_Factory;
import fm.dice.shared.group.planning.data.network.GroupsApi_Factory;
import fm.dice.shared.group.planning.data.repositories.GroupsRepository_Factory;
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerGroupSaveEventComponent$GroupSaveEventComponentImpl implements GroupSaveEventComponent {
    // These providers are assigned only inside initialize, so they are null until the constructor
    // has returned.
    public CoreModule_ProvideApplicationFactory groupPlanningTrackerProvider;

    public ExposeCoroutineProviderProvider exposeCoroutineProvider;

    public MoshiProvider moshiProvider;

    public GetGroupsUseCase_Factory getGroupsUseCaseProvider;

    public Provider<GroupPlanningApiType> bindGroupPlanningApiTypeProvider;

    public Provider<GroupPlanningRepositoryType> bindGroupPlanningRepositoryTypeProvider;

    public GroupSaveEventViewModel_Factory groupSaveEventViewModelProvider;

    // A null coreComponentParam is not rejected here, because initialize only stores it in the
    // nested providers; the failure surfaces later as a NullPointerException on the first get()
    // that reaches the CoreComponent.
    public DaggerGroupSaveEventComponent$GroupSaveEventComponentImpl(CoreComponent coreComponentParam) {
        this.initialize(coreComponentParam);
    }

    // The trailing int arguments select which variant a shared factory class builds.
    private void initialize(CoreComponent coreComponentParam) {
        // The order of these steps matters: each factory takes providers built on earlier lines.
        // For the local variables the compiler enforces this, but the fields are not checked. If
        // the line building bindGroupPlanningRepositoryTypeProvider ran before
        // bindGroupPlanningApiTypeProvider was set, the repository factory would silently receive
        // null.
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
        groupPlanningTrackerProvider = new CoreModule_ProvideApplicationFactory(analyticsProvider, 1);
        HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
        exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
        BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponentParam);
        // The groups API and the group-planning API below share the same HTTP, dispatcher and
        // base-URL providers, so both read the same core instances.
        GroupsApi_Factory groupsApiProvider = new GroupsApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
        moshiProvider = new MoshiProvider(coreComponentParam);
        // This repository is not wrapped in DoubleCheck, so every get() on the groups use case
        // builds a new repository and API object.
        GroupsRepository_Factory groupsRepositoryProvider = new GroupsRepository_Factory(groupsApiProvider, moshiProvider, exposeCoroutineProvider, 0);
        getGroupsUseCaseProvider = new GetGroupsUseCase_Factory(groupsRepositoryProvider, exposeCoroutineProvider);
        // DoubleCheck.provider keeps the first object it creates and returns that same object on
        // later get() calls, giving one API per component instance.
        bindGroupPlanningApiTypeProvider = DoubleCheck.provider(new GroupPlanningApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        PaymentsClientFactory_Factory moshiBasedFactory = new PaymentsClientFactory_Factory(moshiProvider, 2);
        // The repository is also cached, and it is built from the cached API provider, so every
        // save use case created by this component shares one repository and one API.
        bindGroupPlanningRepositoryTypeProvider = DoubleCheck.provider(new GroupPlanningRepository_Factory(bindGroupPlanningApiTypeProvider, moshiBasedFactory, exposeCoroutineProvider));
        UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
        LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
        ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponentParam);
        // This use case is not cached: each new view model gets its own instance, built on top of
        // the shared repository.
        SaveEventToGroupUseCase_Factory saveEventToGroupUseCaseProvider = new SaveEventToGroupUseCase_Factory(bindGroupPlanningRepositoryTypeProvider, userRepositoryProvider, exposeCoroutineProvider, localeProvider, resourcesProvider);
        // The argument order must match the view-model factory's constructor: tracker, groups use
        // case, save use case.
        groupSaveEventViewModelProvider = new GroupSaveEventViewModel_Factory(groupPlanningTrackerProvider, getGroupsUseCaseProvider, saveEventToGroupUseCaseProvider);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // Each call returns a new ViewModelFactory holding a one-entry map from the view-model
        // class to its provider. The provider is non-null once the constructor has returned, which
        // ImmutableMap.of requires.
        return new ViewModelFactory(ImmutableMap.of(GroupSaveEventViewModel.class, groupSaveEventViewModelProvider));
    }

    // Every get() asks the CoreComponent again and does no caching. checkNotNullFromComponent
    // throws a NullPointerException if the component returns null, and the other core-backed
    // providers below follow the same pattern.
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

    // This provider supplies the DispatcherProviderType. The groups API, the groups repository,
    // both use cases and the group-planning API and repository all depend on it.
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

    // Moshi is read both by the groups repository and by the extra factory that is passed to the
    // group-planning repository.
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

    // Resources, like the locale above, is needed only by the save-event use case.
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
}
