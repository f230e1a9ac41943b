/*
 * Binds an empty-state row for an event rail, keeping its ConstraintLayout root and the small
 * description view that shows the message.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class ItemEventRailEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DescriptionSmallComponent message;

  public ItemEventRailEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionSmallComponent message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Widens the stored ConstraintLayout to View, as the ViewBinding interface requires.
    return rootView;
  }
}
