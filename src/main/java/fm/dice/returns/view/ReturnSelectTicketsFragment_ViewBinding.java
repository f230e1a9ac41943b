/*
 * Wires ReturnSelectTicketsFragment to its layout. It finds the reduce button, the add button and
 * the counter text by id and stores them in the fragment's fields, then attaches click handlers
 * that call onClickReduce, onClickAdd and, from a separate return view, onClickReturn. unbind
 * nulls the fields and removes all three listeners.
 */
package fm.dice.returns.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturnSelectTicketsFragment_ViewBinding implements Unbinder {
  private ReturnSelectTicketsFragment target;

  private View reduceButtonView;

  private View addButtonView;

  private View returnView;

  public ReturnSelectTicketsFragment_ViewBinding(final ReturnSelectTicketsFragment target,
      View source) {
    this.target = target;

    View view;
    // The reduce and add views are both fields and click targets, so each is kept here so its
    // listener can be removed on unbind.
    view = Utils.findRequiredView(source, 2131297044, "field 'mReduceTicketsButton' and method 'onClickReduce'");
    target.mReduceTicketsButton = Utils.castView(view, 2131297044, "field 'mReduceTicketsButton'", ImageButton.class);
    reduceButtonView = view;
    // The debounced listener ignores a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickReduce();
      }
    });
    view = Utils.findRequiredView(source, 2131297043, "field 'mAddTicketsButton' and method 'onClickAdd'");
    target.mAddTicketsButton = Utils.castView(view, 2131297043, "field 'mAddTicketsButton'", ImageButton.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickAdd();
      }
    });
    target.mBigTicketCounterTextView = Utils.findRequiredViewAsType(source, 2131297047, "field 'mBigTicketCounterTextView'", TextView.class);
    // The return view is looked up only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, 2131297046, "method 'onClickReturn'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickReturn();
      }
    });
  }

  @Override
  public final void unbind() {
    ReturnSelectTicketsFragment target = this.target;
    // Clearing target first makes a second unbind throw. After unbind, the fragment's view fields
    // are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReduceTicketsButton = null;
    target.mAddTicketsButton = null;
    target.mBigTicketCounterTextView = null;

    reduceButtonView.setOnClickListener(null);
    reduceButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
