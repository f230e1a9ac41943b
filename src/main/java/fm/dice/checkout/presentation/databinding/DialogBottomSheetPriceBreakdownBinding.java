/*
 * Gives typed access to the views of the price breakdown bottom sheet. The constructor stores each
 * view it is handed, and getRoot returns the outer LinearLayout, so code that fills the sheet
 * reads these fields directly instead of looking views up.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderSmallBoldComponent;

public final class DialogBottomSheetPriceBreakdownBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final HeaderSmallBoldComponent dueTodayPrice;

    public final LinearLayout dueTodayPriceContainer;

    public final View dueTodayPriceDivider;
    public final TableLayout instalmentBreakdown;
    public final TableLayout tableBreakdown;

    public final HeaderSmallBoldComponent totalPrice;

    /**
     * Satisfies ViewBinding by returning the same LinearLayout that was passed to the constructor
     * as rootView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Performs no checks, so any argument, including null, is stored as given.
     */
    public DialogBottomSheetPriceBreakdownBinding(LinearLayout rootView, HeaderSmallBoldComponent dueTodayPrice, LinearLayout dueTodayPriceContainer, View dueTodayPriceDivider, TableLayout instalmentBreakdown, TableLayout tableBreakdown, HeaderSmallBoldComponent totalPrice) {
        this.rootView = rootView;
        this.dueTodayPrice = dueTodayPrice;
        this.dueTodayPriceContainer = dueTodayPriceContainer;
        this.dueTodayPriceDivider = dueTodayPriceDivider;
        this.instalmentBreakdown = instalmentBreakdown;
        this.tableBreakdown = tableBreakdown;
        this.totalPrice = totalPrice;
    }
}
