/*
 * View binding for the compact artist item, whose root is a CompactProfileComponent that the
 * binding exposes both as rootView and as profileComponent.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.CompactProfileComponent;

public final class ItemCompactArtistBinding implements ViewBinding {
  @NonNull
  public final CompactProfileComponent rootView;

  @NonNull
  public final CompactProfileComponent profileComponent;

  public ItemCompactArtistBinding(@NonNull final CompactProfileComponent rootView,
      @NonNull final CompactProfileComponent profileComponent) {
    // getRoot returns this field, so callers that attach the item use this same view.
    this.rootView = rootView;
    this.profileComponent = profileComponent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
