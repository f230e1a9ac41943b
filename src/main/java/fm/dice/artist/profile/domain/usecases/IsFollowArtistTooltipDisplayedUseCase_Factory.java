/*
 * Serves two bindings from one class: classId 0 yields an IsFollowArtistTooltipDisplayedUseCase
 * and any other value yields a TicketTransferTicketSelectionTracker. Both branches read the same
 * two untyped providers, so what each provider must return depends on classId.
 */
package fm.dice.artist.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.ticket.presentation.transfer.ticketselection.analytics.TicketTransferTicketSelectionTracker;

import javax.inject.Provider;

/**
 * Shared by two factories; {@code classId} selects which object is built.
 */
public final class IsFollowArtistTooltipDisplayedUseCase_Factory implements Factory {
  /**
   * Fixed at construction; every value other than 0, negatives included, takes the default branch.
   */
  public final int classId;

  public final Provider followArtistTooltipPreferenceProvider;

  public final Provider dispatcherProvider;

  public IsFollowArtistTooltipDisplayedUseCase_Factory(
      Provider followArtistTooltipPreferenceProvider,
      Provider dispatcherProvider,
      int classId) {
    this.classId = classId;
    this.followArtistTooltipPreferenceProvider = followArtistTooltipPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        // Casts happen at call time, so for classId 0 the first provider must return a
        // PreferenceStorageType and the second a DispatcherProviderType, or get() throws
        // ClassCastException.
        PreferenceStorageType preferenceStorage = (PreferenceStorageType) followArtistTooltipPreferenceProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new IsFollowArtistTooltipDisplayedUseCase(preferenceStorage, dispatcher);
      }
      default: {
        // Here the same first provider must supply Analytics and the second a CurrentScreenType;
        // providers wired for case 0 would fail these casts.
        Analytics analytics = (Analytics) followArtistTooltipPreferenceProvider.get();
        CurrentScreenType currentScreen = (CurrentScreenType) dispatcherProvider.get();
        return new TicketTransferTicketSelectionTracker(analytics, currentScreen);
      }
    }
  }
}
