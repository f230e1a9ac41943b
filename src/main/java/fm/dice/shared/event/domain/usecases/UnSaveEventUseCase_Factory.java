/*
 * Two bindings share this factory class, chosen by classId. 0 builds an UnSaveEventUseCase from an
 * event repository and a dispatcher, and every other value builds a GetFullSuggestedFriendsUseCase
 * from a suggested-friend repository and a dispatcher. create() always uses classId 0, and each
 * get() makes a new object.
 */
package fm.dice.shared.event.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.domain.EventSuggestedFriendRepositoryType;
import fm.dice.event.details.domain.usecases.GetFullSuggestedFriendsUseCase;
import fm.dice.shared.event.domain.EventRepositoryType;

import javax.inject.Provider;

public final class UnSaveEventUseCase_Factory implements Factory {
  // Selects which of the shared bindings this factory produces.
  public final int classId;

  /**
   * Supplies the first dependency for whichever branch runs, so for a non-zero classId it must
   * yield an EventSuggestedFriendRepositoryType or the cast fails.
   */
  public final Provider eventRepositoryProvider;

  public final Provider dispatcherProvider;

  public UnSaveEventUseCase_Factory(Provider eventRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UnSaveEventUseCase_Factory create(Provider eventRepositoryProvider,
      Provider dispatcherProvider) {
    return new UnSaveEventUseCase_Factory(eventRepositoryProvider, dispatcherProvider, 0);
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        EventRepositoryType eventRepository = (EventRepositoryType) eventRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        // UnSaveEventUseCase takes the dispatcher first, while the default branch passes the
        // repository first.
        return new UnSaveEventUseCase(dispatcher, eventRepository);
      }
      // Any classId except 0 lands here, so 1, 5 or -1 all build the suggested-friends use case.
      default: {
        EventSuggestedFriendRepositoryType suggestedFriendRepository =
            (EventSuggestedFriendRepositoryType) eventRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetFullSuggestedFriendsUseCase(suggestedFriendRepository, dispatcher);
      }
    }
  }
}
