/*
 * Holds the views of a ticket selection screen for transfer: description and subtitle texts, a
 * ComposeView for the selectable tickets and a ComposeView send button. They sit inside a
 * ConstraintLayout root that also has a separate mainContainer.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class FragmentTicketTransferTicketSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DescriptionSmallComponent description;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ComposeView sendButton;

  @NonNull
  public final DescriptionSmallComponent subtitle;

  @NonNull
  public final ComposeView ticketSelections;

  /**
   * rootView and mainContainer are both ConstraintLayout, and description and subtitle are both
   * DescriptionSmallComponent, so the compiler does not check the order within either pair.
   */
  public FragmentTicketTransferTicketSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionSmallComponent description, @NonNull ConstraintLayout mainContainer,
      @NonNull ComposeView sendButton, @NonNull DescriptionSmallComponent subtitle,
      @NonNull ComposeView ticketSelections) {
    this.rootView = rootView;
    this.description = description;
    this.mainContainer = mainContainer;
    this.sendButton = sendButton;
    this.subtitle = subtitle;
    this.ticketSelections = ticketSelections;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
