/*
 * Holds typed references to the views of the ticket nomination screen: a toolbar, a description
 * header and body, a card for the ID requirement, a container for holder entries and a done
 * button. The constructor copies its eight arguments into final fields, and getRoot returns the
 * LinearLayout root.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;
import fm.dice.shared.ui.component.ToolbarComponent;

public final class ActivityTicketNominationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DescriptionSmallComponent ticketNominationDescriptionBody;

  @NonNull
  public final HeaderMicroComponent ticketNominationDescriptionHeader;

  @NonNull
  public final Button45Component ticketNominationDoneButton;

  /**
   * Container for holder views; the binding keeps a reference only to the container, not to its
   * children.
   */
  @NonNull
  public final LinearLayout ticketNominationHoldersContainer;

  @NonNull
  public final MaterialCardView ticketNominationIdRequiredDescription;

  @NonNull
  public final LinearLayout ticketNominationParent;

  @NonNull
  public final ToolbarComponent ticketNominationToolbar;

  /**
   * rootView, ticketNominationHoldersContainer and ticketNominationParent are all LinearLayout, so
   * swapping them still compiles; the assignments below follow the parameter order.
   */
  public ActivityTicketNominationBinding(@NonNull LinearLayout rootView,
      @NonNull DescriptionSmallComponent ticketNominationDescriptionBody,
      @NonNull HeaderMicroComponent ticketNominationDescriptionHeader,
      @NonNull Button45Component ticketNominationDoneButton,
      @NonNull LinearLayout ticketNominationHoldersContainer,
      @NonNull MaterialCardView ticketNominationIdRequiredDescription,
      @NonNull LinearLayout ticketNominationParent,
      @NonNull ToolbarComponent ticketNominationToolbar) {
    this.rootView = rootView;
    this.ticketNominationDescriptionBody = ticketNominationDescriptionBody;
    this.ticketNominationDescriptionHeader = ticketNominationDescriptionHeader;
    this.ticketNominationDoneButton = ticketNominationDoneButton;
    this.ticketNominationHoldersContainer = ticketNominationHoldersContainer;
    this.ticketNominationIdRequiredDescription = ticketNominationIdRequiredDescription;
    this.ticketNominationParent = ticketNominationParent;
    this.ticketNominationToolbar = ticketNominationToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
