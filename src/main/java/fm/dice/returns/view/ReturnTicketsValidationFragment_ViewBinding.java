/*
 * Binds the validation fragment's return button and checkbox: each required view is stored in its
 * field and has debounced clicks sent to clickReturn or clickEnabled. unbind nulls both fields,
 * removes both listeners and drops the kept views.
 */
package fm.dice.returns.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class ReturnTicketsValidationFragment_ViewBinding implements Unbinder {
  private ReturnTicketsValidationFragment target;

  private View returnButtonView;

  private View confirmationBoxView;

  public ReturnTicketsValidationFragment_ViewBinding(final ReturnTicketsValidationFragment target, View source) {
    this.target = target;

    View view;
    // A missing view fails with a message naming the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.confirm_return_button, "field 'mReturnButton' and method 'clickReturn'");
    target.mReturnButton = Utils.b(view, R.id.confirm_return_button, "field 'mReturnButton'", Button.class);
    returnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReturn();
      }
    });
    // The checkbox gets a click listener, not a checked-change listener, so setChecked(false) in
    // onResume does not call clickEnabled; onResume disables the button itself.
    view = Utils.findRequiredView(source, R.id.return_confirmation_checkbox, "field 'mConfirmationBox' and method 'clickEnabled'");
    target.mConfirmationBox = Utils.b(view, R.id.return_confirmation_checkbox, "field 'mConfirmationBox'", CheckBox.class);
    confirmationBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnabled();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnTicketsValidationFragment target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnButton = null;
    target.mConfirmationBox = null;

    returnButtonView.setOnClickListener(null);
    returnButtonView = null;
    confirmationBoxView.setOnClickListener(null);
    confirmationBoxView = null;
  }
}
