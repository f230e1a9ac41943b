/*
 * Holds the views of a friend-selection screen for ticket transfer: a ConstraintLayout root, an
 * inner ConstraintLayout container and a RecyclerView list. The constructor sets each once, and
 * they are read through final fields.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTicketTransferFriendSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rootView and mainContainer share a type, so the call must keep this order or the two fields
   * are bound the wrong way round.
   */
  public FragmentTicketTransferFriendSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
