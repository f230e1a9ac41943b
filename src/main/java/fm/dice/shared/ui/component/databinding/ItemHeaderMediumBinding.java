/*
 * Wraps a header row whose root is a HeaderMediumComponent, with titleHeader as a second field of
 * the same type.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ItemHeaderMediumBinding implements ViewBinding {
  @NonNull
  public final HeaderMediumComponent rootView;

  @NonNull
  public final HeaderMediumComponent titleHeader;

  /**
   * Nothing here requires rootView and titleHeader to be distinct objects.
   */
  public ItemHeaderMediumBinding(@NonNull HeaderMediumComponent rootView,
      @NonNull HeaderMediumComponent titleHeader) {
    this.rootView = rootView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
