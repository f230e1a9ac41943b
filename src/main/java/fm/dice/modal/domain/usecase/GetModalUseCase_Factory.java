package fm.dice.modal.domain.usecase;

import dagger.internal.Factory;

import fm.dice.modal.domain.ModalRepositoryType;

import javax.inject.Provider;

/**
 * Each get() yields a new GetModalUseCase over the repository the provider gives.
 */
public final class GetModalUseCase_Factory implements Factory {
  public final Provider<ModalRepositoryType> modalRepositoryProvider;

  public GetModalUseCase_Factory(Provider<ModalRepositoryType> modalRepositoryProvider) {
    this.modalRepositoryProvider = modalRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetModalUseCase(modalRepositoryProvider.get());
  }
}
