/*
 * Keeps a ConstraintLayout root alongside a ComposeView for Jetpack Compose content and a
 * RecyclerView. All three are final and assigned once in the constructor, and getRoot() returns
 * only the root, as a View.
 */
package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentManageFollowersBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ComposeView composeView;

  public final RecyclerView recyclerView;

  public FragmentManageFollowersBinding(ConstraintLayout rootView, ComposeView composeView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
