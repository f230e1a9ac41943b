/*
 * Holds typed, final references to the views of a price-breakdown bottom sheet (a due-today price
 * with its container and divider, an instalment table, a breakdown table and a total price), all
 * set once in the constructor, with getRoot handing back the outer LinearLayout.
 */
package fm.dice.shared.reservation.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderSmallBoldComponent;

public final class DialogBottomSheetPriceBreakdownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderSmallBoldComponent dueTodayPrice;

  @NonNull
  public final LinearLayout dueTodayPriceContainer;

  @NonNull
  public final View dueTodayPriceDivider;

  @NonNull
  public final TableLayout instalmentBreakdown;

  @NonNull
  public final TableLayout tableBreakdown;

  @NonNull
  public final HeaderSmallBoldComponent totalPrice;

  public DialogBottomSheetPriceBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderSmallBoldComponent dueTodayPrice,
      @NonNull LinearLayout dueTodayPriceContainer, @NonNull View dueTodayPriceDivider,
      @NonNull TableLayout instalmentBreakdown, @NonNull TableLayout tableBreakdown,
      @NonNull HeaderSmallBoldComponent totalPrice) {
    // Each field is assigned only here, so the binding keeps pointing at the views it was built
    // with; the @NonNull marks are lint hints, not run-time checks.
    this.rootView = rootView;
    this.dueTodayPrice = dueTodayPrice;
    this.dueTodayPriceContainer = dueTodayPriceContainer;
    this.dueTodayPriceDivider = dueTodayPriceDivider;
    this.instalmentBreakdown = instalmentBreakdown;
    this.tableBreakdown = tableBreakdown;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the very LinearLayout stored in rootView, which ViewBinding treats as the layout's
    // top-level view.
    return rootView;
  }

}
