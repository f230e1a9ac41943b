/*
 * Connects ReturnHeaderFragment's six view fields to views found by id in the inflated layout, and
 * sends clicks on the date view to onClickDate. The constructor runs inside ButterKnife.bind.
 * unbind undoes each step so the views stop pointing at the fragment.
 */
package fm.dice.returns.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturnHeaderFragment_ViewBinding implements Unbinder {
  private ReturnHeaderFragment target;

  private View dateView;

  public ReturnHeaderFragment_ViewBinding(final ReturnHeaderFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing or the view has the wrong
    // type, so layout changes show up at bind time.
    target.mNameTextView = Utils.findRequiredViewAsType(source, 2131296819, "field 'mNameTextView'", TextView.class);
    // The date view is kept in dateView because it is both a field and a click target, and its
    // listener must be removed on unbind.
    view = Utils.findRequiredView(source, 2131296818, "field 'mDateTextView' and method 'onClickDate'");
    target.mDateTextView = Utils.castView(view, 2131296818, "field 'mDateTextView'", TextView.class);
    dateView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely before calling
    // onClickDate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickDate();
      }
    });
    target.mVenueTextView = Utils.findRequiredViewAsType(source, 2131296823, "field 'mVenueTextView'", TextView.class);
    target.mReturnValueTextView = Utils.findRequiredViewAsType(source, 2131296822, "field 'mReturnValueTextView'", TextView.class);
    target.mRefundValueTextView = Utils.findRequiredViewAsType(source, 2131296821, "field 'mRefundValueTextView'", TextView.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, 2131296817, "field 'mHeaderImage'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ReturnHeaderFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mDateTextView = null;
    target.mVenueTextView = null;
    target.mReturnValueTextView = null;
    target.mRefundValueTextView = null;
    target.mHeaderImage = null;

    dateView.setOnClickListener(null);
    dateView = null;
  }
}
