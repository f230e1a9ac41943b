/*
 * View binding for the horizontal event item that holds a root ComposeView and a composeView
 * reference; getRoot returns the root.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ItemHorizontalEventBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  public ItemHorizontalEventBinding(@NonNull final ComposeView rootView,
      @NonNull final ComposeView composeView) {
    // Both fields are taken straight from the caller, and nothing here checks that they are the
    // same view.
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
