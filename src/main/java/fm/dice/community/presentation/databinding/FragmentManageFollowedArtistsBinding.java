/*
 * Holds a ConstraintLayout root and one RecyclerView, both final and set once in the constructor.
 * getRoot() returns that root, widened to View as the ViewBinding interface requires.
 */
package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentManageFollowedArtistsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public FragmentManageFollowedArtistsBinding(ConstraintLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
