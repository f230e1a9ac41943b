/*
 * Groups five views under a FrameLayout root so callers can reach each one as a field rather than
 * looking it up. getRoot returns only the root; the other views are read straight from their
 * public fields.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityTicketTransferBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final View actionBottomSheetView;

  public final View background;

  public final FrameLayout fragmentContainer;

  public final ConstraintLayout mainContainer;

  public final CoordinatorLayout sheetCoordinator;

  /**
   * Stores each view the caller passes without checks, so a null argument stays a null field.
   */
  public ActivityTicketTransferBinding(final FrameLayout rootView,
      final View actionBottomSheetView, final View background,
      final FrameLayout fragmentContainer,
      final ConstraintLayout mainContainer,
      final CoordinatorLayout sheetCoordinator) {
    this.rootView = rootView;
    this.actionBottomSheetView = actionBottomSheetView;
    this.background = background;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
    this.sheetCoordinator = sheetCoordinator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
