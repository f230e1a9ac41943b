/*
 * Creates a LoginPhoneViewModel on demand from seven providers. The constructor only stores them,
 * and each get() call asks every provider for an instance and passes the results to the view
 * model's constructor. Each get() therefore builds a new view model. Whether the use cases inside
 * it are fresh or shared depends on the providers passed in.
 */
package fm.dice.login.presentation.phone.viewmodels;

import dagger.internal.Factory;

import fm.dice.login.domain.usecase.phone.FormatPhoneNumberUseCase;
import fm.dice.login.domain.usecase.phone.GetCountryCodeUseCase;
import fm.dice.login.domain.usecase.phone.GetDefaultCountryCodeUseCase;
import fm.dice.login.domain.usecase.phone.GetOneTimePasswordUseCase;
import fm.dice.login.domain.usecase.phone.GetPhoneSampleNumberUseCase;
import fm.dice.login.domain.usecase.phone.ParsePhoneNumberUseCase;
import fm.dice.login.presentation.analytics.LoginTracker;
import fm.dice.login.presentation.analytics.LoginTracker_Factory;

import javax.inject.Provider;

public final class LoginPhoneViewModel_Factory implements Factory<LoginPhoneViewModel> {
  public final Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeProvider;

  public final Provider<GetCountryCodeUseCase> getCountryCodeProvider;

  public final Provider<GetPhoneSampleNumberUseCase> getPhoneSampleNumberProvider;

  public final Provider<ParsePhoneNumberUseCase> parsePhoneNumberProvider;

  public final Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider;

  public final Provider<GetOneTimePasswordUseCase> getOneTimePasswordProvider;

  public final Provider<LoginTracker> trackerProvider;

  /**
   * The tracker parameter is typed as LoginTracker_Factory but stored as a Provider<LoginTracker>,
   * so only its get() is used. No dependency is fetched at construction time.
   */
  public LoginPhoneViewModel_Factory(
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeProvider,
      Provider<GetPhoneSampleNumberUseCase> getPhoneSampleNumberProvider,
      Provider<ParsePhoneNumberUseCase> parsePhoneNumberProvider,
      Provider<FormatPhoneNumberUseCase> formatPhoneNumberProvider,
      Provider<GetOneTimePasswordUseCase> getOneTimePasswordProvider,
      LoginTracker_Factory trackerProvider) {
    this.getDefaultCountryCodeProvider = getDefaultCountryCodeProvider;
    this.getCountryCodeProvider = getCountryCodeProvider;
    this.getPhoneSampleNumberProvider = getPhoneSampleNumberProvider;
    this.parsePhoneNumberProvider = parsePhoneNumberProvider;
    this.formatPhoneNumberProvider = formatPhoneNumberProvider;
    this.getOneTimePasswordProvider = getOneTimePasswordProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final LoginPhoneViewModel get() {
    // Providers are read in argument order, which must match LoginPhoneViewModel's constructor:
    // default country code, country code, sample number, parse, format, one-time password,
    // tracker. A provider that throws aborts the whole call.
    return new LoginPhoneViewModel(getDefaultCountryCodeProvider.get(), getCountryCodeProvider.get(), getPhoneSampleNumberProvider.get(), parsePhoneNumberProvider.get(), formatPhoneNumberProvider.get(), getOneTimePasswordProvider.get(), trackerProvider.get());
  }
}
