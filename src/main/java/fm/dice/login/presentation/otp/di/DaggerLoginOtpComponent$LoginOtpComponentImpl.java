/*
 * Wires the dependencies for the OTP login screen and hands them out as a view model factory. The
 * constructor builds a graph of providers: small adapters that read Analytics, AuthRepository,
 * DispatcherProviderType and Resources from the CoreComponent, chained into use-case factories and
 * finally into LoginOtpViewModel_Factory. Nothing is fetched from CoreComponent while the graph is
 * built; values are pulled only when a provider's get() runs. The adapters for the repository,
 * dispatcher and resources are each created once and shared by several factories.
 * viewModelFactory() relies on the constructor having already stored the finished factory.
 */
package fm.dice.login.presentation.otp.di;

import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.credit.data.network.RedeemVoucherApi_Factory;
import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase_Factory;
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase_Factory;
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase_Factory;
import fm.dice.login.presentation.analytics.LoginTracker_Factory;
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel;
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel_Factory;

import javax.inject.Provider;

public final class DaggerLoginOtpComponent$LoginOtpComponentImpl implements LoginOtpComponent {
    /**
     * Assigned once by the constructor and read by viewModelFactory(); the field is public and not
     * final.
     */
    public LoginOtpViewModel_Factory loginOtpViewModelProvider;

    /**
     * Adapts CoreComponent.analytics() to a Provider and calls it again on every get() without
     * caching the result.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Analytics get() {
            Analytics analytics = this.coreComponent.analytics();
            // Fails if CoreComponent returns null, so a missing dependency shows up when a view
            // model is requested, not when this component is built.
            Preconditions.checkNotNullFromComponent(analytics);
            return analytics;
        }
    }

    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
        public final CoreComponent coreComponent;

        public AuthRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final AuthRepository get() {
            AuthRepository authRepository = this.coreComponent.authRepository();
            Preconditions.checkNotNullFromComponent(authRepository);
            return authRepository;
        }
    }

    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final DispatcherProviderType get() {
            DispatcherProviderType exposeCoroutineProvider = this.coreComponent.exposeCoroutineProvider();
            Preconditions.checkNotNullFromComponent(exposeCoroutineProvider);
            return exposeCoroutineProvider;
        }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Resources get() {
            Resources resources = this.coreComponent.resources();
            Preconditions.checkNotNullFromComponent(resources);
            return resources;
        }
    }

    /**
     * Only links providers together and calls no get(), so building the component runs no
     * CoreComponent method.
     */
    public DaggerLoginOtpComponent$LoginOtpComponentImpl(CoreComponent coreComponent) {
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        LoginTracker_Factory loginTracker_Factory = new LoginTracker_Factory(analyticsProvider, 0);
        // This single adapter instance is given to four of the factories below, so they all read
        // the same CoreComponent.
        AuthRepositoryProvider authRepositoryProvider = new AuthRepositoryProvider(coreComponent);
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = new ExposeCoroutineProviderProvider(coreComponent);
        AuthenticateUserUseCase_Factory authenticateUserUseCase_Factory = new AuthenticateUserUseCase_Factory(authRepositoryProvider, exposeCoroutineProviderProvider, 0);
        ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponent);
        // Whatever this factory provides goes into the third view model slot, which
        // LoginOtpViewModel_Factory stores as requestNewSmsCodeProvider.
        RedeemVoucherApi_Factory redeemVoucherApi_Factory = new RedeemVoucherApi_Factory(authRepositoryProvider, resourcesProvider, exposeCoroutineProviderProvider, 2);
        RequestCallCodeUseCase_Factory requestCallCodeUseCase_Factory = new RequestCallCodeUseCase_Factory(authRepositoryProvider, resourcesProvider, exposeCoroutineProviderProvider);
        RequestNewEmailCodeUseCase_Factory requestNewEmailCodeUseCase_Factory = new RequestNewEmailCodeUseCase_Factory(authRepositoryProvider, resourcesProvider, exposeCoroutineProviderProvider);
        // The arguments are matched by position: tracker, authenticate, SMS code, call code, email
        // code. Reordering them would feed the wrong provider into each slot.
        this.loginOtpViewModelProvider = new LoginOtpViewModel_Factory(loginTracker_Factory, authenticateUserUseCase_Factory, redeemVoucherApi_Factory, requestCallCodeUseCase_Factory, requestNewEmailCodeUseCase_Factory);
    }

    @Override // fm.dice.login.presentation.otp.di.LoginOtpComponent
    public final ViewModelFactory viewModelFactory() {
        // Builds a new ViewModelFactory on every call, backed by a one-entry map, so
        // LoginOtpViewModel is the only class keyed in it.
        return new ViewModelFactory(ImmutableMap.of(LoginOtpViewModel.class, this.loginOtpViewModelProvider));
    }
}
