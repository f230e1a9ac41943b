/*
 * One factory class serves three bindings, and classId picks which object get() builds from the
 * same two untyped providers. 0 yields a SaveEventUseCase from an event interests repository and a
 * dispatcher, and 1 yields a GetDateOverlapWarningUseCase from a ticket repository and a
 * dispatcher. Any other value yields a SpotifyAuthorizationClientTracker from a current-screen
 * object and Analytics. The static create() fixes classId at 0.
 */
package fm.dice.shared.event.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.checkout.domain.usecases.GetDateOverlapWarningUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.music.scanner.presentation.analytics.spotify.SpotifyAuthorizationClientTracker;
import fm.dice.shared.event.data.repository.EventInterestsRepository;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import javax.inject.Provider;

public final class SaveEventUseCase_Factory implements Factory {
  // Selects which of the shared bindings this factory produces.
  public final int classId;

  /**
   * Supplies the first dependency of whichever branch classId selects: an EventInterestsRepository
   * for 0, a TicketRepository for 1, and a CurrentScreenType for anything else.
   */
  public final Provider eventRepositoryProvider;

  /**
   * Supplies the second dependency, which in the default branch is Analytics, not a dispatcher.
   */
  public final Provider dispatcherProvider;

  public SaveEventUseCase_Factory(Provider eventRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SaveEventUseCase_Factory create(Provider eventRepositoryProvider,
      Provider dispatcherProvider) {
    return new SaveEventUseCase_Factory(eventRepositoryProvider, dispatcherProvider, 0);
  }

  @Override
  public final Object get() {
    // Because the providers are raw, each branch casts, and pairing a classId with providers of
    // other types throws ClassCastException here at get().
    switch (classId) {
      case 0: {
        EventInterestsRepository eventRepository = (EventInterestsRepository) eventRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new SaveEventUseCase(eventRepository, dispatcher);
      }
      case 1: {
        TicketRepository ticketRepository = (TicketRepository) eventRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        // The dispatcher goes first and the repository second, the reverse of the SaveEventUseCase
        // call.
        return new GetDateOverlapWarningUseCase(dispatcher, ticketRepository);
      }
      // Every classId other than 0 or 1, negatives included, reaches this branch, so 2 or -1 both
      // build the tracker.
      default: {
        CurrentScreenType currentScreen = (CurrentScreenType) eventRepositoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new SpotifyAuthorizationClientTracker(analytics, currentScreen);
      }
    }
  }
}
