/*
 * One factory class builds either of two use cases, chosen by classId, from a pair of untyped
 * providers. In each branch the value of repositoryProvider is cast to the type that branch needs.
 * The caller must therefore pair classId with a provider of the matching type, or get() throws
 * ClassCastException.
 */
package fm.dice.event.details.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.domain.EventDetailsRepositoryType;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.UnSaveEventWithGroupsCheckUseCase;

import javax.inject.Provider;

public final class GetShareEventUrlUseCase_Factory implements Factory {
  // Selects the built class: 0 builds GetShareEventUrlUseCase, any other value UnSaveEventWithGroupsCheckUseCase.
  public final int classId;

  /**
   * Yields an EventDetailsRepositoryType when classId is 0 and an EventRepositoryType otherwise.
   */
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public GetShareEventUrlUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        EventDetailsRepositoryType repository = (EventDetailsRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetShareEventUrlUseCase(repository, dispatcher);
      }
      default: {
        EventRepositoryType repository = (EventRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        // Here the dispatcher comes first and the repository second, the reverse of the order in
        // case 0.
        return new UnSaveEventWithGroupsCheckUseCase(dispatcher, repository);
      }
    }
  }
}
