/*
 * Adds no members; implementers take on every callback that MusicScanBottomSheetDialog$Listener
 * declares.
 */
package fm.dice.community.presentation.viewmodels.artists.suggested.inputs;

import fm.dice.music.scanner.presentation.views.prompts.MusicScanBottomSheetDialog$Listener;

public interface SuggestedArtistsViewModelInputs extends MusicScanBottomSheetDialog$Listener {

}
