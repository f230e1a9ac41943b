/*
 * Builds either InviteFriendUseCase or MusicScanBottomSheetDialogViewModel, chosen by classId,
 * from two untyped providers. The field names fit only case 0. In the default branch the first
 * provider must yield a DetachSpotifyUseCase and the second a GetIsSpotifyScannedUseCase. A
 * mismatched pairing is not caught at construction and surfaces as a ClassCastException on the
 * first get().
 */
package fm.dice.event.details.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.domain.EventSuggestedFriendRepositoryType;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetDialogViewModel;
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase;

import javax.inject.Provider;

public final class InviteFriendUseCase_Factory implements Factory {
  // Selects the built class: 0 builds InviteFriendUseCase, any other value MusicScanBottomSheetDialogViewModel.
  public final int classId;

  /**
   * Supplies the suggested-friend repository when classId is 0 and the detach use case otherwise.
   */
  public final Provider eventSuggestedFriendRepositoryProvider;

  /**
   * Supplies the dispatcher when classId is 0 and the scanned-state use case otherwise.
   */
  public final Provider dispatcherProvider;

  public InviteFriendUseCase_Factory(Provider eventSuggestedFriendRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.eventSuggestedFriendRepositoryProvider = eventSuggestedFriendRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        EventSuggestedFriendRepositoryType eventSuggestedFriendRepository = (EventSuggestedFriendRepositoryType) eventSuggestedFriendRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new InviteFriendUseCase(eventSuggestedFriendRepository, dispatcher);
      }
      default: {
        // Neither provider is read as a repository or a dispatcher here; both values are cast to
        // use-case types.
        DetachSpotifyUseCase detachSpotifyUseCase = (DetachSpotifyUseCase) eventSuggestedFriendRepositoryProvider.get();
        GetIsSpotifyScannedUseCase getIsSpotifyScannedUseCase = (GetIsSpotifyScannedUseCase) dispatcherProvider.get();
        return new MusicScanBottomSheetDialogViewModel(detachSpotifyUseCase, getIsSpotifyScannedUseCase);
      }
    }
  }
}
