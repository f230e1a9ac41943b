/*
 * Holds the fan invoice screen's root ConstraintLayout and returns it from getRoot as the required
 * ViewBinding root.
 */
package fm.dice.invoice.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityFanInvoiceBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityFanInvoiceBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
