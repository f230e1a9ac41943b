/*
 * Binds the confirmation fragment's OK button: it looks up the required view, stores it in
 * mOkButton and sends debounced clicks to onClickOk. unbind clears the field, the listener and the
 * kept view.
 */
package fm.dice.returns.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class ReturnTicketsConfirmationFragment_ViewBinding implements Unbinder {
  private ReturnTicketsConfirmationFragment target;

  private View okButtonView;

  public ReturnTicketsConfirmationFragment_ViewBinding(final ReturnTicketsConfirmationFragment target, View source) {
    this.target = target;

    View view;
    // The text names the field and method in the error raised when the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.return_tickets_confirmation_ok_button, "field 'mOkButton' and method 'onClickOk'");
    target.mOkButton = Utils.b(view, R.id.return_tickets_confirmation_ok_button, "field 'mOkButton'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnTicketsConfirmationFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOkButton = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
