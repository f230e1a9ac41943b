package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;

/**
 * Holds a ConstraintLayout root and a single DescriptionSmallComponent for its title, both final
 * and set in the constructor. getRoot() returns the root.
 */
public final class ItemHorizontalCommunityEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DescriptionSmallComponent horizontalCommunityTitle;

  public ItemHorizontalCommunityEmptyBinding(ConstraintLayout rootView,
      DescriptionSmallComponent horizontalCommunityTitle) {
    this.rootView = rootView;
    this.horizontalCommunityTitle = horizontalCommunityTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
