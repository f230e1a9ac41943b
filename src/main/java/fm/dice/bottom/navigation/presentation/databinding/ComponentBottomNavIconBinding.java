/*
 * View binding for one bottom navigation icon: it holds the root component, a highlight view and
 * an icon image. getRoot returns the root component.
 */
package fm.dice.bottom.navigation.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import fm.dice.bottom.navigation.presentation.views.components.BottomNavIconComponent;

public final class ComponentBottomNavIconBinding implements ViewBinding {
  public final BottomNavIconComponent rootView;
  public final View navHighlight;
  public final ImageView navIcon;

  public ComponentBottomNavIconBinding(BottomNavIconComponent rootView, View navHighlight, ImageView navIcon) {
    this.rootView = rootView;
    this.navHighlight = navHighlight;
    this.navIcon = navIcon;
  }

  /**
   * Returns rootView widened to View, as the ViewBinding contract requires.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
