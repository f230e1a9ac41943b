/*
 * View binding for the compact event placeholder item; it tracks only its ConstraintLayout root
 * and returns it from getRoot.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCompactEventPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCompactEventPlaceholderBinding(@NonNull final ConstraintLayout rootView) {
    // The only view the binding holds, since it keeps no child fields.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
