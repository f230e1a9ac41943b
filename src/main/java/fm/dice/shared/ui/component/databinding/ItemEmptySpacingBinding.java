/*
 * View binding for the empty spacing item; it keeps its FrameLayout root for getRoot.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEmptySpacingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemEmptySpacingBinding(@NonNull final FrameLayout rootView, final FrameLayout layout) {
    // This FrameLayout is the only view the binding stores.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
