/*
 * Creates a DiceViewModel from four use case providers supplied by the component. Each get() calls
 * every provider once, so a new view model receives whatever those providers return at that
 * moment; nothing is cached between calls.
 */
package fm.dice.main.viewmodels;

import dagger.internal.Factory;

import fm.dice.modal.domain.usecase.GetModalUseCase;
import fm.dice.shared.user.domain.usecases.GetUserUseCase;
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase;
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase;

import javax.inject.Provider;

public final class DiceViewModel_Factory implements Factory {
  public final Provider<GetModalUseCase> modalProvider;

  public final Provider<PatchUserLocaleUseCase> patchUserLocaleProvider;

  public final Provider<GetUserUseCase> getUserProvider;

  public final Provider<IdentifyUserUseCase> identifyUserProvider;

  public DiceViewModel_Factory(Provider<GetModalUseCase> modalProvider,
      Provider<PatchUserLocaleUseCase> patchUserLocaleProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<IdentifyUserUseCase> identifyUserProvider) {
    this.modalProvider = modalProvider;
    this.patchUserLocaleProvider = patchUserLocaleProvider;
    this.getUserProvider = getUserProvider;
    this.identifyUserProvider = identifyUserProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the modal use case is requested first and the
    // identify use case last.
    return new DiceViewModel(modalProvider.get(), patchUserLocaleProvider.get(), getUserProvider.get(), identifyUserProvider.get());
  }
}
