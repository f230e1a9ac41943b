/*
 * Holds the single invite button of a transfer invite fragment under a ConstraintLayout root; the
 * constructor stores both, and getRoot returns the root.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;

public final class FragmentTicketTransferInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button45Component inviteButton;

  public FragmentTicketTransferInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button45Component inviteButton) {
    this.rootView = rootView;
    this.inviteButton = inviteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
