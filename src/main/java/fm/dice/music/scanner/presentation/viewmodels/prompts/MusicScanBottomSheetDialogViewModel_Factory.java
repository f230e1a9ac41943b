/*
 * Creates MusicScanBottomSheetDialogViewModel objects, passing a detach use case and a
 * scanned-state use case, each obtained from its provider, into every new view model.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts;

import dagger.internal.Factory;

import fm.dice.shared.user.domain.usecases.DetachSpotifyLibraryUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;

import javax.inject.Provider;

public final class MusicScanBottomSheetDialogViewModel_Factory implements Factory {
  public final Provider<DetachSpotifyLibraryUseCase> detachSpotifyLibraryUseCaseProvider;

  public final Provider<GetIsSpotifyScannedUseCase> isSpotifyScannedUseCaseProvider;

  /**
   * The scanned-state dependency must be a GetIsSpotifyScannedUseCase_Factory, while the detach
   * dependency may be any Provider.
   */
  public MusicScanBottomSheetDialogViewModel_Factory(
      Provider detachSpotifyLibraryUseCaseProvider,
      GetIsSpotifyScannedUseCase_Factory isSpotifyScannedUseCaseProvider) {
    this.detachSpotifyLibraryUseCaseProvider = detachSpotifyLibraryUseCaseProvider;
    this.isSpotifyScannedUseCaseProvider = isSpotifyScannedUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Both use cases are resolved on every call, in the order of the constructor's arguments.
    return new MusicScanBottomSheetDialogViewModel(detachSpotifyLibraryUseCaseProvider.get(), isSpotifyScannedUseCaseProvider.get());
  }
}
