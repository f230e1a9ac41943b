/*
 * Binds a load-more list item made of a root ConstraintLayout and one Button45Component, giving
 * callers typed access to the button.
 */
package fm.dice.promoter.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;

public final class ItemPromoterProfileLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button45Component actionButton;

  /**
   * Both views are stored once in final fields, and getRoot hands back the ConstraintLayout.
   */
  public ItemPromoterProfileLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button45Component actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
