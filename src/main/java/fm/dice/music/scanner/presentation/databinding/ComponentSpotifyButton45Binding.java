/*
 * Holds the inflated views of a layout whose root is a plain View and which contains a
 * Button45Component. Both references are set once in the constructor, and getRoot() returns the
 * root.
 */
package fm.dice.music.scanner.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;

public final class ComponentSpotifyButton45Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button45Component spotifyButton45Component;

  public ComponentSpotifyButton45Binding(@NonNull View rootView,
      @NonNull Button45Component spotifyButton45Component) {
    this.rootView = rootView;
    this.spotifyButton45Component = spotifyButton45Component;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
