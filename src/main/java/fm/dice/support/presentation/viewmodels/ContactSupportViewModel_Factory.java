/*
 * Creates ContactSupportViewModel instances from five injected providers. The constructor only
 * stores the providers and resolves none of them. Resolution happens in get, which pulls one value
 * from each provider and passes them by position to the view model constructor. The same providers
 * are reused on every call, so whether a view model receives fresh or shared use cases depends on
 * each provider.
 */
package fm.dice.support.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase_Factory;
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase;
import fm.dice.support.domain.usecases.GetTopicsUseCase;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory {
  public final Provider<GetCurrentEmailUseCase> getCurrentEmailUseCaseProvider;

  public final Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  public final Provider<CreateSupportRequestUseCase> createSupportRequestUseCaseProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInUseCaseProvider;

  public final Provider<PatchUserEmailUseCase> patchUserEmailUseCaseProvider;

  public ContactSupportViewModel_Factory(Provider<GetCurrentEmailUseCase> getCurrentEmailUseCaseProvider,
      Provider<GetTopicsUseCase> getTopicsUseCaseProvider,
      Provider<CreateSupportRequestUseCase> createSupportRequestUseCaseProvider,
      GetActiveCodesUseCase_Factory isLoggedInUseCaseProvider,
      PatchUserEmailUseCase_Factory patchUserEmailUseCaseProvider) {
    this.getCurrentEmailUseCaseProvider = getCurrentEmailUseCaseProvider;
    this.getTopicsUseCaseProvider = getTopicsUseCaseProvider;
    this.createSupportRequestUseCaseProvider = createSupportRequestUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.patchUserEmailUseCaseProvider = patchUserEmailUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the ContactSupportViewModel constructor: current email, topics,
    // support request, logged-in check, then email patch. Every call creates a new view model.
    return new ContactSupportViewModel(getCurrentEmailUseCaseProvider.get(), getTopicsUseCaseProvider.get(), createSupportRequestUseCaseProvider.get(), isLoggedInUseCaseProvider.get(), patchUserEmailUseCaseProvider.get());
  }
}
