/*
 * Dagger component that builds the activity feed screen's object graph on top of CoreComponent.
 * The constructor runs initialize once, wiring factories into one another; platform objects such
 * as Resources, Moshi and dispatchers come from small provider classes that ask CoreComponent on
 * every call. The API and repository are memoized with DoubleCheck, the waiting list API and
 * repository with SingleCheck, and viewModelFactory exposes only the ActivityFeedViewModel
 * factory. Nothing is created until some provider's get runs.
 */
package fm.dice.activity.feed.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.activity.feed.data.network.ActivityFeedApi;
import fm.dice.activity.feed.data.network.ActivityFeedApi_Factory;
import fm.dice.activity.feed.data.repository.ActivityFeedRepository_Factory;
import fm.dice.activity.feed.domain.ActivityFeedRepositoryType;
import fm.dice.activity.feed.domain.usecases.GetActivityFeedUseCase_Factory;
import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker_Factory;
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel;
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel_Factory;
import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class DaggerActivityFeedComponent$ActivityFeedComponentImpl implements ActivityFeedComponent {
    /**
     * Fields hold providers built once in initialize and shared by every view model factory this
     * component returns.
     */
    public ActivityFeedTracker_Factory activityFeedTrackerProvider;
    public ResourcesProvider resourcesProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public BaseUrlProvider baseUrlProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    /**
     * The bind fields hold memoized providers: after the first get they keep returning the same
     * instance for the life of this component.
     */
    public Provider<ActivityFeedApi> bindActivityFeedApiTypeProvider;
    public Provider<PreferenceStorageType<String>> provideFeedLastItemIdPreferenceProvider;
    public MoshiProvider moshiProvider;
    public Provider<ActivityFeedRepositoryType> bindActivityFeedRepositoryTypeProvider;
        public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;
        public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;
        public ActivityFeedViewModel_Factory activityFeedViewModelProvider;

        public DaggerActivityFeedComponent$ActivityFeedComponentImpl(CoreComponent coreComponent) {
            initialize(coreComponent);
        }

        private void initialize(CoreComponent coreComponent) {
            // Assignment order matters: each factory receives earlier fields as arguments, so
            // moving a line above the fields it reads would pass null providers into it.
            this.activityFeedTrackerProvider = new ActivityFeedTracker_Factory(new AnalyticsProvider(coreComponent), 0);
            this.resourcesProvider = new ResourcesProvider(coreComponent);
            this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
            this.baseUrlProvider = new BaseUrlProvider(coreComponent);
            this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
            // DoubleCheck makes the API a per-component singleton with thread-safe lazy creation,
            // so the repository and any other user share one instance.
            this.bindActivityFeedApiTypeProvider = DoubleCheck.provider(new ActivityFeedApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider));
            // The feed preference comes from RequestFanInvoiceViewModel_Factory given the user
            // data store and the extra int 1; whatever its get yields is cached by DoubleCheck.
            this.provideFeedLastItemIdPreferenceProvider = DoubleCheck.provider(new RequestFanInvoiceViewModel_Factory(new UserDataStoreProvider(coreComponent), 1));
            this.moshiProvider = new MoshiProvider(coreComponent);
            // Must follow the API, preference and Moshi assignments, which it takes as arguments.
            this.bindActivityFeedRepositoryTypeProvider = DoubleCheck.provider(new ActivityFeedRepository_Factory(bindActivityFeedApiTypeProvider, this.provideFeedLastItemIdPreferenceProvider, exposeCoroutineProvider, this.moshiProvider));
            // SingleCheck also caches after the first value, but unlike DoubleCheck it does not
            // lock, so concurrent first calls may each build an API before one is kept.
            this.bindWaitingListApiTypeProvider = SingleCheck.provider(new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
            // The DAO and database factories built from the Context are not stored in fields or
            // memoized themselves; they are resolved when the waiting list repository is built.
            this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider(new WaitingListRepository_Factory(bindWaitingListApiTypeProvider, new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponent))), this.moshiProvider, exposeCoroutineProvider));
            // The view model factory and the use case factory inside it are left unwrapped, so
            // neither caches what it builds.
            this.activityFeedViewModelProvider = new ActivityFeedViewModel_Factory(activityFeedTrackerProvider, resourcesProvider, new GetActivityFeedUseCase_Factory(bindActivityFeedRepositoryTypeProvider, bindWaitingListRepositoryTypeProvider, exposeCoroutineProvider));
        }

        @Override
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(ImmutableMap.of(ActivityFeedViewModel.class, activityFeedViewModelProvider));
        }

        /**
         * Adapts CoreComponent.analytics() to Provider; checkNotNullFromComponent throws
         * NullPointerException if the core component returns null, rather than letting null into
         * the graph.
         */
        public static final class AnalyticsProvider implements Provider<Analytics> {
            public final CoreComponent coreComponent;

            public AnalyticsProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final Analytics get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
            }
        }

        /**
         * Same adapter pattern for the base URL; nothing is cached, so each get asks CoreComponent
         * again.
         */
        public static final class BaseUrlProvider implements Provider<BaseUrlType> {
            public final CoreComponent coreComponent;

            public BaseUrlProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final BaseUrlType get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
            }
        }

        /**
         * Supplies the Context used only to build the shared database behind the waiting list DAO.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final CoreComponent coreComponent;

            public ContextProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final Context get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.context());
            }
        }

        /**
         * Source of the dispatcher provider shared by the API, both repositories and the use case.
         */
        public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
            public final CoreComponent coreComponent;

            public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final DispatcherProviderType get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
            }
        }

        /**
         * Supplies the HTTP request factory passed to both the activity feed API and the waiting
         * list API.
         */
        public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactory> {
            public final CoreComponent coreComponent;

            public HttpRequestFactoryProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final HttpRequestFactory get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
            }
        }

        /**
         * Moshi instance passed to both repositories.
         */
        public static final class MoshiProvider implements Provider<Moshi> {
            public final CoreComponent coreComponent;

            public MoshiProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final Moshi get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
            }
        }

        /**
         * Resources passed straight to the view model factory.
         */
        public static final class ResourcesProvider implements Provider<Resources> {
            public final CoreComponent coreComponent;

            public ResourcesProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final Resources get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.resources());
            }
        }

        /**
         * User preferences data store feeding the feed preference provider built in initialize.
         */
        public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
            public final CoreComponent coreComponent;

            public UserDataStoreProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }
            @Override
            public final DataStore<Preferences> get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
            }
        }
}
