/*
 * Holds the views of a bottom sheet with a header, a description and two Button45Component
 * buttons, under a LinearLayout root returned by getRoot.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class DialogBottomSheetTicketActivationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DescriptionMediumComponent description;

  @NonNull
  public final HeaderMediumComponent header;

  @NonNull
  public final Button45Component primaryButton;

  @NonNull
  public final Button45Component secondaryButton;

  /**
   * primaryButton and secondaryButton share a type, so passing them in the wrong order compiles,
   * and the fields would then name the wrong views.
   */
  public DialogBottomSheetTicketActivationBinding(@NonNull LinearLayout rootView,
      @NonNull DescriptionMediumComponent description, @NonNull HeaderMediumComponent header,
      @NonNull Button45Component primaryButton, @NonNull Button45Component secondaryButton) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
