/*
 * Keeps references to the views of one redeemed-voucher row, so code filling a row sets values on
 * fields instead of searching the hierarchy. The constructor stores the root layout and four
 * description components, and getRoot returns that layout.
 */
package fm.dice.credit.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class ItemRedeemedVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DescriptionSmallComponent voucherDescription;

  @NonNull
  public final DescriptionSmallComponent voucherInitialAmountDescription;

  @NonNull
  public final DescriptionLargeComponent voucherRemainingAmountDescription;

  @NonNull
  public final DescriptionMediumComponent voucherTitleDescription;

  /**
   * Two parameters share the type DescriptionSmallComponent. Swapping voucherDescription and
   * voucherInitialAmountDescription at a call site still compiles but binds each field to the
   * other view. The parameters after rootView follow the field names in alphabetical order.
   */
  public ItemRedeemedVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionSmallComponent voucherDescription,
      @NonNull DescriptionSmallComponent voucherInitialAmountDescription,
      @NonNull DescriptionLargeComponent voucherRemainingAmountDescription,
      @NonNull DescriptionMediumComponent voucherTitleDescription) {
    this.rootView = rootView;
    this.voucherDescription = voucherDescription;
    this.voucherInitialAmountDescription = voucherInitialAmountDescription;
    this.voucherRemainingAmountDescription = voucherRemainingAmountDescription;
    this.voucherTitleDescription = voucherTitleDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
