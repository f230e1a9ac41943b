/*
 * Fills the ten bound view fields of a TicketVoidFragment from its inflated view and clears them
 * again in unbind. Unlike the preview binding, it attaches no listeners. The fragment sets its own
 * click listeners in onViewCreated, so unbind has nothing to detach.
 */
package fm.dice.ticket.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.shared.view.AutoResizeTextView;

public class TicketVoidFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a later call to unbind sees this and throws.
   */
  private TicketVoidFragment target;

  public TicketVoidFragment_ViewBinding(TicketVoidFragment target, View source) {
    this.target = target;

    target.mBackgroundImage = Utils.a(source, 2131296771, "field 'mBackgroundImage'", ImageView.class);
    target.mEventName = Utils.a(source, 2131296774, "field 'mEventName'", AutoResizeTextView.class);
    // This id and the details button's id below are the same values the fragment's onClick
    // switches on, so changing one means changing the other.
    target.mEventDate = Utils.a(source, 2131296772, "field 'mEventDate'", TextView.class);
    target.mVenueName = Utils.a(source, 2131296779, "field 'mVenueName'", TextView.class);
    target.mType = Utils.a(source, 2131296777, "field 'mType'", TextView.class);
    target.mPrice = Utils.a(source, 2131296775, "field 'mPrice'", TextView.class);
    target.mUserName = Utils.a(source, 2131296778, "field 'mUserName'", TextView.class);
    target.mTotalTickets = Utils.a(source, 2131296776, "field 'mTotalTickets'", TextView.class);
    target.mEventDetailsButton = Utils.a(source, 2131296767, "field 'mEventDetailsButton'", Button.class);
    target.mDateDots = Utils.a(source, 2131296768, "field 'mDateDots'");
  }

  @Override
  public final void unbind() {
    TicketVoidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundImage = null;
    target.mEventName = null;
    target.mEventDate = null;
    target.mVenueName = null;
    target.mType = null;
    target.mPrice = null;
    target.mUserName = null;
    target.mTotalTickets = null;
    target.mEventDetailsButton = null;
    target.mDateDots = null;
  }
}
