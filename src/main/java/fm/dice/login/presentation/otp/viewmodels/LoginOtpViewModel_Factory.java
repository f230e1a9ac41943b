/*
 * Creates a LoginOtpViewModel from five injected providers, asking each provider for a value on
 * every get() call. The constructor stores the providers by position, and get() passes their
 * values to the view model in the order tracker, authenticate, SMS code, call code, email code.
 * The third provider is typed as a plain Provider, while the authentication, call-code and
 * email-code providers are concrete factory classes.
 */
package fm.dice.login.presentation.otp.viewmodels;

import dagger.internal.Factory;

import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase;
import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase_Factory;
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase;
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase_Factory;
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase;
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase_Factory;
import fm.dice.login.domain.usecase.otp.RequestNewSmsCodeUseCase;
import fm.dice.login.presentation.analytics.LoginTracker;

import javax.inject.Provider;

public final class LoginOtpViewModel_Factory implements Factory<LoginOtpViewModel> {
    public final Provider<AuthenticateUserUseCase> authenticateUserProvider;
    public final Provider<RequestNewEmailCodeUseCase> requestEmailCodeProvider;
    public final Provider<RequestCallCodeUseCase> requestCallCodeProvider;
    public final Provider<RequestNewSmsCodeUseCase> requestNewSmsCodeProvider;
    public final Provider<LoginTracker> trackerProvider;

    /**
     * The parameter order matches the wiring in the component, and each argument is assigned to
     * the field named for its view model slot.
     */
    public LoginOtpViewModel_Factory(Provider<LoginTracker> loginTracker_Factory, AuthenticateUserUseCase_Factory authenticateUserUseCase_Factory, Provider<RequestNewSmsCodeUseCase> redeemVoucherApi_Factory, RequestCallCodeUseCase_Factory requestCallCodeUseCase_Factory, RequestNewEmailCodeUseCase_Factory requestNewEmailCodeUseCase_Factory) {
        this.trackerProvider = loginTracker_Factory;
        this.authenticateUserProvider = authenticateUserUseCase_Factory;
        this.requestNewSmsCodeProvider = redeemVoucherApi_Factory;
        this.requestCallCodeProvider = requestCallCodeUseCase_Factory;
        this.requestEmailCodeProvider = requestNewEmailCodeUseCase_Factory;
    }

    @Override // javax.inject.Provider
    public final LoginOtpViewModel get() {
        // Builds a new view model on each call. Java evaluates the arguments left to right, so an
        // exception from an earlier provider stops the later providers from running.
        return new LoginOtpViewModel(this.trackerProvider.get(), this.authenticateUserProvider.get(), this.requestNewSmsCodeProvider.get(), this.requestCallCodeProvider.get(), this.requestEmailCodeProvider.get());
    }
}
