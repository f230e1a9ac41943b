package fm.dice.community.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

/**
 * Holds a header row's LinearLayout root with a title and a tappable-text field. Both are final
 * and set once, and getRoot() returns the root as a View.
 */
public final class ItemHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Despite its name, this field is typed as a DescriptionMediumComponent, not as a button class.
   */
  public final DescriptionMediumComponent button;

  public final HeaderMediumComponent title;

  public ItemHeaderBinding(LinearLayout rootView, DescriptionMediumComponent button,
      HeaderMediumComponent title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
