/*
 * Holds the views of a bottom sheet with a title, a subtitle and a plain TextView named code,
 * under a ConstraintLayout root returned by getRoot.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class DialogBottomSheetSecondaryScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final DescriptionMediumComponent subtitle;

  @NonNull
  public final HeaderMediumComponent title;

  /**
   * Stores the four arguments in order; code, subtitle and title have different types, so a swap
   * among them fails to compile.
   */
  public DialogBottomSheetSecondaryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView code, @NonNull DescriptionMediumComponent subtitle,
      @NonNull HeaderMediumComponent title) {
    this.rootView = rootView;
    this.code = code;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
