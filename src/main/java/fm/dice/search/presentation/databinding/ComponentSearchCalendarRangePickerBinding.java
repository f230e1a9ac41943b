/*
 * Holds the root view and the ViewPager of the calendar range picker as passed to the constructor,
 * and getRoot hands back that same root, so callers reach the pager without any view lookup.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ComponentSearchCalendarRangePickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ViewPager viewPager;

  public ComponentSearchCalendarRangePickerBinding(@NonNull View rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
