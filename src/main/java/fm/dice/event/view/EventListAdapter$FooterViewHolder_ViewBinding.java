/*
 * Binds the adapter's footer holder: the constructor finds the ViewFlipper by id for the holder
 * and routes clicks on the error view to clickViewFlipper through a debouncing listener, while
 * unbind, allowed once, clears the flipper field and removes that listener.
 */
package fm.dice.event.view;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class EventListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.FooterViewHolder target;

  private View errorView;

  public EventListAdapter$FooterViewHolder_ViewBinding(final EventListAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.new_event_error_flipper, "field 'viewFlipper'", ViewFlipper.class);
    // The error view gets no holder field; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.event_list_adapter_error, "method 'clickViewFlipper'");
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickViewFlipper();
      }
    });
  }

  @Override
  public void unbind() {
    EventListAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;

    errorView.setOnClickListener(null);
    errorView = null;
  }
}
