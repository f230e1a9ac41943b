/*
 * Declares the empty navigation interface that the Dismiss and SpotifyScanner singletons
 * implement.
 */
package fm.dice.music.scanner.presentation.views.prompts.navigation;

public interface MusicScanBottomSheetNavigation {
}
