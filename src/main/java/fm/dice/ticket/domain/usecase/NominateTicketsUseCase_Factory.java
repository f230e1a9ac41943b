/*
 * Builds one of three objects on each get() call, with classId choosing the branch: a
 * NominateTicketsUseCase, a FollowManyArtistsUseCase or a
 * GetIsOnboardingOldDesignExperimentEnabledUseCase. Every branch reads the two raw providers in
 * the same order, ticketDetailsRepositoryProvider first and then dispatcherProvider. Each value is
 * cast to whatever the chosen constructor needs, so the providers passed in must match the
 * classId.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.artists.FollowManyArtistsUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.GetIsOnboardingOldDesignExperimentEnabledUseCase;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;

import javax.inject.Provider;

public final class NominateTicketsUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance acts as.
  public final int classId;

  /**
   * Raw Provider whose expected value depends on classId: a TicketDetailsRepositoryType for 0, a
   * DispatcherProviderType for 1, and a GetExperimentsUseCase for any other value.
   */
  public final Provider ticketDetailsRepositoryProvider;

  public final Provider dispatcherProvider;

  public NominateTicketsUseCase_Factory(Provider ticketDetailsRepositoryProvider, Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.ticketDetailsRepositoryProvider = ticketDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Any classId other than 0 or 1, negatives included, takes the default branch.
    switch (classId) {
      case 0: {
        TicketDetailsRepositoryType ticketDetailsRepository = (TicketDetailsRepositoryType) ticketDetailsRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new NominateTicketsUseCase(ticketDetailsRepository, dispatcher);
      }
      case 1: {
        // For classId 1 the first provider yields the dispatcher and the second yields the artist
        // repository; a value of the wrong type fails at the cast with ClassCastException.
        DispatcherProviderType dispatcher = (DispatcherProviderType) ticketDetailsRepositoryProvider.get();
        ArtistRepositoryType artistRepository = (ArtistRepositoryType) dispatcherProvider.get();
        return new FollowManyArtistsUseCase(dispatcher, artistRepository);
      }
      default: {
        GetExperimentsUseCase getExperimentsUseCase = (GetExperimentsUseCase) ticketDetailsRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetIsOnboardingOldDesignExperimentEnabledUseCase(getExperimentsUseCase, dispatcher);
      }
    }
  }
}
