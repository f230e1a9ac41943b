/*
 * Holds the views of the music-scan bottom sheet: a ConstraintLayout root, a second
 * ConstraintLayout named musicScanLayout and a SpotifyButton45Component. All are final fields
 * assigned once in the constructor.
 */
package fm.dice.music.scanner.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.music.scanner.presentation.views.prompts.components.SpotifyButton45Component;

public final class DialogBottomSheetMusicScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout musicScanLayout;

  @NonNull
  public final SpotifyButton45Component spotifyButton;

  public DialogBottomSheetMusicScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout musicScanLayout, @NonNull SpotifyButton45Component spotifyButton) {
    this.rootView = rootView;
    this.musicScanLayout = musicScanLayout;
    this.spotifyButton = spotifyButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root widened to View, as the ViewBinding contract asks.
    return rootView;
  }
}
