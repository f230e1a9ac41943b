/*
 * View binding that holds a LinearLayout root and four icon components. getRoot returns the layout
 * as the binding's root view.
 */
package fm.dice.bottom.navigation.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.bottom.navigation.presentation.views.components.BottomNavIconComponent;

public final class FragmentNavBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final BottomNavIconComponent navFirst;
  public final BottomNavIconComponent navFourth;
  public final BottomNavIconComponent navSecond;
  public final BottomNavIconComponent navThird;

  /**
   * Parameters come in alphabetical order (first, fourth, second, third), not tab order, so
   * callers pass navFourth as the second argument.
   */
  public FragmentNavBinding(LinearLayout rootView, BottomNavIconComponent navFirst, BottomNavIconComponent navFourth,
      BottomNavIconComponent navSecond, BottomNavIconComponent navThird) {
    this.rootView = rootView;
    this.navFirst = navFirst;
    this.navFourth = navFourth;
    this.navSecond = navSecond;
    this.navThird = navThird;
  }

  /**
   * Returns the LinearLayout root as a plain View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
