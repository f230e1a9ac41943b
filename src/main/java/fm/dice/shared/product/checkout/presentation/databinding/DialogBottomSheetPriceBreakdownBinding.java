/*
 * Holds typed references to the views of a price breakdown layout whose root is a LinearLayout.
 * Callers can fill the due-today, total and table views directly instead of looking each one up by
 * id.
 */
package fm.dice.shared.product.checkout.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.HeaderSmallBoldComponent;

/**
 * Each reference is passed in by the caller and stored unchanged, and the constructor does no
 * lookup or checking of its own.
 */
public final class DialogBottomSheetPriceBreakdownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HeaderSmallBoldComponent dueTodayPrice;

    @NonNull
    public final LinearLayout dueTodayPriceContainer;

    @NonNull
    public final View dueTodayPriceDivider;

    /**
     * Kept apart from tableBreakdown, so instalment rows and the main breakdown rows go into
     * separate tables.
     */
    @NonNull
    public final TableLayout instalmentBreakdown;

    @NonNull
    public final TableLayout tableBreakdown;

    @NonNull
    public final HeaderSmallBoldComponent totalPrice;

    public DialogBottomSheetPriceBreakdownBinding(@NonNull LinearLayout rootView,
                                                  @NonNull HeaderSmallBoldComponent dueTodayPrice,
                                                  @NonNull LinearLayout dueTodayPriceContainer,
                                                  @NonNull View dueTodayPriceDivider,
                                                  @NonNull TableLayout instalmentBreakdown,
                                                  @NonNull TableLayout tableBreakdown,
                                                  @NonNull HeaderSmallBoldComponent totalPrice) {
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
    public final View getRoot() {
        // Returns the same LinearLayout stored as rootView, widened to View as the ViewBinding
        // interface requires.
        return rootView;
    }
}
