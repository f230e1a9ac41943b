/*
 * Holds a FrameLayout root with a LoadingComponent, a second FrameLayout and a RecyclerView, all
 * final and set in the constructor. getRoot() returns the root as a View.
 */
package fm.dice.community.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.LoadingComponent;

public final class FragmentManageSuggestedArtistsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LoadingComponent loadingAnimationComponent;

  /**
   * loadingOverlay is a FrameLayout distinct from rootView, even though both share the same type.
   */
  public final FrameLayout loadingOverlay;

  public final RecyclerView recyclerView;

  public FragmentManageSuggestedArtistsBinding(FrameLayout rootView,
      LoadingComponent loadingAnimationComponent, FrameLayout loadingOverlay,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingAnimationComponent = loadingAnimationComponent;
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
