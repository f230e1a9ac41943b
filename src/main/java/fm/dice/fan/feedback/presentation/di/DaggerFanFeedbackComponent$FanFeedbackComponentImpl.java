/*
 * Assembles the fan feedback feature's dependency graph on top of a CoreComponent. The constructor
 * wraps each needed core dependency in a small Provider adapter and feeds those into a chain of
 * generated factories. Only the final FanFeedbackViewModel_Factory is kept. viewModelFactory()
 * exposes that factory through a ViewModelFactory keyed by the view model class. The adapters
 * contact the core component only when their own get() is called, not while this graph is being
 * wired.
 */
package fm.dice.fan.feedback.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.event.details.presentation.analytics.InviteFriendsTracker_Factory;
import fm.dice.fan.feedback.presentation.analytics.FanFeedbackTracker_Factory;
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel;
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel_Factory;
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi_Factory;
import fm.dice.shared.user.domain.usecases.GetUserFirstNameUseCase_Factory;
import fm.dice.splash.data.network.VersionApi_Factory;
import fm.dice.splash.domain.usecases.CheckVersionUseCase_Factory;
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase_Factory;

import javax.inject.Provider;

/**
 * The generated factories receive these providers as raw types and store them in typed fields.
 * These suppressions silence the resulting unchecked and raw-type warnings.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerFanFeedbackComponent$FanFeedbackComponentImpl implements FanFeedbackComponent {
    // This is the only factory kept after construction. Every ViewModelFactory returned by
    // viewModelFactory() reuses this same instance.
    public FanFeedbackViewModel_Factory fanFeedbackViewModelProvider;

    // Each local is built before it is passed on, so the statements follow dependency order. For
    // example, fanFeedbackApiProvider must exist before versionApiProvider, and versionApiProvider
    // must exist before the three factories that take it. Reordering these lines would not
    // compile.
    public DaggerFanFeedbackComponent$FanFeedbackComponentImpl(
            CoreComponent coreComponentImpl) {
        CurrentScreenProvider currentScreenProvider =
                new CurrentScreenProvider(coreComponentImpl);

        AnalyticsProvider analyticsProvider =
                new AnalyticsProvider(coreComponentImpl);

        // The tracker factory receives the current-screen adapter first and the analytics adapter
        // second, matching FanFeedbackTracker_Factory's constructor.
        FanFeedbackTracker_Factory fanFeedbackTrackerProvider = new FanFeedbackTracker_Factory(currentScreenProvider, analyticsProvider);

        HttpRequestFactoryProvider httpRequestFactoryProvider =
                new HttpRequestFactoryProvider(coreComponentImpl);

        BaseUrlProvider baseUrlProvider =
                new BaseUrlProvider(coreComponentImpl);

        ExposeCoroutineProviderProvider dispatcherProvider =
                new ExposeCoroutineProviderProvider(coreComponentImpl);

        // This single dispatcherProvider adapter is handed to every factory below that needs a
        // dispatcher provider, so each of them reads from the same core component method.
        FanFeedbackApi_Factory fanFeedbackApiProvider = new FanFeedbackApi_Factory(httpRequestFactoryProvider, baseUrlProvider, dispatcherProvider);

        MoshiProvider moshiProvider =
                new MoshiProvider(coreComponentImpl);

        // The same versionApiProvider object is reused by three factories below: the general
        // survey, feature survey and opt-out providers.
        VersionApi_Factory versionApiProvider = new VersionApi_Factory(fanFeedbackApiProvider, moshiProvider, dispatcherProvider, 2);

        InviteFriendsTracker_Factory sendGeneralSurveyResultsUseCaseProvider = new InviteFriendsTracker_Factory(versionApiProvider, dispatcherProvider, 1);

        IsOnBoardingFinishedUseCase_Factory sendFeatureSurveyResultsUseCaseProvider = new IsOnBoardingFinishedUseCase_Factory(versionApiProvider, dispatcherProvider, 2);

        LoggedInPredicateProvider loggedInPredicateProvider =
                new LoggedInPredicateProvider(coreComponentImpl);

        UserRepositoryProvider userRepositoryProvider =
                new UserRepositoryProvider(coreComponentImpl);

        // The logged-in predicate and the user repository come from two separate core adapters.
        // Both are passed to this factory along with the shared dispatcher adapter.
        GetUserFirstNameUseCase_Factory getUserFirstNameUseCaseProvider = new GetUserFirstNameUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, dispatcherProvider, 0);

        CheckVersionUseCase_Factory optOutFromSurveyUseCaseProvider = new CheckVersionUseCase_Factory(versionApiProvider, dispatcherProvider, 2);

        // The five factories are passed positionally in the order FanFeedbackViewModel_Factory's
        // constructor declares: tracker, general survey, feature survey, user first name, opt-out.
        this.fanFeedbackViewModelProvider = new FanFeedbackViewModel_Factory(fanFeedbackTrackerProvider, sendGeneralSurveyResultsUseCaseProvider, sendFeatureSurveyResultsUseCaseProvider, getUserFirstNameUseCaseProvider, optOutFromSurveyUseCaseProvider);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // Returns a new ViewModelFactory on each call, backed by a single-entry Guava
        // ImmutableMap. Only FanFeedbackViewModel can be resolved through it.
        return new ViewModelFactory(ImmutableMap.of(FanFeedbackViewModel.class, fanFeedbackViewModelProvider));
    }

    // Adapts CoreComponent.currentScreen() to a Provider. Each get() calls through to the core
    // component again; nothing is cached in this adapter.
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentScreenType get() {
            // Dagger's checkNotNullFromComponent throws a NullPointerException if the core
            // component returns null. A missing binding therefore fails here rather than deeper
            // inside a constructor.
            return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
        }
    }

    // Adapts CoreComponent.analytics() to a Provider, rechecking for null on every get().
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

    // Adapts CoreComponent.httpRequestFactory() to a Provider for the feedback API factory.
    public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final HttpRequestFactoryType get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
        }
    }

    // Adapts CoreComponent.baseUrl() to a Provider; it is used only by the feedback API factory
    // here.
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

    // Adapts CoreComponent.exposeCoroutineProvider() to a Provider of DispatcherProviderType. One
    // instance is shared by all the factories above that take a dispatcher provider.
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

    // Adapts CoreComponent.moshi() to a Provider for the version API factory.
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

    // Adapts CoreComponent.loggedInPredicate() to a Provider used by the user first name factory.
    public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final LoggedInPredicate get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
        }
    }

    // Adapts CoreComponent.userRepository() to a Provider, fetched fresh from the core component
    // on each get().
    public static final class UserRepositoryProvider implements Provider<UserRepository> {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final UserRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
        }
    }
}
