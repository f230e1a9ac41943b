/*
 * Gives typed access to a booking screen's views: an action button, a price and its description, a
 * footer layout, two tables and three plain views. The root field is typed as ConstraintLayout, so
 * callers can use it as one without a cast, while getRoot returns it as a plain View as
 * ViewBinding requires.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderLargeBoldComponent;

public final class FragmentEventDetailsBookingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button45Component actionButton;

  @NonNull
  public final ConstraintLayout bookingFooter;

  /**
   * bottom, top and topShadow are typed only as View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final HeaderLargeBoldComponent price;

  @NonNull
  public final DescriptionSmallComponent priceDescription;

  @NonNull
  public final TableLayout ticketInfo;

  @NonNull
  public final View top;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TableLayout waitingListInfo;

  /**
   * Several parameters share a type: two ConstraintLayout, two TableLayout and three View
   * arguments. A swap within any of these groups compiles and binds the wrong view.
   */
  public FragmentEventDetailsBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button45Component actionButton, @NonNull ConstraintLayout bookingFooter,
      @NonNull View bottom, @NonNull HeaderLargeBoldComponent price,
      @NonNull DescriptionSmallComponent priceDescription, @NonNull TableLayout ticketInfo,
      @NonNull View top, @NonNull View topShadow, @NonNull TableLayout waitingListInfo) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bookingFooter = bookingFooter;
    this.bottom = bottom;
    this.price = price;
    this.priceDescription = priceDescription;
    this.ticketInfo = ticketInfo;
    this.top = top;
    this.topShadow = topShadow;
    this.waitingListInfo = waitingListInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
