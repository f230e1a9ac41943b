package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;

/**
 * Holds a ConstraintLayout root and a DescriptionSmallComponent message, both final and set in the
 * constructor. getRoot() hands back the root as a View.
 */
public final class ItemManageArtistsSkeletonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DescriptionSmallComponent manageArtistsSkeletonMessage;

  public ItemManageArtistsSkeletonBinding(ConstraintLayout rootView,
      DescriptionSmallComponent manageArtistsSkeletonMessage) {
    this.rootView = rootView;
    this.manageArtistsSkeletonMessage = manageArtistsSkeletonMessage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
