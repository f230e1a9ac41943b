package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;

/**
 * Holds a ConstraintLayout root and one Button30Component, both final and assigned once in the
 * constructor. getRoot() returns the root as a View.
 */
public final class ItemManageArtistsActionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button30Component manageArtistsButton;

  public ItemManageArtistsActionBinding(ConstraintLayout rootView,
      Button30Component manageArtistsButton) {
    this.rootView = rootView;
    this.manageArtistsButton = manageArtistsButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
