/*
 * Wraps a single ConstraintLayout and returns it from getRoot, so it can be used wherever a
 * ViewBinding is expected.
 */
package fm.dice.ticket.extras.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityTicketExtrasBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityTicketExtrasBinding(final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
