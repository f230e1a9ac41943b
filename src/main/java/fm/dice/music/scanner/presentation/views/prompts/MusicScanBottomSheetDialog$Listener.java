package fm.dice.music.scanner.presentation.views.prompts;

/**
 * Callbacks of the music scan sheet; its one user, SuggestedArtistsViewModelInputs, calls none of them.
 */
public interface MusicScanBottomSheetDialog$Listener {
}
