/*
 * Declares an empty injector interface; Hilt_MusicScanBottomSheetDialog casts its generated
 * component to it.
 */
package fm.dice.music.scanner.presentation.views.prompts;

public interface MusicScanBottomSheetDialog_GeneratedInjector {
}
