/*
 * Holds the group-create screen's root ConstraintLayout and returns it from getRoot as the view
 * root that ViewBinding requires.
 */
package fm.dice.group.planning.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityGroupCreateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityGroupCreateBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
