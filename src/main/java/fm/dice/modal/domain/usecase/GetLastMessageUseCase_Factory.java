/*
 * Shares one factory class between GetLastMessageUseCase and PlaybackHandler, chosen by classId,
 * each taking a single dependency from repositoryProvider. Each get() builds a new instance.
 */
package fm.dice.modal.domain.usecase;

import dagger.internal.Factory;

import fm.dice.modal.domain.ModalRepositoryType;
import fm.dice.shared.video.domain.usecase.PingVideoUrlUseCase;
import fm.dice.shared.video.presentation.handler.PlaybackHandler;

import javax.inject.Provider;

public final class GetLastMessageUseCase_Factory implements Factory {
  // Selects which class this shared factory builds: 0 for GetLastMessageUseCase, otherwise PlaybackHandler.
  public final int classId;

  public final Provider repositoryProvider;

  public GetLastMessageUseCase_Factory(Factory repositoryProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        return new GetLastMessageUseCase((ModalRepositoryType) repositoryProvider.get());
      default:
        // Any classId but 0 lands here, so repositoryProvider must then yield a
        // PingVideoUrlUseCase or the cast throws ClassCastException.
        return new PlaybackHandler((PingVideoUrlUseCase) repositoryProvider.get());
    }
  }
}
