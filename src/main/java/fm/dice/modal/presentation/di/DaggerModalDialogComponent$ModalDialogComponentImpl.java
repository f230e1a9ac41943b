/*
 * Builds the modal dialog's provider chain once, at construction: a repository factory feeds a
 * last-message use-case factory, which feeds the view-model factory kept in a field. Each
 * viewModelFactory() call wraps that one stored provider in a single-entry map keyed by
 * ModalDialogViewModel's class.
 */
package fm.dice.modal.presentation.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.modal.data.repository.ModalRepository_Factory;
import fm.dice.modal.domain.usecase.GetLastMessageUseCase_Factory;
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel;
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel_Factory;

import javax.inject.Provider;

public final class DaggerModalDialogComponent$ModalDialogComponentImpl implements ModalDialogComponent {
  public ModalDialogViewModel_Factory modalDialogViewModelProvider;

  public DaggerModalDialogComponent$ModalDialogComponentImpl() {
    ModalRepository_Factory modalRepositoryProvider = new ModalRepository_Factory();
    GetLastMessageUseCase_Factory getLastMessageUseCaseProvider = new GetLastMessageUseCase_Factory(modalRepositoryProvider, 0);
    this.modalDialogViewModelProvider = new ModalDialogViewModel_Factory(getLastMessageUseCaseProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // The raw Provider cast is needed because Java generics are invariant, so the typed factory
    // cannot enter a map whose values must be Provider<ViewModel> without it.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ModalDialogViewModel.class, ((Provider) modalDialogViewModelProvider)));
  }
}
