/*
 * Holds the views of one calendar day cell, handed in by the caller, so code can reach the day
 * label and both background halves without a view lookup.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class ComponentSearchCalendarDayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View backgroundLeft;

  @NonNull
  public final View backgroundRight;

  @NonNull
  public final DescriptionSmallComponent dayLabel;

  public ComponentSearchCalendarDayBinding(@NonNull View rootView,
      @NonNull View backgroundLeft, @NonNull View backgroundRight,
      @NonNull DescriptionSmallComponent dayLabel) {
    this.rootView = rootView;
    this.backgroundLeft = backgroundLeft;
    this.backgroundRight = backgroundRight;
    this.dayLabel = dayLabel;
  }

  /**
   * Returns the view passed in as rootView rather than looking it up, so every call gives the same
   * object.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
