/*
 * Supplies DeveloperSettingsViewModel instances: it holds one provider per constructor dependency,
 * and each get() asks every provider for a value and passes the five results to the view model's
 * constructor in a fixed order.
 */
package fm.dice.developer.settings.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.developer.settings.domain.usecases.GetServersUseCase;
import fm.dice.developer.settings.domain.usecases.UpdateCurrentServerUseCase;
import fm.dice.shared.settings.domain.usecases.RevokeAuthUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.user.domain.usecases.LogoutUseCase;
import fm.dice.shared.user.domain.usecases.LogoutUseCase_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  public final Provider<GetServersUseCase> getServersProvider;

  public final Provider<UpdateCurrentServerUseCase> updateCurrentServerProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public final Provider<RevokeAuthUseCase> revokeAuthProvider;

  public final Provider<LogoutUseCase> logoutProvider;

  // Providers are stored rather than values, so nothing is built until get() runs. The logout
  // argument is typed as LogoutUseCase_Factory but is kept and used only through the
  // Provider<LogoutUseCase> field.
  public DeveloperSettingsViewModel_Factory(Provider<GetServersUseCase> getServersProvider,
      Provider<UpdateCurrentServerUseCase> updateCurrentServerProvider,
      Provider<GetIsLoggedInUseCase> isLoggedInProvider,
      Provider<RevokeAuthUseCase> revokeAuthProvider, LogoutUseCase_Factory logoutProvider) {
    this.getServersProvider = getServersProvider;
    this.updateCurrentServerProvider = updateCurrentServerProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.revokeAuthProvider = revokeAuthProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // A new view model is created on every call. Whether repeated calls share use-case instances
    // depends on each provider, not on this method.
    return new DeveloperSettingsViewModel(getServersProvider.get(), updateCurrentServerProvider.get(), isLoggedInProvider.get(), revokeAuthProvider.get(), logoutProvider.get());
  }
}
