package fm.dice.modal.domain.usecase;

import dagger.internal.Factory;

import fm.dice.modal.data.repository.ModalRepository_Factory;
import fm.dice.modal.domain.ModalRepositoryType;

import javax.inject.Provider;

/**
 * Each get() yields a new GetModalUseCase and, through the repository factory, a new
 * ModalRepository.
 */
public final class GetModalUseCase_Factory implements Factory {
  public final Provider<ModalRepositoryType> modalRepositoryProvider;

  public GetModalUseCase_Factory(ModalRepository_Factory modalRepositoryProvider) {
    this.modalRepositoryProvider = modalRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetModalUseCase(modalRepositoryProvider.get());
  }
}
